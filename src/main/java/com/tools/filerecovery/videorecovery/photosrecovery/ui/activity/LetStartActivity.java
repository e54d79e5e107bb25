package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.applovin.mediation.nativeAds.a_2;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.BaseTitleBinding;

public class LetStartActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BaseTitleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the bare root goes to setContentView.
        LayoutInflater inflater = LayoutInflater.from(this);
        binding = (BaseTitleBinding) DataBindingUtil.a(inflater.inflate(R.layout.activity_let_start, null, false),
                R.layout.activity_let_start);
        // The binding's root is shown, so the views it holds are the ones on screen.
        setContentView(binding.rootView);
        binding.titleView.setOnClickListener(new a_2(this, 11));
    }
}
