/*
 * Bundles many unrelated interface implementations into one class, where each instance is fit only
 * for the methods that match its kind and target. Constructors set both fields: the int
 * constructor picks a null target, an int[2] screen-location buffer or an ArrayDeque, while the
 * Context, Field and ContentInfo constructors fix kinds 25, 22 and 6. Most methods cast target to
 * the type they need, so calling one on an instance built for another role throws
 * ClassCastException. Among the methods, only perform, onComplete, toString and
 * build(MultiModelLoaderFactory) branch on kind; the rest rely on the caller picking the right
 * instance.
 */
package app.session;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import ads.callbacks.ListenerRelay;
import ads.callbacks.SplashAdListener;
import admanager.AdManager;

import analytics.EventReceiver;

import app.tracking.ViewVisitor;
import app.tracking.ViewabilityTracker;

import billing.AdConfigHolder;
import billing.PurchasesQueryListener;

import billingcallbacks.ProductDetailsListener;

import billingclient.BillingConnection;
import billingclient.ProductDetailsQuery;
import billingclient.PurchasesQueryParams;
import billingclient.SetupResult;

import breadcrumbs.BreadcrumbSource;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.FileInfoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.RestoreResultActivity;

import contentinfo.ContentInfoAccess;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogBreadcrumbTask;

import fontstyle.FontStyleExtractor;

import helpers.QueryHelper;

import imageheader.EndOfStreamException;
import imageheader.HeaderReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import jsonutil.JsonHelper;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

import pager.PageAccessibilityProvider;

import pangle.PangleAppOpenAd;

import photo.PhotoCompleteListener;

import querybuilder.ParamsBuilder;

import video.VideoCompleteListener;

import webkitcompat.ProviderFactoryAdapter;

/**
 * Shared implementation whose behaviour is selected by {@code kind}; {@code target} holds the wrapped object.
 */
public final class TypedDelegate implements FontStyleExtractor, ContentInfoAccess, ViewCommand, ProviderFactoryAdapter, OnPaidEventListener, ByteArrayLoader.Converter, ModelLoaderFactory, PAGAppOpenAdInteractionListener, EventReceiver, BreadcrumbSource, UriLoader.LocalUriFetcherFactory, SuccessContinuation, ViewabilityTracker, PhotoCompleteListener, VideoCompleteListener, HeaderReader {
    /**
     * Role selector; switches test 6, 9, 16 and 28, the int constructor tests 23 and 26, and any
     * other value takes the default branches.
     */
    public int kind;
    /**
     * Wrapped object whose type depends on the role, such as a ContentInfo, InputStream,
     * BreadcrumbHandler, SharedPreferences, Field or int[2]; registerHandler can replace it after
     * construction.
     */
    public Object target;

    /**
     * Stores both values unchecked, so the caller must pair a kind with a target of the type the
     * intended methods cast to.
     */
    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps the bundle's entries as parameters beside the event name; for name "open" and a bundle
     * holding id=5 the result is {"name":"open","parameters":{"id":5}}.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Returns left, top, width and height of the view on screen, writing the location into the
     * int[2] target, so it needs an instance from the int constructor with kind 26. A null view
     * yields all-zero bounds.
     */
    @Override
    public final JSONObject buildViewInfo(View view) {
        if (view == null) {
            return JsonHelper.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen((int[]) this.target);
        Object location = target;
        return JsonHelper.createBounds(((int[]) location)[0], ((int[]) location)[1], width, height);
    }

    /**
     * Hands each direct child of a ViewGroup to the visitor together with this instance, the state
     * and the flag; a view that is not a ViewGroup produces no visits.
     */
    @Override
    public final void trackImpression(View view, JSONObject state, ViewVisitor callback, boolean orderByZ, boolean childFlag) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (orderByZ) {
            // Visit children grouped and sorted by their z value.
            HashMap childrenByZ = new HashMap();
            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View childAt = viewGroup.getChildAt(index);
                ArrayList sameZ = (ArrayList) childrenByZ.get(Float.valueOf(childAt.getZ()));
                if (sameZ == null) {
                    sameZ = new ArrayList();
                    childrenByZ.put(Float.valueOf(childAt.getZ()), sameZ);
                }
                sameZ.add(childAt);
            }
            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            Collections.sort(zValues);
            Iterator it = zValues.iterator();
            while (it.hasNext()) {
                for (View child : (ArrayList<View>) childrenByZ.get((Float) it.next())) {
                    callback.visitChild(child, this, state, childFlag);
                }
            }
            return;
        }
        // Without z ordering, children are visited in plain index order.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View child = viewGroup.getChildAt(index);
            callback.visitChild(child, this, state, childFlag);
        }
    }

    /**
     * getClip, getFlags, getSource and getWrapped need a ContentInfo target, as set by the
     * ContentInfo constructor.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Kind 9 pages a ViewPager2 back; any other kind treats target as a SwipeDismissBehavior and
     * dismisses the view by sliding it out and making it transparent.
     */
    @Override
    public final boolean perform(View view) {
        int currentKind = this.kind;
        int offsetLeft = 0;
        boolean handled = true;
        switch (currentKind) {
            case 9:
                ViewPager2 pager = (ViewPager2) view;
                PageAccessibilityProvider provider = (PageAccessibilityProvider) this.target;
                // On the first page this is -1, and it is passed on as is.
                int previousItem = pager.getCurrentItem() - 1;
                ViewPager2 viewPager = provider.viewPager;
                // Moves back one page only when user input is enabled, yet still reports the
                // action as handled.
                if (viewPager.isUserInputEnabled()) {
                    viewPager.setCurrentItem(previousItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    // Layout direction 1 is right-to-left.
                    boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
                    int direction;
                    try {
                        // The behavior keeps its swipe direction private.
                        Field swipeDirection = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
                        swipeDirection.setAccessible(true);
                        direction = swipeDirection.getInt(swipeDismissBehavior);
                    } catch (ReflectiveOperationException e) {
                        // If the field cannot be read, any-direction is assumed, which matches
                        // neither slide-left case, so the view slides right.
                        direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
                    }
                    // The view slides left when the direction is 0 in right-to-left layouts or 1
                    // in left-to-right ones, and right otherwise; for a 300 pixel view the offset
                    // is -300 or 300.
                    if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                        offsetLeft = 1;
                    }
                    int width = view.getWidth();
                    if (offsetLeft != 0) {
                        width = -width;
                    }
                    // Shifts the view by its full width, then hides it with zero alpha.
                    ViewCompat.offsetLeftAndRight(view, width);
                    view.setAlpha(0.0f);
                    swipeDismissBehavior.getClass();
                } else {
                    // Returns false when canSwipeDismissView rejects the view, leaving the view
                    // untouched.
                    handled = false;
                }
                return handled;
        }
    }

    /**
     * Reads two bytes big-endian; Java evaluates the left operand first, so bytes 0x12 then 0x34
     * give 0x1234, or 4660. End of stream on either byte throws EndOfStreamException.
     */
    @Override
    public final int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }

    /**
     * Replaces target with the handler so later onEvent calls forward to it; the log line is
     * written only when debug logging is on for that tag.
     */
    @Override
    public final void registerHandler(BreadcrumbHandler handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * The boundary methods need a WebViewProviderFactoryBoundaryInterface target; getStatics and
     * createWebView convert the returned objects to the support library's boundary interfaces
     * through the reflection helper.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    /**
     * Creates a stream fetcher for the Uri from the ContentResolver target; a UriLoader built with
     * this instance calls it.
     */
    @Override
    public final DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Returns the next byte as 0 to 255; a read of -1 marks end of stream and becomes
     * EndOfStreamException rather than being returned.
     */
    @Override
    public final short readUInt8() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * Before a handler is registered, target is null and events are dropped without error.
     */
    @Override
    public final void onEvent(Bundle bundle, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                String message = "$A$:" + bundleToJson(bundle, name);
                CrashCore core = handler.core;
                core.getClass();
                // The timestamp is milliseconds since the core's start time, e.g. 1500 for an
                // event arriving 1.5 seconds after it.
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.getClass();
                LogBreadcrumbTask task = new LogBreadcrumbTask(controller, elapsed, message);
                // The breadcrumb is written on the controller's worker, not on the calling thread.
                controller.worker.submit(task);
            } catch (JSONException e) {
                // An event whose bundle cannot be serialised is logged as a warning and dropped.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Both font methods cast their argument, not target, so any instance serves them.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }

    /**
     * ByteBuffer.wrap does not copy, so later changes to the array show through the buffer.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    /**
     * Each ad callback does nothing while the ad has no callback set.
     */
    @Override
    public final void onAdClicked() {
        if (((PangleAppOpenAd) this.target).adCallback != null) {
            ((PangleAppOpenAd) this.target).adCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (((PangleAppOpenAd) this.target).adCallback != null) {
            ((PangleAppOpenAd) this.target).adCallback.onAdClosed();
        }
    }

    /**
     * Reports the ad as opened and then records an impression, in that order.
     */
    @Override
    public final void onAdShowed() {
        if (((PangleAppOpenAd) this.target).adCallback != null) {
            ((PangleAppOpenAd) this.target).adCallback.onAdOpened();
            ((PangleAppOpenAd) this.target).adCallback.reportAdImpression();
        }
    }

    /**
     * Kind 28 follows photo recovery: with the finish ad enabled it shows an ad with a relay back
     * to this instance, otherwise it goes straight to the result. Any other kind opens
     * RestoreResultActivity from the file info screen with value and type extras both 1, then
     * finishes that screen.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 28:
                if (RemoteConfigUtils.isFinishAdEnabled()) {
                    AdManager adManager = AdManager.getInstance();
                    ListenerRelay relay = new ListenerRelay(this, 9);
                    adManager.getClass();
                    AdManager.showAd((PhotosActivity) this.target, relay);
                    return;
                } else {
                    ((PhotosActivity) this.target).proceedToResult();
                    return;
                }
            default:
                Intent intent = new Intent(((FileInfoActivity) this.target).getApplicationContext(), RestoreResultActivity.class);
                intent.putExtra("value", 1);
                intent.putExtra("type", 1);
                ((FileInfoActivity) this.target).startActivity(intent);
                ((FileInfoActivity) this.target).finish();
                return;
        }
    }

    /**
     * Both reports read the priority ad's unit id; the first also passes the context and the
     * mediation adapter class name from the ad's response info.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        com.facebook.appevents.i_2.p(((SplashAdListener) this.target).context, adValue, ((SplashAdListener) this.target).controller.priorityAd.getAdUnitId(), ((SplashAdListener) this.target).controller.priorityAd.getResponseInfo().getMediationAdapterClassName());
        // The first report always runs; the second runs only when a placement is set.
        if (((SplashAdListener) this.target).controller.placement != null) {
            com.facebook.appevents.i_2.q(adValue, ((SplashAdListener) this.target).controller.priorityAd.getAdUnitId(), ((SplashAdListener) this.target).controller.placement);
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Kind 6 prints the wrapped ContentInfo inside ContentInfoCompat braces; other kinds use
     * Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Kind 23 leaves the target unset; kind 26 keeps a buffer for screen locations.
        if (kind != 23) {
            if (kind != 26) {
                // Every kind but 23 and 26 gets an empty ArrayDeque.
                this.target = new ArrayDeque<>();
                return;
            }
            this.target = new int[2];
        }
    }

    /**
     * Kind 25 holds the app-id preferences and uses a marker file in the no-backup directory to
     * detect restored state. That directory is excluded from backups, so a missing marker beside
     * non-empty preferences means the preferences came from a restore, and they are cleared.
     */
    public TypedDelegate(Context context) {
        this.kind = 25;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Once the marker exists, construction clears nothing.
        if (!file.exists()) {
            try {
                // If the file appeared between the check and this call, the clearing step is
                // skipped.
                if (!file.createNewFile()) {
                    return;
                }
                boolean isEmpty;
                // Preference access is synchronized on this instance.
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        ((SharedPreferences) this.target).edit().clear().commit();
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker leaves the preferences as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * The int argument is not used; construction delegates to the single-Field constructor.
     */
    public TypedDelegate(Field field, int ignored) {
        this(field);
    }

    public TypedDelegate(Field field) {
        this.kind = 22;
        this.target = field;
        // Kind 22 opens the field for reflective access once, at construction.
        field.setAccessible(true);
    }

    public TypedDelegate(ContentInfo info) {
        this.kind = 6;
        // getClass throws NullPointerException for a null info before it is stored.
        info.getClass();
        this.target = info;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        switch (this.kind) {
            case 16:
                // Kind 16 wraps the factory's Uri to ParcelFileDescriptor loader; every other kind
                // builds a UriLoader that uses this instance as its fetcher factory.
                return new ResourceLoader((Resources) this.target, factory.build(Uri.class, ParcelFileDescriptor.class));
            default:
                // The UriLoader calls back into build(Uri) on this instance, so its target must be
                // a ContentResolver.
                return new UriLoader(this);
        }
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Fills buffer from offset 0 with up to length bytes, looping because a single read may return
     * fewer. It returns less than length only at end of stream: asking for 10 bytes with 4 left
     * returns 4.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length && (count = ((InputStream) this.target).read(buffer, total, length - total)) != -1) {
            total += count;
        }
        // Throws only when the stream was already at its end; a length of 0 returns 0 because no
        // read is attempted.
        if (total != 0 || count != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    /**
     * Skips up to count bytes and returns how many were skipped; a negative count skips nothing.
     */
    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            // A skip of zero or less is ambiguous, so one byte is read to tell a stalled stream
            // from its end.
            if (skipped <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        // With 100 requested and 30 left, the loop ends at end of stream with 70 remaining, and 30
        // is returned.
        return count - remaining;
    }

    /**
     * Ignores the completed value and yields a task already resolved to true.
     */
    @Override
    public final Task then(Object obj) {
        Void result = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Matches convert, which produces ByteBuffers.
     */
    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Handles billing setup for an AdConfigHolder target. While setupDone is false it queries
     * owned in-app and subscription purchases; setupDone is then set whatever the result. A
     * response code of 0 then requests product details for each non-empty id list, while codes 2
     * and 6 only log an error.
     */
    public final void handleBillingSetup(SetupResult result) {
        Log.d("PurchaseEG", "onBillingSetupFinished:  " + result.responseCode);
        if (!((AdConfigHolder) this.target).setupDone) {
            AdConfigHolder holder = (AdConfigHolder) this.target;
            Log.d("PurchaseEG", "isPurchased : " + holder.subsProductIds.size());
            if (holder.inAppProductIds != null) {
                BillingConnection connection = holder.billingClient;
                // The two purchase queries differ only in product type and listener mode, 0 for
                // in-app and 1 for subscriptions.
                ParamsBuilder builder = new ParamsBuilder(0);
                builder.productType = "inapp";
                connection.queryPurchases(new PurchasesQueryParams(builder), new PurchasesQueryListener(holder, 0));
            }
            if (holder.subsProductIds != null) {
                BillingConnection connection = holder.billingClient;
                ParamsBuilder builder = new ParamsBuilder(0);
                builder.productType = "subs";
                connection.queryPurchases(new PurchasesQueryParams(builder), new PurchasesQueryListener(holder, 1));
            }
        }
        AdConfigHolder adConfigHolder = (AdConfigHolder) this.target;
        // Set after the purchase queries, so later setup callbacks skip them.
        adConfigHolder.setupDone = Boolean.TRUE;
        int responseCode = result.responseCode;
        if (responseCode == 0) {
            adConfigHolder.getClass();
            if (((AdConfigHolder) this.target).inAppProductIds.size() > 0) {
                // In-app and subscription detail results go to different listeners.
                QueryHelper inAppQuery = new QueryHelper((Object) null);
                inAppQuery.setProductList(((AdConfigHolder) this.target).inAppProductIds);
                ((AdConfigHolder) this.target).billingClient.queryProductDetails(new ProductDetailsQuery(inAppQuery), new ProductDetailsListener(this, 13));
            }
            if (((AdConfigHolder) this.target).subsProductIds.size() > 0) {
                QueryHelper subsQuery = new QueryHelper((Object) null);
                subsQuery.setProductList(((AdConfigHolder) this.target).subsProductIds);
                ((AdConfigHolder) this.target).billingClient.queryProductDetails(new ProductDetailsQuery(subsQuery), new QueryHelper(this, 12));
            }
        } else if (responseCode == 2 || responseCode == 6) {
            Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");
        }
    }
}
