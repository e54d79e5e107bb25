// Stand-in for a Facebook SDK app-events internal (the SDK is not in this build).
package com.facebook.appevents;

public class e_2 {
}
