/*
 * Two notification kinds in declaration order, exposed through getEntries as a single Kotlin
 * EnumEntries list created at class initialisation.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TypeNotification {
    PRIMARY,
    SECONDARY;

    private static final EnumEntries<TypeNotification> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TypeNotification> getEntries() {
        return entries;
    }

}
