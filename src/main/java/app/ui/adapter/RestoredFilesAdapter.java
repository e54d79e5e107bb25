/*
 * Shows a fixed array of restored files as a list, and mediaType chooses how each row is drawn.
 * Type 0 loads the file into the photo view. Type 1 shows an audio icon and the file name. Type 2
 * loads the file under mask and play overlays. Every row is inflated from item_file_restored into
 * a MediaViewHolder, and binding attaches an OpenFileClickListener with variant 0, which sends
 * taps to the owner callback.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.ItemFileRestoredBinding;
import callback.FileOpenCallback;
import org.apache.commons.io.FilenameUtils;

import java.io.File;

public final class RestoredFilesAdapter extends RecyclerView.Adapter {
    /**
     * Read at bind time through the holder's adapter, so a change shows only on rows bound
     * afterwards.
     */
    public int mediaType;
    public final FileOpenCallback owner;
    public final File[] files;

    public RestoredFilesAdapter(File[] files, int mediaType, FileOpenCallback owner) {
        this.mediaType = 0;
        this.files = files;
        this.mediaType = mediaType;
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return this.files.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        File mainPhoto = this.files[position];

        ItemFileRestoredBinding binding = mediaViewHolder.binding;
        // Holders are recycled, so every optional overlay is hidden first. The
        // branch for the current type then shows its own.
        binding.tvFileName.setVisibility(View.GONE);
        binding.ivAudio.setVisibility(View.GONE);
        binding.ivMask.setVisibility(View.GONE);
        binding.ivPlayVideo.setVisibility(View.GONE);
        RestoredFilesAdapter adapter = mediaViewHolder.adapter;

        // Values other than 0, 1 and 2 keep every overlay hidden and load no image.
        int mediaType = adapter.mediaType;
        RoundedImageView roundedImageView = binding.ivPhoto;
        if (mediaType == 0) {
            Glide.with(mediaViewHolder.itemView.getContext()).load(mainPhoto.getPath()).into(roundedImageView);
        } else if (mediaType == 1) {
            Glide.with(mediaViewHolder.itemView.getContext()).load(R.drawable.bg_item_audio).into(roundedImageView);
            AppCompatTextView nameTv = binding.tvFileName;
            nameTv.setVisibility(View.VISIBLE);
            AppCompatImageView iconAudio = binding.ivAudio;
            iconAudio.setVisibility(View.VISIBLE);
            RoundedImageView imageView = binding.ivPhoto;
            imageView.setVisibility(View.GONE);
            String name = mainPhoto.getPath();
            // Only the last path segment is shown; for example, /sdcard/Restored/song.mp3 gives
            // song.mp3.
            nameTv.setText(FilenameUtils.getName(name));
        } else if (mediaType == 2) {
            RoundedImageView maskView = binding.ivMask;
            maskView.setVisibility(View.VISIBLE);
            AppCompatImageView playVideoIv = binding.ivPlayVideo;
            playVideoIv.setVisibility(View.VISIBLE);
            Glide.with(mediaViewHolder.itemView.getContext()).load(mainPhoto.getPath()).into(roundedImageView);
        }
        View itemView = mediaViewHolder.itemView;
        // A fresh listener on each bind ties the click to this position's file, because a recycled
        // holder may have shown another file before.
        itemView.setOnClickListener(new OpenFileClickListener(mediaViewHolder, mainPhoto, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file_restored, viewGroup, false);
        return new MediaViewHolder(this, view);
    }
}
