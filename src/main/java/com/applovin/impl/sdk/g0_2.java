package com.applovin.impl.sdk;

/**
 * A task the permission service posts to the main thread when it starts (the app's own code,
 * under an AppLovin name). It captures nothing, and nothing is left to do in it.
 */
public final class g0_2 implements Runnable {
    public g0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
