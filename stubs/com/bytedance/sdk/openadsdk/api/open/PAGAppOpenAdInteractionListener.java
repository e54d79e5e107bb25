package com.bytedance.sdk.openadsdk.api.open;

/** Stand-in for the Pangle ad SDK (its AdMob app-open adapter); nothing here creates one. */
public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
