// Stand-in for Firebase Messaging's entry class (Firebase is not in this build).
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
