/*
 * One row of the language picker: a language, its flag and its variants.
 */
package model;

import java.util.List;

/**
 * A language with its variants, one row of the picker; expanded rows list their variants.
 */
public final class LanguageGroup {
    public final int flagRes;
    public final String name;
    public final String nativeName;
    public final List<LanguageItem> variants;
    /**
     * Starts false, so a new group shows collapsed.
     */
    public boolean expanded;

    public LanguageGroup(int flagRes, String name, String nativeName, List<LanguageItem> variants) {
        this.flagRes = flagRes;
        this.name = name;
        this.nativeName = nativeName;
        this.variants = variants;
    }
}
