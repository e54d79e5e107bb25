/*
 * Shows the let-start layout through a BaseTitleBinding: the view is inflated without a parent,
 * bound by DataBindingUtil and set as content from the binding's root, and its titleView gets a
 * ClickListener with code 11.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.BaseTitleBinding;

public class LetStartActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public BaseTitleBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        binding = (BaseTitleBinding) DataBindingUtil.bind(inflater.inflate(R.layout.activity_let_start, null, false));
        setContentView(binding.getRoot());
        binding.titleView.setOnClickListener(new listeners.ClickListener(this, 11));
    }
}
