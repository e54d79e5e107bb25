/*
 * Handles taps on rows of MediaAdapter, choosing by a kind number between playing an audio file
 * and showing a video's details.
 */
package app.media;

import android.content.Intent;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.FileInfoActivity;

import java.io.File;

import app.media.MediaAdapter;
import audio.AudioItem;
import video.VideoItem;

/**
 * A tap on a row of MediaAdapter: kind 2 plays the audio file through the chooser, kind 3 opens
 * the video's detail screen.
 */
public final class MediaItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    /**
     * This must be an AudioItem when kind is 2 and a VideoItem otherwise, because the cast in
     * onClick fails on a mismatch.
     */
    public final Object item;

    public MediaItemClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        MediaAdapter mediaAdapter = (MediaAdapter) adapter;
        // Only 2 selects audio, and any other kind takes the video branch.
        if (kind == 2) {
            mediaAdapter.openAudio(new File(((AudioItem) item).path));
        } else {
            mediaAdapter.context.startActivity(new Intent(mediaAdapter.context, FileInfoActivity.class).putExtra("value", (VideoItem) item));
        }
    }
}
