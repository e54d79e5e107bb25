/*
 * Opens the item screen for one album row when it is tapped, passing along the row index.
 */
package app.media;

import android.content.Intent;
import android.view.View;

import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;

/**
 * A tap on an album row opens that album's items: kind 1 audio, 2 photos, 3 videos. The album's
 * position in the list goes under "value".
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumListAdapter adapter;
    public final int position;
    public final int kind;

    public AlbumClickListener(AlbumListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 1 and 2 are matched, so every other value, including 3, opens VideoActivity.
        Class screen = kind == 1 ? AudioActivity.class : kind == 2 ? PhotosActivity.class : VideoActivity.class;
        // The position is the one captured when the row was bound, so if the list changes before
        // the tap, the old index is sent.
        adapter.context.startActivity(new Intent(adapter.context, screen).putExtra("value", position));
    }
}
