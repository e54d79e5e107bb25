/*
 * Acts as one callback object with four untyped fields, cast differently depending on which
 * interface method runs. For native ads, the Object constructor expects (manager, callback,
 * context, ad unit id). onNativeAdLoaded hands the ad to the callback and then attaches a second
 * instance, built with the typed constructor, as the paid-event listener. That listener passes the
 * ad value, ad unit id and mediation adapter name on. apply runs a raw SQL query against an
 * EventStore, and the two AppLovin-side overrides pass their fields on to static x_2 calls.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.a0_2;
import com.applovin.impl.hb_2;
import com.applovin.impl.yb_2;
import com.applovin.impl.z_2;
import com.applovin.impl.zb_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import config.StoreConfig;
import model.QueryResult;
import query.QueryContext;
import storage.DatabaseFunction;
import storage.EventStore;

import java.util.Map;

public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, zb_2.a_2, com.applovin.impl.r_2.b_2, DatabaseFunction {
    /**
     * The fields have no fixed meaning: their run-time types depend on the constructor and the
     * method in play, so a wrong argument order shows up only as a ClassCastException when a
     * callback fires.
     */
    public final Object adUnitId;
    public final Object context;
    public final Object owner;
    public final Object target;

    @Override // com.applovin.impl.r_2.b_2
    public final void a(hb_2 section, yb_2 item) {
        // In this role the fields hold the cast types shown, not what their names say, and they
        // are passed in a fixed order after being reordered.
        com.applovin.impl.x_2.c((com.applovin.impl.x_2) this.owner, (com.applovin.impl.sdk.k_2) this.target, (z_2) this.context, (a0_2) this.adUnitId, section, item);
    }

    @Override // com.applovin.impl.zb_2.a_2
    public final void a(Activity activity) {
        com.applovin.impl.x_2.b((yb_2) this.owner, (z_2) this.target, (a0_2) this.context, (com.applovin.impl.sdk.k_2) this.adUnitId, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // storage.DatabaseFunction
    public final Object apply(Object database) {
        StoreConfig defaultConfig = EventStore.DEFAULT_CONFIG;
        EventStore eventStore = (EventStore) this.owner;
        eventStore.getClass();
        // In this role adUnitId holds the SQL text, run with no bind arguments. The cursor goes to
        // EventStore.withCursor with a PhotoAdapter built from the store, the map in target and
        // the QueryContext in context. Whatever comes back is cast to QueryResult.
        return (QueryResult) EventStore.withCursor(((SQLiteDatabase) database).rawQuery((String) this.adUnitId, new String[0]), new PhotoAdapter(eventStore, (Map) this.target, (QueryContext) this.context, 5));
    }

    public NativeAdHandler(Object owner, Object target, Object context, Object adUnitId) {
        this.owner = owner;
        this.target = target;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SplashAdManager splashAdManager = (SplashAdManager) this.owner;
        AdCallback adCallback = (AdCallback) this.target;
        Context context = (Context) this.context;
        String adUnitId = (String) this.adUnitId;
        splashAdManager.getClass();
        adCallback.onNativeAdReady(nativeAd);
        // The callback receives the ad before the listener is attached. The new instance keeps the
        // NativeAd itself in target, so onPaidEvent can read its response info later.
        nativeAd.setOnPaidEventListener(new NativeAdHandler(splashAdManager, context, adUnitId, nativeAd));
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        SplashAdManager splashAdManager = (SplashAdManager) this.owner;
        Context context = (Context) this.context;
        String adUnitId = (String) this.adUnitId;
        NativeAd nativeAd = (NativeAd) this.target;
        splashAdManager.getClass();
        // The value goes to i_2.p with the mediation adapter class name, and it goes to i_2.q as
        // well only when the manager currently has a placement.
        com.facebook.appevents.i_2.p(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName());
        String placement = splashAdManager.placement;
        if (placement != null) {
            com.facebook.appevents.i_2.q(adValue, adUnitId, placement);
        }
    }

    /**
     * This typed constructor builds the paid-event role; its assignments line up with the casts in
     * onPaidEvent.
     */
    public NativeAdHandler(SplashAdManager owner, Context context, String adUnitId, NativeAd target) {
        this.owner = owner;
        this.context = context;
        this.adUnitId = adUnitId;
        this.target = target;
    }
}
