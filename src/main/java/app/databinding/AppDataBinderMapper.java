/*
 * Answers DataBindingUtil's two lookups for the app's layouts. getLayoutId turns a root tag into a
 * layout id, and getDataBinder turns that id and the root view into the matching binding. Example:
 * a root tagged "layout/dialog_exit_app_0" yields R.layout.dialog_exit_app, which yields a new
 * ExitDialogBinding over that view. Both tables must list the same sixteen layouts; a layout
 * missing from either gets no binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

/**
 * The app's layout to binding class table, as the data-binding compiler would generate it. A
 * layout's root carries the tag "layout/<name>_0", which getLayoutId resolves for
 * DataBindingUtil.bind.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each check builds a new binding over the given root, and an id that is not listed falls
        // through to null.
        if (layoutId == R.layout.activity_language) return new LanguageBinding(view);
        if (layoutId == R.layout.congratulation_activity) return new OnboardingBinding(view);
        if (layoutId == R.layout.iap_activity) return new SubscriptionPlanBinding(view);
        if (layoutId == R.layout.activity_lock_screen_popup) return new NotificationLayoutBinding(view);
        if (layoutId == R.layout.fragment_on_boarding_new) return new IntroScreenBinding(view);
        if (layoutId == R.layout.activity_let_start) return new ImageTextItemBinding(view);
        if (layoutId == R.layout.layout_shimmer_reduce) return new ShimmerReduceBinding(view);
        if (layoutId == R.layout.ads_shimmer_native_small_50dp) return new SmallNativeShimmerBinding(view);
        if (layoutId == R.layout.layout_loading_dialog) return new RestoreAdBinding(view);
        if (layoutId == R.layout.activity_onboarding_first_open) return new IntroBinding(view);
        // Group rows bind to LanguageItemExpandedBinding and variant rows to
        // LanguageSelectItemBinding, the types LanguageAdapter's holders declare.
        if (layoutId == R.layout.item_language_group) return new LanguageItemExpandedBinding(view);
        if (layoutId == R.layout.item_language_variant) return new LanguageSelectItemBinding(view);
        if (layoutId == R.layout.dialog_exit_app) return new ExitDialogBinding(view);
        if (layoutId == R.layout.dialog_loading_ads) return new LoadingBinding(view);
        if (layoutId == R.layout.layout_ads_shimmer_small) return new ShimmerAdsBinding(view);
        if (layoutId == R.layout.layout_native_frame) return new NativeAdBinding(view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root bindings are not supported here, so every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag becomes the empty string, since switching on a null String throws
        // NullPointerException; it then lands on default.
        switch (tag == null ? "" : tag) {
            case "layout/activity_language_0": return R.layout.activity_language;
            case "layout/congratulation_activity_0": return R.layout.congratulation_activity;
            case "layout/iap_activity_0": return R.layout.iap_activity;
            case "layout/activity_lock_screen_popup_0": return R.layout.activity_lock_screen_popup;
            case "layout/fragment_on_boarding_new_0": return R.layout.fragment_on_boarding_new;
            case "layout/activity_let_start_0": return R.layout.activity_let_start;
            case "layout/layout_shimmer_reduce_0": return R.layout.layout_shimmer_reduce;
            case "layout/ads_shimmer_native_small_50dp_0": return R.layout.ads_shimmer_native_small_50dp;
            case "layout/layout_loading_dialog_0": return R.layout.layout_loading_dialog;
            case "layout/activity_onboarding_first_open_0": return R.layout.activity_onboarding_first_open;
            case "layout/item_language_group_0": return R.layout.item_language_group;
            case "layout/item_language_variant_0": return R.layout.item_language_variant;
            case "layout/dialog_exit_app_0": return R.layout.dialog_exit_app;
            case "layout/dialog_loading_ads_0": return R.layout.dialog_loading_ads;
            case "layout/layout_ads_shimmer_small_0": return R.layout.layout_ads_shimmer_small;
            case "layout/layout_native_frame_0": return R.layout.layout_native_frame;
            // 0 tells the caller the tag matches no known layout.
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
