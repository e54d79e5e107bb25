// Stand-in for a Google Analytics for Firebase (measurement) internal (it is not in this build): an
// event listener.
package com.google.android.gms.measurement.internal;

public interface zziu {
}
