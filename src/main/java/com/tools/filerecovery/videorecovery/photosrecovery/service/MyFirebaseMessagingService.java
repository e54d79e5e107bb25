/*
 * Firebase Cloud Messaging service that logs intent handling, each incoming sender and token
 * refreshes under one log tag. For a received message that carries no notification part, it builds
 * one from the raw extras Bundle when NotificationData recognises those extras as a notification.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.service;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import messaging.RemoteMessage;

import params.NotificationData;

import payload.NotificationPayload;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void handleIntent(Intent intent) {
        super.handleIntent(intent);
        Log.d("TomLee", "handleIntent");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle data = remoteMessage.extras;
        Log.d("TomLee", "From: " + data.getString("from"));
        remoteMessage.getData();
        remoteMessage.getData();
        // Both tests must pass: a notification already attached is never replaced, and
        // NotificationData decides from the extras alone.
        if (remoteMessage.notification == null && NotificationData.isNotification(data)) {
            remoteMessage.notification = new NotificationPayload(new NotificationData(data));
        }
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("TomLee", "Refreshed token");
        Log.d("TomLee", "sendRegistrationToServer");
    }
}
