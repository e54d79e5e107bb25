/*
 * Holds one shared Boolean constant, false, in a public static field.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

public abstract class DefaultFlags {
    public static final Boolean FALSE_FLAG = Boolean.valueOf(false);
}
