/*
 * Keeps remote-config state in static fields: a ready flag, the RemoteConfig instance, the screen
 * waiting on the fetch, and a map of default flag values. Each query method reads one flag and
 * returns true only when remoteConfigReady is set and the RemoteConfig getter returns true. Before
 * the fetch, or when the lookup throws (for example while remoteConfig is still null), it returns
 * false. So an ad or UI feature stays off until config is ready, whatever its default in the map.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import java.util.HashMap;

import config.RemoteConfig;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RemoteConfigUtils {
    /**
     * Set by the fetch-complete listener. Until then every query short-circuits to false without
     * touching remoteConfig.
     */
    public static boolean remoteConfigReady = false;

    // Default values of the remote config flags
    public static final HashMap<String, Object> defaultFlags = MapsKt.hashMapOf(
            new Pair<>("on_inter_splash", Boolean.TRUE),
            new Pair<>("on_native_language", Boolean.TRUE),
            new Pair<>("on_native_onboarding", Boolean.TRUE),
            new Pair<>("on_native_home", Boolean.TRUE),
            new Pair<>("on_inter_home", Boolean.TRUE),
            new Pair<>("on_native_scan", Boolean.TRUE),
            new Pair<>("on_native_recover_item", Boolean.TRUE),
            new Pair<>("on_inter_recover_item", Boolean.TRUE),
            new Pair<>("on_native_list_item", Boolean.TRUE),
            new Pair<>("on_inter_finish", Boolean.TRUE),
            new Pair<>("on_native_finish", Boolean.TRUE),
            new Pair<>("on_open_resume", Boolean.TRUE),
            new Pair<>("on_native_recover", Boolean.TRUE),
            new Pair<>("on_native_file_info", Boolean.TRUE),
            new Pair<>("on_show_dialog_consent", Boolean.TRUE),
            new Pair<>("on_native_recover_1", Boolean.TRUE),
            new Pair<>("on_native_recover_2", Boolean.TRUE),
            new Pair<>("on_native_recover_3", Boolean.TRUE),
            new Pair<>("on_native_restoring", Boolean.TRUE),
            new Pair<>("on_inter_onboarding", Boolean.TRUE),
            new Pair<>("on_permission_screen", Boolean.TRUE),
            new Pair<>("on_native_exit", Boolean.TRUE),
            new Pair<>("on_native_loading", Boolean.TRUE),
            new Pair<>("on_native_language_3", Boolean.TRUE),
            new Pair<>("on_native_language_4", Boolean.TRUE),
            new Pair<>("on_native_onboarding_page4", Boolean.TRUE),
            new Pair<>("on_daily_notification", Boolean.TRUE),
            new Pair<>("on_show_navigation_button", Boolean.FALSE));
    /**
     * The fetch-complete listener reads this and casts its screen to the splash activity, so it
     * has to be set before the fetch completes or that listener throws.
     */
    public static ConfigWaitingScreen waitingScreen;

    /**
     * While this is still null, the queries below catch the resulting exception and report false.
     */
    public static RemoteConfig remoteConfig;

    public static boolean isFinishAdEnabled() {
        try {
            return remoteConfigReady && remoteConfig.getBoolean("on_inter_finish");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSplashAdEnabled() {
        try {
            return remoteConfigReady && remoteConfig.getBoolean("on_inter_splash");
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNativeRecover1Enabled() {
        try {
            return remoteConfigReady && remoteConfig.getBoolean("on_native_recover_1");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the other queries, this one prints the stack trace on failure. BaseActivity.onResume
     * uses it to decide whether to hide the navigation bar. It is the only flag whose default in
     * the map is false.
     */
    public static boolean isNavigationButtonEnabled() {
        try {
            return remoteConfigReady && remoteConfig.getBoolean("on_show_navigation_button");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
