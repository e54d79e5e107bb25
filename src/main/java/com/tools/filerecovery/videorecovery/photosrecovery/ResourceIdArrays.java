/*
 * Holds two fixed int arrays as public static fields for shared lookup.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

public abstract class ResourceIdArrays {
    public static final int[] themeAttrIds = {2130968736, 2130968994, 2130969684};

    public static final int[] layoutAttrIds = {2130968737, 2130968993};
}
