/*
 * Carries the splash handler and a tag for the ad outcome that led to this ad. When the ad reports
 * its next action, every tag opens the next screen through the handler's activity. The tag
 * therefore never changes what happens.
 */
package app.core;

import ads.callbacks.AdCallback;

public final class SplashCallback extends AdCallback {
    public final int step;
    public final SplashAdHandler handler;

    public SplashCallback(SplashAdHandler handler, int step) {
        this.step = step;
        this.handler = handler;
    }

    @Override
    public final void onNextAction() {
        int step = this.step;
        SplashAdHandler splashAdHandler = this.handler;
        switch (step) {
            case 0:
                splashAdHandler.activity.openNextScreen();
                return;
            case 1:
                splashAdHandler.activity.openNextScreen();
                return;
            case 2:
                splashAdHandler.activity.openNextScreen();
                return;
            default:
                splashAdHandler.activity.openNextScreen();
                return;
        }
    }
}
