/*
 * Shows the congratulation layout and wires its continue text to a ClickListener built with this
 * activity and code 7.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.iap;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.OnboardingBaseBinding;

import app.onboarding.BaseBindingActivity;

public final class CongratulationActivity extends BaseBindingActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.congratulation_activity;
    }

    @Override
    public final void setupObservers() {
        ((OnboardingBaseBinding) getBinding()).continueText.setOnClickListener(new listeners.ClickListener(this, 7));
    }
}
