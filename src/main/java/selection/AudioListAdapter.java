/*
 * Feeds a RecyclerView from a list of AudioItem objects, creating one SingleAudioViewHolder per
 * row and binding it to the file name.
 */
package selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import java.util.ArrayList;

import app.media.SingleAudioViewHolder;
import audio.AudioItem;

/**
 * The row of picked audio files above the restore button: one tile per file, showing its name.
 */
public final class AudioListAdapter extends RecyclerView.Adapter {
    public final Context context;
    // Replaced by the screen whenever the selection changes.
    public ArrayList items;

    public AudioListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached,
        // because RecyclerView adds the view itself.
        return new SingleAudioViewHolder(LayoutInflater.from(context).inflate(R.layout.item_audio_new, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Shows the text after the last slash: "/Music/a.mp3" becomes "a.mp3". A path with no
        // slash is shown whole, since lastIndexOf returns -1.
        String path = ((AudioItem) items.get(position)).path;
        ((SingleAudioViewHolder) holder).nameText.setText(path.substring(path.lastIndexOf("/") + 1));
    }
}
