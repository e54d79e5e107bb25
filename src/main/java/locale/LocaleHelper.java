/*
 * Keeps the locale chosen last in the language picker.
 */
package locale;

import java.util.Locale;

/**
 * The locale the user applied last in the language picker.
 */
public final class LocaleHelper {
    /**
     * Null until a locale has been applied.
     */
    public static Locale currentLocale;
}
