/*
 * Four screen kinds; getEntries hands out one shared Kotlin EnumEntries list, built from values()
 * at class load, in declaration order.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.notification.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TypeActivity {
    MAIN,
    IAP,
    SCAN,
    SPLASH;

    private static final EnumEntries<TypeActivity> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TypeActivity> getEntries() {
        return entries;
    }
}
