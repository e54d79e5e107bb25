/*
 * Builds the fixed catalogue of language groups shown on the language screen and keeps it in one
 * shared static list. Each group has a flag, an English name, a native name and one or more
 * variants, and each variant has an id, a flag, a label and a locale code. The selection handler
 * changes the groups' expanded flags and the variants' selected flags in place, then hands this
 * same list back to the adapter.
 */
package app.language;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.util.ArrayList;

import model.LanguageGroup;
import model.LanguageItem;

import kotlin.collections.CollectionsKt;

public abstract class LanguageList {
    /**
     * Mutable list of LanguageGroup objects that the screen and the selection handler share. The
     * handler reads and changes it directly, so it holds state as well as catalogue data.
     */
    public static final ArrayList languages;

    static {
        // The list is created and filled once, when the class is first used, so callers never see
        // it empty unless they clear it themselves.
        ArrayList arrayList = new ArrayList();
        languages = arrayList;
        populateLanguages();
    }

    public static void populateLanguages() {
        // Clearing first means a repeated call does not add the groups twice, and the fresh
        // objects reset every expanded and selected flag.
        languages.clear();
        // Several variants can share one code (all four English ones use "en"), so they apply the
        // same locale. Their ids (1, 2, 3, 22) must stay unique across all groups because the
        // handler picks a variant by id.
        languages.add(new LanguageGroup(R.drawable.ic_english, "English", "English", CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(1, R.drawable.ic_english, "British", "en"), new LanguageItem(2, R.drawable.ic_usa, "American", "en"), new LanguageItem(3, R.drawable.ic_canada, "Canada", "en"), new LanguageItem(22, R.drawable.ic_afica, "South African", "en")})));
        languages.add(new LanguageGroup(R.drawable.ic_spanish, "Spanish", "Español", CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(4, R.drawable.ic_spanish, "Castilian", "es"), new LanguageItem(5, R.drawable.ic_mexico_flag, "Mexican", "es"), new LanguageItem(6, R.drawable.ic_spanish, "Rioplatense", "es")})));
        languages.add(new LanguageGroup(R.drawable.ic_portugal, "Portuguese", "Português", CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(7, R.drawable.ic_brazil, "Brazilian", "pt"), new LanguageItem(8, R.drawable.ic_european, "European", "pt"), new LanguageItem(9, R.drawable.ic_portugal, "African", "pt")})));
        languages.add(new LanguageGroup(R.drawable.ic_arabic, "Arabic", "العربية", CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(10, R.drawable.ic_arabic, "الفصحى", "ar"), new LanguageItem(11, R.drawable.ic_arabic, "المصرية", "ar"), new LanguageItem(12, R.drawable.ic_arabic, "الشامية", "ar")})));
        languages.add(new LanguageGroup(R.drawable.ic_russian, "Russian", "Русский", CollectionsKt.listOf(new LanguageItem[]{new LanguageItem(13, R.drawable.ic_russian, "Standar", "ru"), new LanguageItem(14, R.drawable.ic_russian, "Northern Dialects", "ru"), new LanguageItem(15, R.drawable.ic_russian, "Southern Dialects", "ru")})));
        // Groups with one variant let the handler choose that variant as soon as the group itself
        // is clicked.
        languages.add(new LanguageGroup(R.drawable.ic_hindi, "Hindi", "हिन्दी", CollectionsKt.listOf(new LanguageItem(16, R.drawable.ic_hindi, "Hindi", "hi"))));
        languages.add(new LanguageGroup(R.drawable.ic_france, "French", "Français", CollectionsKt.listOf(new LanguageItem(17, R.drawable.ic_france, "French", "fr"))));
        languages.add(new LanguageGroup(R.drawable.ic_korean, "Korean", "한국어", CollectionsKt.listOf(new LanguageItem(18, R.drawable.ic_korean, "Korean", "ko"))));
        languages.add(new LanguageGroup(R.drawable.ic_german, "German", "Deutsch", CollectionsKt.listOf(new LanguageItem(19, R.drawable.ic_german, "German", "de"))));
        languages.add(new LanguageGroup(R.drawable.ic_italian, "Italian", "Italiano", CollectionsKt.listOf(new LanguageItem(20, R.drawable.ic_italian, "Italian", "it"))));
        languages.add(new LanguageGroup(R.drawable.ic_vietnamese, "Vietnamese", "Vietnamese", CollectionsKt.listOf(new LanguageItem(21, R.drawable.ic_vietnamese, "Vietnamese", "vi"))));
    }
}
