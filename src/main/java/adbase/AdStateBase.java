/*
 * Holds an ad's fixed type and its mutable load status, which starts at AD_INIT for every holder.
 */
package adbase;

import ads.state.AdStatus;

/**
 * Base of the app's ad holders: the ad type and how far its load has come.
 */
public abstract class AdStateBase {
    public final int adType;
    public AdStatus status = AdStatus.AD_INIT;

    public AdStateBase(int adType) {
        this.adType = adType;
    }
}
