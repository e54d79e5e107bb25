/*
 * Gets the weight and italic flag from a font entry of any type.
 */
package fontstyle;

/**
 * Reads the weight and slant of a font entry, whatever its type.
 */
public interface FontStyleExtractor {
    /**
     * The font is an Object, so each implementation must cast it to the type it handles.
     */
    int getWeight(Object font);

    boolean isItalic(Object font);
}
