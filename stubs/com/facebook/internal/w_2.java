// Stand-in for a Facebook SDK internal singleton (the SDK is not in this build).
package com.facebook.internal;

public final class w_2 {
    public static final w_2 a = new w_2();
}
