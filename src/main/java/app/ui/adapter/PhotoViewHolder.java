/*
 * Builds the binding for one recent-photo row by finding the required iv_photo child and wrapping
 * it with the root layout. It keeps the owning RecentPhotosAdapter so OpenFileClickListener can
 * reach that adapter's click callback.
 */
package app.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.databinding.RoundedImageBinding;
import app.ui.list.RecentPhotosAdapter;
import views.ViewFinder;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final RecentPhotosAdapter adapter;
    public final RoundedImageBinding binding;

    public PhotoViewHolder(RecentPhotosAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(R.id.iv_photo, view);
        if (roundedImageView != null) {
            this.binding = new RoundedImageBinding((ConstraintLayout) view, roundedImageView);
            return;
        }
        // Reached only when iv_photo is absent; construction fails with an exception naming that
        // resource.
        String resourceName = view.getResources().getResourceName(R.id.iv_photo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
