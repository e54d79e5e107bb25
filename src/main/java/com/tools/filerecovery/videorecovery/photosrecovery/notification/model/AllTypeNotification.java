package com.tools.filerecovery.videorecovery.photosrecovery.notification.model;

import runtime.ArgsKt;

import enums.EnumEntries;

/**
 * Notification kinds; entries lists them in declaration order.
 */
public enum AllTypeNotification {
    AFTER_FIRST,
    SINCE_3_7,
    UN_FINISHED,
    DAILY;

    /**
     * Built once from values(), so getEntries never rebuilds the list.
     */
    private static final EnumEntries<AllTypeNotification> entries = ArgsKt.enumEntries(values());

    public static EnumEntries<AllTypeNotification> getEntries() {
        return entries;
    }
}
