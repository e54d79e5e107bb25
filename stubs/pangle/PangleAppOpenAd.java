package pangle;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/** Stand-in for the Pangle ad SDK (its AdMob app-open adapter); nothing here creates one. */
public final class PangleAppOpenAd {
    public MediationAppOpenAdCallback adCallback;
}
