package l9;

/** Stand-in for Firebase's fetch handler constants. */
public final class h_2 {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long j = 43200L;
}
