/*
 * Drives the launch screen. onCreate applies the saved language, configures remote config and
 * starts its fetch, then either requests ad consent or starts SplashCountDownTimer, and starts
 * PermissionService when storage access is missing. onNotUsingConsent, onConsentError and
 * onConsentResult each end by calling startCountdown. loadAds may load language native ads on
 * first open, then starts four parallel splash interstitial loads on the shared SplashAdManager
 * singleton, or calls openNextScreen directly when splash ads cannot run. openNextScreen applies
 * the saved locale, opens the language or main screen and finishes this activity.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.tools.filerecovery.videorecovery.photosrecovery.ConfigWaitingScreen
import androidx.emoji2.text.x_2
import app.core.SplashAdHandler
import com.applovin.impl.fv
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.tools.filerecovery.videorecovery.photosrecovery.AdSlotCallback
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity
import com.tools.filerecovery.videorecovery.photosrecovery.R
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigListener
import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils
import com.tools.filerecovery.videorecovery.photosrecovery.service.PermissionService
import com.tools.filerecovery.videorecovery.photosrecovery.ui.language.LanguageActivity
import ads.callbacks.SplashTimeoutTask
import ads.callbacks.AdLoadCallback
import ads.callbacks.SplashDelayTask
import ads.callbacks.InterstitialShowTask
import ads.callbacks.SlotLoadCallback
import ads.callbacks.SplashAdListener
import ads.callbacks.SplashAdManager
import consent.ConsentListener
import consentform.ConsentManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.SharedPrefsHelper
import analytics.AnalyticsTracker
import admanager.AdManager
import util.dispatch.AdHolder
import billing.AdConfigHolder
import config.SettingsInitializer
import timer.SplashCountDownTimer
import java.util.Locale
import prefs.AppPrefs

@Suppress("OVERRIDE_DEPRECATION")
class SplashActivity : BaseActivity(), ConsentListener {


    /**
     * Read only in onResume. When it is true and the splash ad flag is on, returning to this
     * screen schedules an interstitial show.
     */
    var adsStarted = false
    /**
     * Taken from the launch intent and copied onto the next screen's intent in openNextScreen, so
     * the notification origin survives the splash.
     */
    var fromDailyNotification = false

    /**
     * Empty body: a dismissal alone neither writes a consent preference nor starts the countdown.
     */
    override fun onConsentDismissed() {
    }

    companion object {
        @JvmStatic
        fun loadAds(activity: SplashActivity) {

            if (SharedPrefsHelper.getInstance(activity).isFirstOpen()) {
                val nativeLanguage = try {
                    if (RemoteConfigUtils.remoteConfigReady) {
                        RemoteConfigUtils.remoteConfig.getBoolean("on_native_language")
                    } else false
                } catch (e: Exception) {
                    false
                }
                // The first native ad is also skipped when AdHolder already holds a language
                // native ad. The second request below has no equivalent check.
                if (nativeLanguage && !AdConfigHolder.getInstance().isPurchased && SharedPrefsHelper.getInstance(activity).isFirstOpen() && AdHolder.languageNativeAd == null) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_1",
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_2",
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_3",
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_4",
                        R.layout.layout_native_language,
                        AdSlotCallback(10)
                    )
                }
                // The two flags are independent: with both true, both native ads are requested,
                // with different layouts and AdSlotCallback codes 10 and 12.
                val nativeLanguage3 = try {
                    if (RemoteConfigUtils.remoteConfigReady) {
                        RemoteConfigUtils.remoteConfig.getBoolean("on_native_language_3")
                    } else false
                } catch (ignored: Exception) {
                    false
                }
                if (nativeLanguage3 && !AdConfigHolder.getInstance().isPurchased && SharedPrefsHelper.getInstance(activity).isFirstOpen()) {
                    AdManager.getInstance().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_3_AD_UNIT_1",
                        "YOUR_NATIVE_LANGUAGE_3_AD_UNIT_2",
                        "YOUR_NATIVE_LANGUAGE_3_AD_UNIT_3",
                        "YOUR_NATIVE_LANGUAGE_3_AD_UNIT_4",
                        R.layout.layout_native_click,
                        AdSlotCallback(12)
                    )
                }
            }

            // All three conditions must hold. Otherwise the else branch moves on immediately, with
            // no waiting for any ad.
            if (RemoteConfigUtils.isSplashAdEnabled() && activity.isNetworkConnected() && !AdConfigHolder.getInstance().isPurchased) {
                AdManager.getInstance()
                // This one SplashAdHandler, created with code 0, is shared by all four
                // AdLoadCallbacks, so every slot reports to the same handler.
                val handler = SplashAdHandler(activity, 0)
                val splashAds = SplashAdManager.getInstance()
                // The SplashAdManager instance persists across calls, so each slot's flags are
                // cleared before any load starts.
                splashAds.firstAdHandled = false
                splashAds.secondAdHandled = false
                splashAds.thirdAdHandled = false
                splashAds.fourthAdHandled = false

                // Each slot waits 5s before its delay task runs and gives up after a 25s timeout
                val firstListener = AdLoadCallback(splashAds, handler, 0)
                splashAds.timedOut = false
                // The outer condition already required no purchase, so this branch and the three
                // like it run only if isPurchased turned true in between.
                if (AdConfigHolder.getInstance().isPurchased) {
                    firstListener.onAdFinished()
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(SplashTimeoutTask(splashAds, activity, firstListener, 0), 5000L)
                    // The 25s task and its handler are kept on splashAds so they can later be
                    // removed from that handler. The 5s task is not kept.
                    Handler().also { splashAds.firstTimeoutHandler = it }
                        .postDelayed(SplashTimeoutTask(splashAds, activity, firstListener, 1).also { splashAds.firstTimeoutTask = it }, 25000L)
                    splashAds.loading = true
                    // The first slot reports through SplashAdListener. The other three use
                    // SlotLoadCallback with indexes 0 to 2.
                    splashAds.loadInterstitial(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_1", SplashAdListener(splashAds, activity, firstListener))
                }

                val secondListener = AdLoadCallback(splashAds, handler, 1)
                splashAds.delayed2 = false
                splashAds.timedOut2 = false
                if (AdConfigHolder.getInstance().isPurchased) {
                    secondListener.onAdFinished()
                } else {
                    // Task codes per slot: first 0/1 (SplashTimeoutTask), second 2/3, third 0/1,
                    // fourth 4/5 (SplashDelayTask). SlotLoadCallback indexes are 0, 1, 2.
                    Handler().postDelayed(SplashDelayTask(splashAds, secondListener, 2), 5000L)
                    Handler().also { splashAds.secondTimeoutHandler = it }
                        .postDelayed(SplashDelayTask(splashAds, secondListener, 3).also { splashAds.secondTimeoutTask = it }, 25000L)
                    splashAds.loading = true
                    splashAds.loadInterstitial(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_2", SlotLoadCallback(splashAds, activity, secondListener, 0))
                }

                val thirdListener = AdLoadCallback(splashAds, handler, 2)
                splashAds.delayed3 = false
                splashAds.timedOut3 = false
                if (AdConfigHolder.getInstance().isPurchased) {
                    thirdListener.onAdFinished()
                } else {
                    Handler().postDelayed(SplashDelayTask(splashAds, thirdListener, 0), 5000L)
                    Handler().also { splashAds.thirdTimeoutHandler = it }
                        .postDelayed(SplashDelayTask(splashAds, thirdListener, 1).also { splashAds.thirdTimeoutTask = it }, 25000L)
                    splashAds.loading = true
                    splashAds.loadInterstitial(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_3", SlotLoadCallback(splashAds, activity, thirdListener, 1))
                }

                val fourthListener = AdLoadCallback(splashAds, handler, 3)
                splashAds.delayedNormal = false
                splashAds.timedOutNormal = false
                if (AdConfigHolder.getInstance().isPurchased) {
                    fourthListener.onAdFinished()
                } else {
                    Handler().postDelayed(SplashDelayTask(splashAds, fourthListener, 4), 5000L)
                    Handler().also { splashAds.fourthTimeoutHandler = it }
                        .postDelayed(SplashDelayTask(splashAds, fourthListener, 5).also { splashAds.fourthTimeoutTask = it }, 25000L)
                    splashAds.loading = true
                    splashAds.loadInterstitial(activity, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_4", SlotLoadCallback(splashAds, activity, fourthListener, 2))
                }
            } else {
                // Reached when splash ads are off, the device is offline or the user has
                // purchased.
                activity.openNextScreen()
            }
        }
    }

    /**
     * Saving key_is_user_globals makes the check in onCreate skip the consent request on later
     * launches and go straight to the countdown.
     */
    override fun onNotUsingConsent() {
        Log.v("ConsentTrace", "onNotUsingAdConsent:")
        AnalyticsTracker.getInstance().logEvent(null, "new_not_using_display_consent_1")
        prefs.edit().putBoolean("key_is_user_globals", true).apply()
        startCountdown()
    }

    /**
     * Only logs. The countdown waits for a later result or error callback.
     */
    override fun onConsentDialogRequested() {
        AnalyticsTracker.getInstance().logEvent(null, "new_display_consent_1")

        Log.v("ConsentTrace", "onRequestShowDialog:")
    }

    override fun onDebugStatus() {
        Log.e("ConsentTrace", "isDebug: false")
    }

    override fun onConsentStatusChanged(consentStatus: Int) {
        Log.v("ConsentTrace", "onConsentStatus: \$consentStatus canPersonalized \$canPersonalized")
    }

    /**
     * Errors still start the countdown, so a failed consent form does not leave the splash
     * waiting.
     */
    override fun onConsentError(error: FormError) {
        AnalyticsTracker.getInstance().logEvent(null, "consent_error_1")
        startCountdown()
        Log.v("ConsentTrace", "onConsentError: " + error.message)
    }

    /**
     * On success, CONFIRM_CONSENT stops later launches from asking again. On refusal, the consent
     * information is reset and nothing is saved, so the next online launch requests consent again.
     * Either way the countdown starts.
     */
    override fun onConsentResult(success: Boolean) {
        if (success) {
            AnalyticsTracker.getInstance().logEvent(null, "new_agree_consent_1")
            prefs.edit().putBoolean("CONFIRM_CONSENT", true).apply()
        } else {
            val consentInformation = ConsentManager.consentInformation
            consentInformation?.reset()
            AnalyticsTracker.getInstance().logEvent(null, "new_refuse_consent_1")
        }
        startCountdown()
        Log.v("ConsentTrace", "onConsentSuccess: \$canPersonalized")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the splash layout is inflated after
        // the saved language is applied.
        AppPrefs.applySavedLanguage(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        if (intent.hasExtra("INTENT_FROM_DAILY_NOTIFICATION")) {
            fromDailyNotification = true
        }
        Log.d("AppTrace", "splash $fromDailyNotification")

        if (intent.hasExtra("INTENT_NORMAL_NOTIFICATION")) {
            AnalyticsTracker.getInstance().logEvent(null, "Notification_Opened")
        }
        RemoteConfigUtils.waitingScreen = ConfigWaitingScreen(this)

        // Remote config settings
        val directExecutor = f8.h_2.INSTANCE
        val remoteConfig = (w7.g_2.c().b(k9.j_2::class.java) as k9.j_2).a()
        val settingsBuilder = k9.g_2()
        SettingsInitializer.INSTANCE.invoke(settingsBuilder)
        val settings = x_2(settingsBuilder)
        val executor = remoteConfig.c
        // Tasks.call runs the settings work on the remote config's executor, so onCreate does not
        // wait for it.
        Tasks.call(executor, b3.f_2(5, remoteConfig, settings))

        // Remote config defaults, stored as strings; byte arrays are read as text
        val defaultValues = HashMap<String, String>()
        // For example, a Boolean true becomes "true" and 5 becomes "5". A ByteArray is decoded as
        // a String instead of using toString, which would give the array's identity text.
        for ((key, value) in RemoteConfigUtils.defaultFlags) {
            if (value is ByteArray) {
                defaultValues[key] = String(value)
                continue
            }
            defaultValues[key] = value.toString()
        }
        // If the defaults map cannot be turned into JSON, the error is logged and no defaults are
        // set. The fetch below still runs.
        val defaultsContainer = try {
            l9.e_2(JSONObject(defaultValues as Map<*, *>), l9.e_2.h, JSONArray(), JSONObject(), 0L, JSONArray())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult(null)
            null
        }
        if (defaultsContainer != null) {
            remoteConfig.f.d(defaultsContainer).onSuccessTask(directExecutor, h9.i_2(3))
        }

        // Fetch remote config values
        val fetchHandler = remoteConfig.g
        val metadataClient = fetchHandler.h
        val minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", l9.h_2.j)
        val fetchHeaders = HashMap(fetchHandler.i)
        fetchHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        fetchHandler.f.b()
            .continueWithTask(fetchHandler.c, fv(fetchHandler, minimumFetchInterval, fetchHeaders))
            .onSuccessTask(directExecutor, h9.i_2(4))
            .onSuccessTask(executor, k9.a_2(remoteConfig))
            .addOnCompleteListener(RemoteConfigListener())
        // loadAds reads this object only after RemoteConfigUtils.remoteConfigReady is true.
        RemoteConfigUtils.remoteConfig = remoteConfig

        // Consent is requested only on a connected device with neither flag saved. For example,
        // after the user agreed on an earlier launch, CONFIRM_CONSENT is true and the countdown
        // starts directly.
        if (!prefs.getBoolean("CONFIRM_CONSENT", false) && !prefs.getBoolean("key_is_user_globals", false) && isNetworkConnected()) {
            AnalyticsTracker.getInstance().logEvent(null, "new_load_consent_1")
            ConsentManager.requestConsent(this)
        } else {
            startCountdown()
        }
        // On API 30 and later, only all-files access counts. Below that, missing either read or
        // write storage permission is enough to start the service.
        val shouldShowPermissionDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            !Environment.isExternalStorageManager()
        } else {
            androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        }

        if (shouldShowPermissionDialog) {

            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // On newer Android versions this lists only the caller's own services, which covers
            // the PermissionService check here.
            val services = activityManager.getRunningServices(Int.MAX_VALUE)
            val yourServiceClass = PermissionService::class.java

            var serviceRunning = false
            for (service in services) {
                // Check if your service class is running
                if (yourServiceClass.name == service.service.className) {
                    serviceRunning = true
                    break
                }
            }

            // Starts PermissionService only when it is not already listed. Its polling timer
            // begins in the service's onCreate.
            if (!serviceRunning) {
                val serviceIntent = Intent(this, PermissionService::class.java)
                startService(serviceIntent)
                Log.d("AppTrace", "onStartService")

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The SplashAdHandler here uses code 1, unlike the code 0 used in loadAds. The show task
        // runs 1000 ms after the resume.
        if (adsStarted && RemoteConfigUtils.isSplashAdEnabled()) {
            AdManager.getInstance()
            val handler = SplashAdHandler(this, 1)
            val splashAds = SplashAdManager.getInstance()
            Handler(mainLooper).postDelayed(InterstitialShowTask(0, this, splashAds, handler), 1000)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getHostActivity(): Activity {
        return this
    }

    fun startCountdown() {
        // Runs for 8000 ms with a 100 ms interval, so up to 80 ticks before it finishes.
        SplashCountDownTimer(this, 8000L, 100L, 1).start()
    }
    /**
     * Applies the language saved under setSaveLanguage, defaulting to "en", to this activity's
     * resources before choosing the next screen. First open goes to LanguageActivity and later
     * opens go to MainActivity. finish() removes the splash from the back stack.
     */
    fun openNextScreen() {

        val languageCode = SharedPrefsHelper.getInstance(this).preferences.getString("setSaveLanguage", "en")
        val locale = Locale(languageCode)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = locale
        res.updateConfiguration(conf, dm)
        val intent = if (SharedPrefsHelper.getInstance(this).isFirstOpen()) {
            Intent(this, LanguageActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        if(fromDailyNotification){
            intent.putExtra("INTENT_FROM_DAILY_NOTIFICATION",true)
        }
        startActivity(intent)
        finish()
    }



}
