/*
 * Holds a fixed array of seven attribute resource ids.
 */
package app.widget;

public abstract class AttrIds {

    // Attribute resource ids
    public static final int[] attrs = new int[] {2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638};

}
