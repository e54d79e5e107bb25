/*
 * One selectable language variant in the picker, with its flag, name and code.
 */
package model;

/**
 * One language variant of the picker. Ids are unique across all groups; variants of one group
 * share a language code.
 */
public final class LanguageItem {
    /**
     * The id tells variants apart even when they share a code.
     */
    public final int id;
    public final int flagRes;
    public final String name;
    public final String code;
    /** Set for the one variant picked last; the adapter shows it checked. */
    public boolean selected;

    /**
     * selected starts false; the picker sets it.
     */
    public LanguageItem(int id, int flagRes, String name, String code) {
        this.id = id;
        this.flagRes = flagRes;
        this.name = name;
        this.code = code;
    }
}
