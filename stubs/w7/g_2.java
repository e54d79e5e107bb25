/*
 * Fixed singleton; only remote config resolves, others null.
 */
package w7;

/**
 * Stand-in for the Firebase app object (FirebaseApp): it hands out the remote config component,
 * the one Firebase component the app asks for.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class<?> component) {
        return component == k9.j_2.class ? k9.j_2.INSTANCE : null;
    }
}
