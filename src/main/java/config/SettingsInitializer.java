/*
 * A settings block for the remote config that leaves the settings as it finds them.
 */
package config;

import k9.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's remote config settings block. It sets nothing, so the settings keep the
 * SDK's default minimum fetch interval.
 */
public final class SettingsInitializer implements Function1<g_2, Unit> {
    /**
     * It holds no state, so this single instance can serve every caller.
     */
    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    @Override
    public Unit invoke(g_2 settings) {
        // Function1 must return a value, so the block returns Unit.
        return Unit.INSTANCE;
    }
}
