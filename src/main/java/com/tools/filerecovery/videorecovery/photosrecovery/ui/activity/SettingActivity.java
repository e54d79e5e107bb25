/*
 * Builds the settings screen: it inflates the layout, looks up each required child view, and wraps
 * the views in a SettingBinding. It then shows the display name of the saved language and attaches
 * one SettingsClickListener to each control. Every view lookup must succeed before super.onCreate
 * and setContentView run, and the first missing view aborts creation with an exception naming its
 * resource. The saved language code comes from shared preferences and is matched against the
 * variants of each group in LanguageList.languages. Selecting the toolbar home item closes the
 * screen.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import app.language.LanguageList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;

import databinding.SettingBinding;

import model.LanguageGroup;
import model.LanguageItem;

import java.util.Objects;

import prefs.SharedPrefsHelper;

import app.core.SettingsClickListener;

import views.ViewFinder;

public class SettingActivity extends BaseActivity{

    public static final int DEFAULT_INT = 0;

    public SettingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated with no parent so the root can go into the binding and later become the content
        // view; the root must be a ConstraintLayout, or the cast when the binding is built throws
        // ClassCastException.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_setting, null, false);
        // Bind the layout's views; a missing view is reported by its resource name
        int missingId = R.id.ic_rate;
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // that view's id. For example, if tv_share is absent, the nested ifs fall through with
        // missingId equal to R.id.tv_share and the exception names that view.
        ImageView icRate = (ImageView) ViewFinder.findChildViewById(R.id.ic_rate, view);
        if (icRate != null) {
            missingId = R.id.img_back;
            ImageView imgBack = (ImageView) ViewFinder.findChildViewById(R.id.img_back, view);
            if (imgBack != null) {
                missingId = R.id.layout_language;
                RelativeLayout layoutLanguage = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_language, view);
                if (layoutLanguage != null) {
                    missingId = R.id.layout_rate;
                    RelativeLayout layoutRate = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_rate, view);
                    if (layoutRate != null) {
                        missingId = R.id.relativeLayout3;
                        // relativeLayout3 is only checked for presence; it is not kept in the
                        // binding.
                        if ((RelativeLayout) ViewFinder.findChildViewById(R.id.relativeLayout3, view) != null) {
                            missingId = R.id.tv_language;
                            TextView tvLanguage = (TextView) ViewFinder.findChildViewById(R.id.tv_language, view);
                            if (tvLanguage != null) {
                                missingId = R.id.tv_moreapp;
                                TextView tvMoreapp = (TextView) ViewFinder.findChildViewById(R.id.tv_moreapp, view);
                                if (tvMoreapp != null) {
                                    missingId = R.id.tv_share;
                                    TextView tvShare = (TextView) ViewFinder.findChildViewById(R.id.tv_share, view);
                                    if (tvShare != null) {
                                        missingId = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                                        if (tvTitle != null) {
                                            // Reached only when all nine lookups are non-null; the
                                            // binding keeps eight of those views plus the root.
                                            binding = new SettingBinding((ConstraintLayout) view, icRate, imgBack,
                                                    layoutLanguage, layoutRate, tvLanguage, tvMoreapp, tvShare, tvTitle);
                                            // super.onCreate runs only after the binding exists,
                                            // so a missing view throws before the base activity is
                                            // created.
                                            super.onCreate(savedInstanceState);
                                            setContentView(binding.root);
                                            FileUtils.setTransparentStatusBar(this);

                                            // Falls back to "en" when no language has been saved
                                            // yet.
                                            String isoCode = SharedPrefsHelper.getInstance(this).preferences
                                                    .getString("setSaveLanguage", "en");

                                            // Name of the group that holds the saved language code
                                            String languageName = "";
                                            // found holds the first LanguageItem whose code equals
                                            // the saved code; once it is set, later groups skip
                                            // the inner search.
                                            Object found = null;
                                            for (Object entry : LanguageList.languages) {
                                                LanguageGroup group = (LanguageGroup) entry;
                                                if (found == null) {
                                                    for (Object candidate : (Iterable<?>) group.variants) {
                                                        if (Objects.equals(((LanguageItem) candidate).code, isoCode)) {
                                                            found = candidate;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // The first iteration where found is non-null is the
                                                // group that contained the match, so that group's
                                                // name is taken, and the length check keeps later
                                                // groups from overwriting it. Example: if saved code
                                                // "en" matches a variant in the second group, the
                                                // label is the second group's name.
                                                if (found != null && languageName.length() == 0) {
                                                    languageName = group.name;
                                                }
                                            }

                                            // If no variant matches the saved code, languageName
                                            // stays empty and "Unknown" is shown.
                                            binding.tvLanguage.setText(languageName.length() == 0 ? "Unknown" : languageName);

                                            // Every control gets its own listener built from this
                                            // activity and a distinct index from 0 to 4; the index
                                            // is the only thing that differs between them.
                                            binding.layoutLanguage.setOnClickListener(new SettingsClickListener(this,0));
                                            binding.layoutRate.setOnClickListener(new SettingsClickListener(this,1));
                                            binding.tvShare.setOnClickListener(new SettingsClickListener(this,2));
                                            binding.tvMoreapp.setOnClickListener(new SettingsClickListener(this,3));
                                            binding.imgBack.setOnClickListener(new SettingsClickListener(this,4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then identifies that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, but the call still falls through to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
