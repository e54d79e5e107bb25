/*
 * Keeps the five views of a restored-file row as passed to its constructor. It looks nothing up,
 * and the root ConstraintLayout it receives is not stored.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Plain holder for the views of one restored-file row (item_file_restored).
 */
public final class ItemFileRestoredBinding {
    public final AppCompatImageView ivAudio;
    public final RoundedImageView ivMask;
    public final RoundedImageView ivPhoto;
    public final AppCompatImageView ivPlayVideo;
    public final AppCompatTextView tvFileName;

    public ItemFileRestoredBinding(ConstraintLayout rootView, AppCompatImageView ivAudio, RoundedImageView ivMask,
            RoundedImageView ivPhoto, AppCompatImageView ivPlayVideo, AppCompatTextView tvFileName) {
        this.ivAudio = ivAudio;
        this.ivMask = ivMask;
        this.ivPhoto = ivPhoto;
        this.ivPlayVideo = ivPlayVideo;
        this.tvFileName = tvFileName;
    }
}
