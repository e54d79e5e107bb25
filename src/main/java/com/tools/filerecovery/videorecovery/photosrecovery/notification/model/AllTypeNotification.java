/*
 * Four notification kinds in fixed declaration order; getEntries returns one Kotlin EnumEntries
 * list built from values() when the enum class initialises.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AllTypeNotification {
    AFTER_FIRST,
    SINCE_3_7,
    UN_FINISHED,
    DAILY;

    private static final EnumEntries<AllTypeNotification> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AllTypeNotification> getEntries() {
        return entries;
    }
}
