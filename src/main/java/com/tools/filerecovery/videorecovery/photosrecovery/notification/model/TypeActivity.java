package com.tools.filerecovery.videorecovery.photosrecovery.notification.model;

import runtime.ArgsKt;

import enums.EnumEntries;

/**
 * Activity kinds, kept in declaration order by entries.
 */
public enum TypeActivity {
    MAIN,
    IAP,
    SCAN,
    SPLASH;

    /**
     * Cached at class load; getEntries always returns this one list.
     */
    private static final EnumEntries<TypeActivity> entries = ArgsKt.enumEntries(values());

    public static EnumEntries<TypeActivity> getEntries() {
        return entries;
    }
}
