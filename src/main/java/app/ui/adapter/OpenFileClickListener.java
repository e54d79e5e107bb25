/*
 * Opens a row's file in an external app that the user picks. The variant decides where the context
 * and MIME type come from. Variant 0 uses the MediaViewHolder adapter's FileOpenCallback, whose
 * host is a FileRecoveredActivity and whose mimeType is used. Any other variant uses the
 * PhotoViewHolder adapter's callback activity with a generic image type. Both paths build a VIEW
 * intent on a FileProvider content URI and start it through a chooser.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.core.NotificationPermissionCallback;
import callback.FileOpenCallback;

import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;

import java.io.File;

public final class OpenFileClickListener implements View.OnClickListener {
    // 0: restored file of a MediaViewHolder, otherwise a photo of a PhotoViewHolder
    public final int variant;
    public final File file;
    /**
     * Must match the variant's expected holder type, or the cast in onClick throws
     * ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;

    public OpenFileClickListener(RecyclerView.ViewHolder holder, File file, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) this.holder;
                FileOpenCallback callback = mediaViewHolder.adapter.owner;
                // With no callback set, the click does nothing.
                if (callback != null) {
                    FileRecoveredActivity fileRecoveredActivity = (FileRecoveredActivity) callback.host;
                    String mimeType = (String) callback.mimeType;
                    int defaultTab = FileRecoveredActivity.DEFAULT_VALUE;
                    fileRecoveredActivity.getClass();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // The authority string must match a FileProvider declared by the app, and the
                    // file must lie under one of that provider's configured paths, or
                    // getUriForFile throws.
                    intent.setDataAndType(FileProvider.getUriForFile(fileRecoveredActivity, "com.tools.filerecovery.videorecovery.photosrecovery.provider", this.file), mimeType);
                    // Without the read grant, the chosen app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser asks the user each time which app should open the file, titled
                    // with the view_using string.
                    fileRecoveredActivity.startActivity(Intent.createChooser(intent, fileRecoveredActivity.getString(R.string.view_using)));
                    return;
                }
                return;
            default:
                NotificationPermissionCallback notificationPermissionCallback = (NotificationPermissionCallback) ((PhotoViewHolder) this.holder).adapter.clickCallback;
                if (notificationPermissionCallback != null) {
                    int defaultMode = MainActivity.DEFAULT_MODE;
                    Context context = notificationPermissionCallback.activity;
                    context.getClass();
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setDataAndType(FileProvider.getUriForFile(context, "com.tools.filerecovery.videorecovery.photosrecovery.provider", this.file), "image/*");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent2, context.getString(R.string.view_using)));
                    return;
                }
                return;
        }
    }
}
