// Stand-in for the Facebook SDK's list of features (the SDK is not in this build).
package com.facebook.internal;

public enum q_2 {
    AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging, ProtectedMode, MACARuleMatching, CloudBridge
}
