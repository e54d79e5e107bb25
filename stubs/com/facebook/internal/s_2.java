// Stand-in for a Facebook SDK internal singleton (the SDK is not in this build).
package com.facebook.internal;

public final class s_2 {
    public static final s_2 a = new s_2();
}
