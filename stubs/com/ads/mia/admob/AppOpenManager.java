package com.ads.mia.admob;

/**
 * Stand-in for the ad SDK's app-open manager, which shows an ad when the app comes back to the
 * front. Only its flags are used: k allows the next resume ad, l marks a full-screen ad showing,
 * m skips the next resume ad after a click.
 */
public final class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public boolean k;
    public boolean l;
    public boolean m;

    public static AppOpenManager f() {
        return INSTANCE;
    }
}
