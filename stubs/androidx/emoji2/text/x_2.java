package androidx.emoji2.text;

/**
 * Stand-in for Firebase's remote config settings (FirebaseRemoteConfigSettings), built from its
 * builder; the splash screen calls it under this name.
 */
public final class x_2 {
    public final long minimumFetchIntervalInSeconds;

    public x_2(k9.g_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
