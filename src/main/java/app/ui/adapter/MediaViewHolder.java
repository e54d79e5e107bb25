/*
 * Builds the typed binding for one restored-file row by looking up each required child in turn,
 * and wraps the five views with the root in an ItemFileRestoredBinding only when all are present.
 * The holder also keeps the adapter that created it, and OpenFileClickListener reads that adapter
 * to reach its callback when the row is tapped. A missing view stops construction with an
 * exception that names the first absent ID.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.ItemFileRestoredBinding;
import views.ViewFinder;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ItemFileRestoredBinding binding;
    public final RestoredFilesAdapter adapter;

    public MediaViewHolder(RestoredFilesAdapter restoredFilesAdapter, View view) {
        super(view);
        this.adapter = restoredFilesAdapter;
        // missingId always holds the ID being looked up, so after any failed lookup it names the
        // first view not found.
        int missingId = R.id.iv_audio;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(missingId, view);
        if (appCompatImageView != null) {
            missingId = R.id.iv_mask;
            RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(missingId, view);
            if (roundedImageView != null) {
                missingId = R.id.iv_photo;
                RoundedImageView roundedImageView2 = (RoundedImageView) ViewFinder.findChildViewById(missingId, view);
                if (roundedImageView2 != null) {
                    missingId = R.id.iv_play_video;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(missingId, view);
                    if (appCompatImageView2 != null) {
                        missingId = R.id.tv_file_name;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(missingId, view);
                        if (appCompatTextView != null) {
                            // The root is cast to ConstraintLayout, so the row layout's root must
                            // be one.
                            this.binding = new ItemFileRestoredBinding((ConstraintLayout) view, appCompatImageView, roundedImageView, roundedImageView2, appCompatImageView2, appCompatTextView);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if iv_photo is absent, missingId
        // is still iv_photo and the message carries its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
