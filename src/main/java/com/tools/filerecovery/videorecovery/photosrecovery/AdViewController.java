/*
 * Lets a screen be asked to refresh its ad slot or load a native ad.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

public interface AdViewController {
    void refreshAdSlot();

    void loadNativeAd();
}
