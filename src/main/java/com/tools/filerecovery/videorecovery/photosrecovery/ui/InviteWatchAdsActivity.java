/*
 * Invitation screen that starts a countdown as soon as it is created. onCreate keeps the yes
 * button in a field, gives the no button a ClickListener with code 13, and sets canGoBack, which
 * stays true until the user presses back.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import androidx.appcompat.app.AppCompatActivity;
import listeners.ClickListener;

import timers.InviteCountDownTimer;

public class InviteWatchAdsActivity extends AppCompatActivity {
    public InviteCountDownTimer countDownTimer;
    public long remainingMillis;
    public boolean adsLoaded;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public boolean canGoBack;
    public Button btnYes;

    public final int mode = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_watch_ads);
        canGoBack = true;

        btnYes = (Button) findViewById(R.id.btn_yes);
        Button btnNo = (Button) findViewById(R.id.btn_no);

        btnNo.setOnClickListener(new ClickListener(this, 13));

        // Cancels any timer already held, so two countdowns never tick at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new InviteCountDownTimer(this, 6000, 50, 0);
        countDownTimer.start();

    }

    @Override
    public final void onBackPressed() {
        // Cleared only after the default back handling has already run.
        super.onBackPressed();
        canGoBack = false;
    }

}
