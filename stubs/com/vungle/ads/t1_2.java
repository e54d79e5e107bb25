// Stand-in for a Vungle ad SDK internal (the SDK is not in this build).
package com.vungle.ads;

public class t1_2 {
}
