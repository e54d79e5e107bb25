/*
 * Packs a task code and two untyped arguments into one Runnable, so many unrelated deferred
 * actions share a single class. run() switches on taskType, casts firstArg and secondArg to the
 * types that case expects and performs the work or forwards it to another class. A code paired
 * with arguments of other types fails at the cast. Several cases check CrashGuard first: if the
 * owning class is already marked as crashing they do nothing, and a Throwable raised inside is
 * passed to CrashGuard.handleThrowable. The remaining cases let exceptions reach whatever thread
 * runs the task.
 */
package util.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import com.facebook.internal.j0_2;
import com.facebook.internal.q_2;
import com.facebook.internal.r_2;
import com.facebook.internal.s_2;
import com.facebook.internal.t;
import com.facebook.internal.w_2;
import com.facebook.k0_2;
import com.facebook.v_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.ads.a1_2;
import com.vungle.ads.internal.ui.p_2;
import com.vungle.ads.internal.y0_2;
import com.vungle.ads.m3_2;
import com.vungle.ads.n1_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.r0_2;
import com.vungle.ads.s0_2;
import com.vungle.ads.t1_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import adid.AdvertisingIdFetcher;
import billing.BillingClientWrapper;
import callbacks.ResultCallback;
import components.DeferredProvider;
import components.LazyInstanceSet;
import crashguard.CrashGuard;
import eventdispatch.EventDispatcher;
import executors.TaskFuture;
import executors.ThreadSettings;
import futures.SettableResult;
import holders.FutureHolder;
import inject.InstanceProvider;
import inject.ProviderHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import messaging.BlockingRequest;
import messaging.IntentProcessor;
import ondevice.EventType;
import ondevice.OnDeviceProcessor;
import ondevice.RemoteServiceSender;
import reports.ReportQueue;
import requests.RequestFactory;
import session.SessionHelper;
import transport.TransportContext;
import transport.TransportImpl;
import transport.TransportRuntime;
import transportapi.Priority;

/** Runs one of several deferred tasks, chosen by {@code taskType}, on its two arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Meaning depends on taskType: usually the object the action belongs to, but a String in cases
     * 0, 2, 4, 21 and 24 and a Callable in case 11.
     */
    public final Object firstArg;
    /**
     * The second input of the chosen case, cast in run() to whatever type that case expects.
     */
    public final Object secondArg;
    /**
     * Cases exist for 0 to 8 and 10 to 24; any other value goes to the default branch.
     */
    public final int taskType;

    /**
     * Keeps arguments in call order: the second parameter becomes firstArg and the third becomes
     * secondArg.
     */
    public TaskRunnable(int request, Object upload, Object download) {
        this.taskType = request;
        this.firstArg = upload;
        this.secondArg = download;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                {
                    String eventName = (String) firstArg;
                    Bundle parameters = (Bundle) secondArg;
                    // The event is logged only while EventLogger is not marked as crashing; a
                    // Throwable from the logger is reported under EventLogger.class.
                    if (!CrashGuard.isCrashing(EventLogger.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(eventName, "$eventName");
                            Intrinsics.checkNotNullParameter(parameters, "$parameters");
                            Context loggerContext = v_2.a();
                            // Read only so that the holding class is initialized.
                            k0_2 logger = com.facebook.appevents.k_2.b;
                            // Builds the logger from the Context returned by v_2.a() and passes
                            // parameters before eventName, the reverse of how they are stored in
                            // this task.
                            k0_2.r(loggerContext).a(parameters, eventName);
                            return;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(EventLogger.class, e);
                            return;
                        }
                    }

                    return;
                }
            case 1:
                {
                    ViewIndexer this$0 = (ViewIndexer) firstArg;
                    TimerTask indexingTask = (TimerTask) secondArg;
                    String TAG = ViewIndexer.TAG;
                    if (!CrashGuard.isCrashing(ViewIndexer.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(this$0, "this$0");
                            Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");

                            try {
                                // Any earlier timer is cancelled first, so restarting indexing
                                // twice leaves one running schedule, not two.
                                Timer previousTimer = this$0.timer;
                                if (previousTimer != null) {
                                    previousTimer.cancel();
                                }

                                // Clearing the stored digest makes the next tree count as changed
                                // in case 2, since a non-null hash never equals null, so it is
                                // sent even if it matches the last one.
                                this$0.previousDigest = null;
                                Timer timer = new Timer();
                                // Runs indexingTask at once and then every 1000 ms. Timer rejects
                                // a TimerTask that was already scheduled or cancelled with
                                // IllegalStateException, which the catch below logs; this$0.timer
                                // then still refers to the cancelled timer.
                                timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                                this$0.timer = timer;
                                return;
                            } catch (Exception e) {
                                Log.e(TAG, "Error scheduling indexing job", e);
                                return;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(ViewIndexer.class, e);
                            return;
                        }
                    }

                    return;
                }
            case 2:
                {
                    String treeJSON = (String) firstArg;
                    ViewIndexer this$0 = (ViewIndexer) secondArg;
                    String TAG = ViewIndexer.TAG;
                    if (!CrashGuard.isCrashing(ViewIndexer.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(treeJSON, "$tree");
                            Intrinsics.checkNotNullParameter(this$0, "this$0");
                            // Encoding as UTF-8 fixes the bytes for a given JSON string, whatever
                            // the platform's default charset is.
                            byte[] treeBytes = treeJSON.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(treeBytes, "(this as java.lang.String).getBytes(charset)");
                            // A null result is handled below and always leads to a send.
                            String indexingHash = j0_2.C("MD5", treeBytes);
                            Date expirationDate = com.facebook.a_2.n;
                            com.facebook.a_2 appSettings = SessionHelper.getCurrentToken();
                            // A missing hash or a changed tree is sent again.
                            if (indexingHash == null || !Intrinsics.areEqual(indexingHash, this$0.previousDigest)) {
                                // Example: right after case 1 cleared previousDigest, any non-null
                                // hash differs from it, so the first tree is sent; a later
                                // identical tree is skipped only while previousDigest holds that
                                // same hash.
                                this$0.sendIndexingRequest(
                                        RequestFactory.buildIndexingRequest(treeJSON, appSettings, v_2.b()),
                                        indexingHash);
                            }
                            return;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(ViewIndexer.class, e);
                            return;
                        }
                    }

                    return;
                }
            case 3:
                {
                    BillingClientWrapper this$0 = (BillingClientWrapper) firstArg;
                    Runnable queryPurchaseHistoryRunnable = (Runnable) secondArg;
                    k0_2 logger = BillingClientWrapper.logger;
                    if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(this$0, "this$0");
                            Intrinsics.checkNotNullParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
                            // The new ArrayList takes a copy of purchaseSkus at this moment, so
                            // queryDetails gets a snapshot that later changes to that collection
                            // do not affect.
                            ArrayList skus = new ArrayList(this$0.purchaseSkus);
                            this$0.queryDetails(skus, queryPurchaseHistoryRunnable);
                            return;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(BillingClientWrapper.class, e);
                            return;
                        }
                    }

                    return;
                }
            case 4:
                {
                    String applicationId = (String) firstArg;
                    com.facebook.appevents.e_2 event = (com.facebook.appevents.e_2) secondArg;
                    OnDeviceProcessor processor = OnDeviceProcessor.INSTANCE;
                    if (!CrashGuard.isCrashing(OnDeviceProcessor.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                            Intrinsics.checkNotNullParameter(event, "$event");
                            RemoteServiceSender sender = RemoteServiceSender.INSTANCE;
                            // sendEvents takes a list, so the single event is wrapped in a
                            // one-element list.
                            List eventList = CollectionsKt.listOf(event);
                            // Two guards apply: if only RemoteServiceSender is marked as crashing
                            // the task returns quietly; a failure inside sendEvents is reported
                            // under RemoteServiceSender, anything earlier under OnDeviceProcessor.
                            if (CrashGuard.isCrashing(RemoteServiceSender.class)) {
                                return;
                            }

                            try {
                                RemoteServiceSender.INSTANCE.sendEvents(EventType.CUSTOM_APP_EVENTS, applicationId, eventList);
                                return;
                            } catch (Throwable e) {
                                CrashGuard.handleThrowable(RemoteServiceSender.class, e);
                                return;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(OnDeviceProcessor.class, e);
                            return;
                        }
                    }

                    return;
                }
            case 5:
                {
                    com.facebook.appevents.m_2 this$0 = (com.facebook.appevents.m_2) firstArg;
                    w_2 featureWrapper = w_2.a;
                    s_2 featureSettings = s_2.a;
                    q_2 aamFeature = q_2.AAM;
                    // Registers eight entries with t.c in this fixed order, each an r_2 pairing
                    // one q_2 feature constant with an object built from its own number, 18
                    // through 25, so AAM gets 18 and CloudBridge gets 25.
                    com.applovin.impl.adview.q_2 aamCallback = new com.applovin.impl.adview.q_2(18);
                    t.c(new r_2(aamCallback, aamFeature));
                    q_2 filteringFeature = q_2.RestrictiveDataFiltering;
                    com.applovin.impl.adview.q_2 filteringCallback = new com.applovin.impl.adview.q_2(19);
                    t.c(new r_2(filteringCallback, filteringFeature));
                    q_2 privacyFeature = q_2.PrivacyProtection;
                    com.applovin.impl.adview.q_2 privacyCallback = new com.applovin.impl.adview.q_2(20);
                    t.c(new r_2(privacyCallback, privacyFeature));
                    q_2 deactivationFeature = q_2.EventDeactivation;
                    com.applovin.impl.adview.q_2 deactivationCallback = new com.applovin.impl.adview.q_2(21);
                    t.c(new r_2(deactivationCallback, deactivationFeature));
                    q_2 iapFeature = q_2.IapLogging;
                    com.applovin.impl.adview.q_2 iapCallback = new com.applovin.impl.adview.q_2(22);
                    t.c(new r_2(iapCallback, iapFeature));
                    q_2 protectedFeature = q_2.ProtectedMode;
                    com.applovin.impl.adview.q_2 protectedCallback = new com.applovin.impl.adview.q_2(23);
                    t.c(new r_2(protectedCallback, protectedFeature));
                    q_2 macaFeature = q_2.MACARuleMatching;
                    com.applovin.impl.adview.q_2 macaCallback = new com.applovin.impl.adview.q_2(24);
                    t.c(new r_2(macaCallback, macaFeature));
                    q_2 cloudBridgeFeature = q_2.CloudBridge;
                    com.applovin.impl.adview.q_2 cloudBridgeCallback = new com.applovin.impl.adview.q_2(25);
                    t.c(new r_2(cloudBridgeCallback, cloudBridgeFeature));
                    return;
                }
            case 6:
                {
                    JobService this$0 = (JobInfoSchedulerService) firstArg;
                    JobParameters params = (JobParameters) secondArg;
                    int serviceState = JobInfoSchedulerService.b;
                    // Passing false to jobFinished tells the JobScheduler the job is done and need
                    // not be rescheduled.
                    this$0.jobFinished(params, false);
                    return;
                }
            case 7:
                {
                    DeferredProvider this$0 = (DeferredProvider) firstArg;
                    InstanceProvider instance = (InstanceProvider) secondArg;
                    // Provide-once rule: delegate must still be the EMPTY marker, so a second call
                    // throws IllegalStateException before any state changes.
                    if (this$0.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    } else {
                        ProviderHandler handler;
                        // Reading the handler, clearing it and installing the instance happen
                        // together under the provider's monitor, so they act as one step.
                        synchronized (this$0) {
                            handler = this$0.handler;
                            this$0.handler = null;
                            this$0.delegate = instance;
                        }

                        // The handler runs after the synchronized block, so this$0's monitor is
                        // not held while it works.
                        handler.handle(instance);
                    }
                    return;
                }
            case 8:
                {
                    LazyInstanceSet this$0 = (LazyInstanceSet) firstArg;
                    InstanceProvider provider = (InstanceProvider) secondArg;
                    synchronized (this$0) {
                        // While instances is null the provider itself is kept in providers for
                        // later; once instances exists, get() is called at once and only the value
                        // is stored, all under this$0's monitor.
                        if (this$0.instances == null) {
                            this$0.providers.add(provider);
                        } else {
                            this$0.instances.add(provider.get());
                        }
                        return;
                    }
                }
            case 10:
                {
                    ThreadSettings this$0 = (ThreadSettings) firstArg;
                    Runnable target = (Runnable) secondArg;
                    // Priority and StrictMode policy are applied to the current thread before
                    // target runs, so target runs with them; a null policy leaves the thread's
                    // current policy in place.
                    android.os.Process.setThreadPriority(this$0.priority);
                    StrictMode.ThreadPolicy policy = this$0.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }

                    target.run();
                    return;
                }
            case 11:
                {
                    Callable callable = (Callable) firstArg;
                    FutureHolder publisher = (FutureHolder) secondArg;
                    try {
                        // Either the result or the thrown Exception completes the holder's future,
                        // so a waiter on it is released in both cases; an Error is not caught and
                        // leaves the future unset.
                        Object result = callable.call();
                        SettableResult future = (TaskFuture) publisher.future;
                        int count = TaskFuture.instanceCount;
                        future.set(result);
                    } catch (Exception ex) {
                        SettableResult future = (TaskFuture) publisher.future;
                        int count = TaskFuture.instanceCount;
                        future.setException(ex);
                    }
                    return;
                }
            case 12:
                {
                    ReportQueue this$0 = (ReportQueue) firstArg;
                    CountDownLatch latch = (CountDownLatch) secondArg;
                    this$0.getClass();

                    try {
                        TransportImpl sender = this$0.reportTransport;
                        Priority priority = Priority.HIGHEST;
                        // reportTransport is declared as TransportImpl, so this test fails only
                        // when it is null, and the warning then names null.
                        if (sender instanceof TransportImpl) {
                            TransportContext transportContext = sender.context.withPriority(priority);
                            // Triggers an upload through the runtime's uploader for the
                            // transport's context raised to HIGHEST priority.
                            TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                        } else {
                            String TAG = "TRuntime.ForcedSender";
                            if (Log.isLoggable(TAG, Log.WARN)) {
                                Log.w(TAG, String.format("Expected instance of `TransportImpl`, got `%s`.",
                                        sender));
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    // Reached after any Exception too, since those are swallowed above, so a
                    // thread waiting on the latch is not left blocked.
                    latch.countDown();
                    return;
                }
            case 13:
                {
                    IntentProcessor this$0 = (IntentProcessor) firstArg;
                    Intent intent = (Intent) secondArg;
                    // getClass() is called only for its null check, as in cases 12 and 14: it
                    // throws NullPointerException when this$0 is null, before the intent is
                    // processed.
                    this$0.getClass();
                    IntentProcessor.process(intent);
                    return;
                }
            case 14:
                {
                    BlockingRequest this$0 = (BlockingRequest) firstArg;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                    this$0.getClass();

                    try {
                        // The outcome of execute(), a value or an Exception, completes the task
                        // either way, so its listeners get an answer unless an Error escapes.
                        taskCompletionSource.setResult(this$0.execute());
                    } catch (Exception ex) {
                        taskCompletionSource.setException(ex);
                    }
                    return;
                }
            // Cases 15 to 23 and the default only unpack the two arguments and pass them to a
            // static method of the named class; any checks and work happen there.
            case 15:
                {
                    o0_2 this$0 = (o0_2) firstArg;
                    m3_2 vungleError = (m3_2) secondArg;
                    o0_2.a(this$0, vungleError);
                    return;
                }
            case 16:
                {
                    s0_2 this$0 = (s0_2) firstArg;
                    m3_2 vungleError = (m3_2) secondArg;
                    r0_2.f(this$0, vungleError);
                    return;
                }
            case 17:
                {
                    t1_2 this$0 = (t1_2) firstArg;
                    m3_2 vungleError = (m3_2) secondArg;
                    n1_2.b(this$0, vungleError);
                    return;
                }
            case 18:
                {
                    a1_2 this$0 = (a1_2) firstArg;
                    m3_2 vungleError = (m3_2) secondArg;
                    y0_2.d(this$0, vungleError);
                    return;
                }
            case 19:
                {
                    y0_2 this$0 = (y0_2) firstArg;
                    a1_2 vungleError = (a1_2) secondArg;
                    y0_2.b(this$0, vungleError);
                    return;
                }
            case 20:
                {
                    com.vungle.ads.internal.load.j_2 this$0 = (com.vungle.ads.internal.load.j_2) firstArg;
                    com.vungle.ads.internal.load.a_2 advertisement = (com.vungle.ads.internal.load.a_2) secondArg;
                    com.vungle.ads.internal.load.j_2.a(this$0, advertisement);
                    return;
                }
            case 21:
                {
                    String requestUrl = (String) firstArg;
                    com.vungle.ads.internal.network.l_2 this$0 = (com.vungle.ads.internal.network.l_2) secondArg;
                    // The owner goes first in this call, so requestUrl, stored as firstArg, is
                    // passed second.
                    com.vungle.ads.internal.network.l_2.b(this$0, requestUrl);
                    return;
                }
            case 22:
                {
                    EventDispatcher this$0 = (EventDispatcher) firstArg;
                    Serializable eventId = (Serializable) secondArg;
                    EventDispatcher.dispatch(this$0, eventId);
                    return;
                }
            case 23:
                {
                    com.vungle.ads.internal.platform.b_2 this$0 = (com.vungle.ads.internal.platform.b_2) firstArg;
                    ResultCallback callback = (ResultCallback) secondArg;
                    com.vungle.ads.internal.platform.b_2.a(this$0, callback);
                    return;
                }
            case 24:
                {
                    String advertisingId = (String) firstArg;
                    AdvertisingIdFetcher this$0 = (AdvertisingIdFetcher) secondArg;
                    // As in case 21, the String held in firstArg is passed after the owner.
                    AdvertisingIdFetcher.onIdReceived(this$0, advertisingId);
                    return;
                }
            default:
                {
                    // Any taskType without its own case lands here, so its arguments must be a p_2
                    // and a WebView.
                    p_2 this$0 = (p_2) firstArg;
                    WebView webView = (WebView) secondArg;
                    p_2.b(this$0, webView);
                    return;
                }
        }

    }

    /**
     * Overload for String-keyed tasks: the String, though last here, is stored as firstArg.
     * Example: new TaskRunnable(0, bundle, "purchase") picks this more specific overload and sets
     * firstArg to the String, just as new TaskRunnable(0, "purchase", bundle) does through the
     * other constructor, since a Bundle third argument cannot match String.
     */
    public TaskRunnable(int request, Object download, String upload) {
        this.taskType = request;
        this.secondArg = download;
        this.firstArg = upload;
    }
}
