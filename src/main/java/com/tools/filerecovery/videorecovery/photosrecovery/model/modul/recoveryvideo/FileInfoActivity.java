/*
 * Reads a serialized VideoItem from the intent and fills the thumbnail, name, size and
 * date-plus-duration views from it. The restore button runs RestoreTask for that one item with a
 * TypedDelegate of kind 29.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.text.DateFormat;

import app.session.TypedDelegate;
import restore.RestoreTask;
import video.VideoItem;

/**
 * One found video, passed as the "value" extra: its thumbnail and details, and a button that
 * restores it alone. TypedDelegate then opens the result screen and closes this one.
 */
public class FileInfoActivity extends BaseActivity {
    public VideoItem videoItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_info);
        // The screen needs this extra; without it videoItem is null and the next line fails.
        videoItem = (VideoItem) getIntent().getSerializableExtra("value");
        Glide.with(this).load("file://" + videoItem.path).into((ImageView) findViewById(R.id.ivImage));
        ((TextView) findViewById(R.id.tvTitle)).setText(videoItem.displayName);
        ((TextView) findViewById(R.id.tvSize)).setText(FileUtils.formatSize(videoItem.size));
        ((TextView) findViewById(R.id.tvDate)).setText(DateFormat.getDateInstance().format(videoItem.date) + "  " + videoItem.time);
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
        // Any kind but 28 makes TypedDelegate's onComplete the single-video result step.
        findViewById(R.id.btnRestore).setOnClickListener(v -> new RestoreTask(this, videoItem, new TypedDelegate(this, 29)).execute());
    }
}
