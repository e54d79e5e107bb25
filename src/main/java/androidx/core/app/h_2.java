package androidx.core.app;

/**
 * The app's holder for the screen that waits for remote config (not an AndroidX class): the
 * splash screen stores itself here, and RemoteConfigListener reads it back.
 */
public final class h_2 {
    public final Object c;

    /** kind tells the minified callers apart; this holder has one. */
    public h_2(Object c, int kind) {
        this.c = c;
    }
}
