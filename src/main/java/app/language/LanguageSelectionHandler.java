/*
 * Handles three kinds of click on the language screen, and the action value picks which one a
 * given instance handles. A group click toggles that group's expansion. A variant click marks one
 * variant as selected across the whole catalogue. An apply click switches the app locale, saves
 * the chosen code and schedules the move to the next screen. All three change the shared
 * LanguageList.languages list or LanguageActivity fields (selectedLanguage, languageAdapter,
 * lastTime, handler, loadAdRunnable) and refresh the adapter or the layout.
 */
package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import adapter.LanguageAdapter;

import app.databinding.BaseLanguageBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import locale.LocaleHelper;

import model.LanguageGroup;
import model.LanguageItem;

import prefs.SharedPrefsHelper;

public final class LanguageSelectionHandler extends Lambda implements Function1 {

    // 0: group clicked, 1: language variant clicked, otherwise: apply clicked
    public final int action;

    /**
     * Owner of every piece of screen state that this handler reads or writes.
     */
    public final LanguageActivity activity;

    public LanguageSelectionHandler(LanguageActivity activity, int action) {
        // Arity 1: the single argument is a LanguageGroup, a LanguageItem or a View, depending on
        // the action.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action returns Unit, as a Kotlin function type returning nothing expects.
        Unit unit = Unit.INSTANCE;
        LanguageActivity activity2 = this.activity;
        switch (this.action) {
            case 0:
                LanguageGroup it = (LanguageGroup) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList<LanguageGroup> languages = LanguageList.languages;
                for (LanguageGroup language : languages) {
                    // Groups are matched by name, not by identity, so the toggle works even if the
                    // clicked object is a different instance with the same name.
                    if (Intrinsics.areEqual(language.name, it.name)) {
                        language.expanded ^= true;
                    }
                }
                // A single-variant group is chosen by clicking the group itself; for example,
                // clicking Hindi sets selectedLanguage to item 16. For groups with several
                // variants, selectedLanguage is left as it was.
                if (it.variants.size() == 1) {
                    activity2.selectedLanguage = (LanguageItem) CollectionsKt.first(it.variants);
                }
                LanguageAdapter adapter = activity2.languageAdapter;
                // The adapter must already be set up; if it is null, this throws the same error
                // that Kotlin raises for an unset lateinit property.
                if (adapter != null) {
                    // The same list object is passed again after the change so the adapter redraws
                    // with the new flags.
                    adapter.setLanguages(LanguageList.languages);
                    LanguageActivity.showBannerAd(activity2);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
            case 1:
                LanguageItem it2 = (LanguageItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Iterator it3 = LanguageList.languages.iterator();
                while (it3.hasNext()) {
                    for (LanguageItem language3 : (List<LanguageItem>) ((LanguageGroup) it3.next()).variants) {
                        // Radio-button behaviour across all groups: only the variant with the
                        // clicked id stays selected. For example, clicking Mexican (5) clears
                        // British (1).
                        language3.selected = language3.id == it2.id;
                    }
                }
                LanguageAdapter adapter2 = activity2.languageAdapter;
                if (adapter2 != null) {
                    adapter2.setLanguages(LanguageList.languages);
                    activity2.selectedLanguage = it2;
                    LanguageActivity.showBannerAd(activity2);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
            default:
                View it4 = (View) obj;
                // Needs selectedLanguage to be set, which the group or variant clicks above take
                // care of.
                String languageCode = activity2.selectedLanguage.code;
                // An empty code keeps the system default locale, applies it to the resources again
                // and saves nothing under KEY_LANGUAGE.
                if (languageCode.equals("")) {
                    Configuration config = new Configuration();
                    Locale defaultLocale = Locale.getDefault();
                    Locale.setDefault(defaultLocale);
                    config.locale = defaultLocale;
                    activity2.getResources().updateConfiguration(config, activity2.getResources().getDisplayMetrics());
                } else if (!languageCode.equalsIgnoreCase("")) {
                    // A non-empty code becomes LocaleHelper.currentLocale, is saved under
                    // KEY_LANGUAGE in MY_PRE, becomes the JVM default locale, and then the
                    // activity resources are updated with it.
                    LocaleHelper.currentLocale = new Locale(languageCode);
                    if (!languageCode.equals("")) {
                        activity2.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", languageCode).apply();
                    }
                    Locale.setDefault(LocaleHelper.currentLocale);
                    Configuration config2 = new Configuration();
                    config2.locale = LocaleHelper.currentLocale;
                    activity2.getResources().updateConfiguration(config2, activity2.getResources().getDisplayMetrics());
                }
                SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(activity2);
                String code = activity2.selectedLanguage.code;
                // In both branches, the code is also saved under setSaveLanguage. commit writes it
                // synchronously, while the MY_PRE write above uses apply.
                prefs.editor.putString("setSaveLanguage", code);
                prefs.editor.commit();
                // From settings only lastTime is recorded; otherwise the applying layout is shown
                // (INVISIBLE keeps layout space).
                if (activity2.fromSetting) {
                    activity2.lastTime = System.currentTimeMillis();
                } else {
                    View linearLayout = ((BaseLanguageBinding) activity2.getBinding()).imagePickedArea;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutApplying");
                    linearLayout.setVisibility(View.VISIBLE);
                    View imageView = ((BaseLanguageBinding) activity2.getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSaveLanguage");
                    imageView.setVisibility(View.INVISIBLE);
                    View constraintLayout = ((BaseLanguageBinding) activity2.getBinding()).toolbar;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutContent");
                    constraintLayout.setVisibility(View.INVISIBLE);
                    LanguageItem selected = activity2.selectedLanguage;
                    BaseLanguageBinding baseLanguageBinding = (BaseLanguageBinding) activity2.getBinding();
                    // The applying layout shows the chosen variant's label and flag.
                    baseLanguageBinding.titleView.setText(selected.name);
                    ((BaseLanguageBinding) activity2.getBinding()).nextIcon.setImageResource(selected.flagRes);
                    ((BaseLanguageBinding) activity2.getBinding()).backIcon.setSelected(true);
                    // Setting lastTime 2000 ms ahead keeps the applying layout on screen for about
                    // two seconds. From settings, lastTime is the current time, so there is no
                    // wait.
                    activity2.lastTime = System.currentTimeMillis() + 2000;
                }
                // The activity's runnable opens the next screen once lastTime has passed.
                activity2.handler.post(activity2.loadAdRunnable);
                return unit;
        }
    }
}
