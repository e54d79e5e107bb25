/*
 * Records a native ad and its list position; both fields are fixed and the state is AD_LOADED from
 * construction on.
 */
package ads.state;

import com.google.android.gms.ads.nativead.NativeAd;

import adbase.AdStateBase;

public final class NativeAdState extends AdStateBase {
    public final int position;
    public final NativeAd nativeAd;

    public NativeAdState(int position, NativeAd nativeAd) {
        super(3);
        this.position = position;
        this.nativeAd = nativeAd;
        status = AdStatus.AD_LOADED;
    }

    @Override
    public final String toString() {
        // The nativeView part always prints the literal null.
        return "Status:" + status + " == nativeView:" + null + " == admobNativeAd:" + this.nativeAd;
    }
}
