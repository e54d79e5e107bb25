package k9;

/** Stand-in for Firebase's remote config settings builder (FirebaseRemoteConfigSettings.Builder). */
public final class g_2 {
    public long minimumFetchIntervalInSeconds = l9.h_2.j;
}
