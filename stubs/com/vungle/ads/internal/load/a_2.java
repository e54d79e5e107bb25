// Stand-in for a Vungle ad SDK internal (the SDK is not in this build).
package com.vungle.ads.internal.load;

public class a_2 {
}
