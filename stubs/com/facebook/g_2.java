// Stand-in for Firebase Messaging's app metadata, under the name its callers give it
// (Firebase is not in this build).
package com.facebook;

public class g_2 {
}
