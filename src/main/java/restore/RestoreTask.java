/*
 * Copies recovered audio, photo or video files into a restore folder on a background thread,
 * keeping a non-cancelable progress dialog on screen while it works. Each constructor fixes a mode
 * number and stores the matching item type and completion listener, and every later method
 * switches on that mode to cast them back. AsyncTask runs the steps in order: onPreExecute shows
 * the dialog, doInBackground runs restoreFiles, publishProgress calls reach onProgressUpdate to
 * update the counter, and onPostExecute goes through finishTask. finishTask shows any copy error,
 * dismisses the dialog and calls the listener. The failure field is the only state carried from
 * the worker thread back to the UI step.
 */
package restore;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;

import app.core.AdLoadingDialog;
import app.rate.MediaScanHelper;
import audio.AudioItem;
import photo.PhotoItem;
import photo.PhotoCompleteListener;
import video.VideoItem;
import video.VideoCompleteListener;
import videorestore.VideoListCompleteListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Raw AsyncTask: the parameter, progress and result types are all Object, so each callback casts
 * what it receives; the result is always null because doInBackground returns null in every mode.
 */
public final class RestoreTask extends AsyncTask {

    /**
     * Used to resolve string resources, to send the media-scan broadcasts, and as the Context for
     * the dialog and toast.
     */
    public final BaseActivity activity;
    /**
     * Built in the constructor for modes 1 to 3 but only in onPreExecute for mode 0, so it must
     * not be touched before execute() in audio mode.
     */
    public AdLoadingDialog progressDialog;
    /**
     * Held as Object and cast back in finishTask to the interface type that the constructor for
     * the same mode accepted; the two must stay paired.
     */
    public final Object listener;
    /**
     * Either an ArrayList of items or, in mode 2, a single VideoItem; restoreFiles casts it
     * according to mode.
     */
    public final Serializable items;
    // 0 = audio list, 1 = photo list, 2 = single video, 3 = video list
    public final int mode;
    /** The last copy that failed, told to the user when the task ends. */
    public IOException failure;

    /**
     * Audio mode: the dialog is left null here and created later in onPreExecute.
     */
    public RestoreTask(BaseActivity activity, ArrayList<AudioItem> items, AudioCompleteListener audioCompleteListener) {
        this.mode = 0;
        this.activity = activity;
        this.items = items;
        this.listener = audioCompleteListener;
    }

    /**
     * Single-video mode, which copies one file and never publishes progress.
     */
    public RestoreTask(BaseActivity activity, VideoItem items, VideoCompleteListener videoCompleteListener) {
        this.mode = 2;
        this.activity = activity;
        this.items = items;
        this.listener = videoCompleteListener;
        this.progressDialog = new AdLoadingDialog(activity);
    }

    /**
     * Video-list mode, handled by the default branch of every switch, so any mode other than 0, 1
     * and 2 behaves the same way.
     */
    public RestoreTask(BaseActivity activity, ArrayList<VideoItem> items, VideoListCompleteListener videoListCompleteListener) {
        mode = 3;
        this.activity = activity;
        this.items = items;
        this.listener = videoListCompleteListener;
        this.progressDialog = new AdLoadingDialog(activity);
    }


    /**
     * Photo mode; the dialog is created now so onPreExecute only has to configure and show it.
     */
    public RestoreTask(BaseActivity activity, ArrayList<PhotoItem> items, PhotoCompleteListener photoCompleteListener) {
        mode = 1;
        this.activity = activity;
        this.items = items;
        this.listener = photoCompleteListener;
        this.progressDialog = new AdLoadingDialog(activity);
    }

    /**
     * Runs on the worker thread. For every item it builds a target path in the mode's restore
     * folder, creates the folder, copies the bytes and announces the new file. A failed copy is
     * recorded in failure and the loop moves on to the next item, so one bad file does not stop
     * the rest.
     */
    public void restoreFiles() {
        switch (this.mode) {
            case 0:
                // An empty list copies nothing and publishes no progress, but the task still waits
                // the 2 seconds below before finishing.
                for (int i = 0; i < ((ArrayList<AudioItem>) this.items).size(); i++) {
                    File source = new File(((AudioItem) ((ArrayList<AudioItem>) this.items).get(i)).path);
                    File file = new File((FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_audio))));
                    // The target name comes from buildFileName, so a source at /dir/song.mp3
                    // becomes <audio restore folder>/song.mp3; an existing file with that name is
                    // overwritten by copyFile.
                    File target = new File(FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_audio)) + File.separator + buildFileName(((AudioItem) ((ArrayList<AudioItem>) this.items).get(i)).path));
                    try {
                        // Testing the target rather than the folder still works: if the target
                        // exists, its folder exists too, and calling mkdirs on a folder that
                        // already exists just returns false.
                        if (!target.exists()) {
                            file.mkdirs();
                        }
                        copyFile(source, target);
                        // Asks the media scanner to index the copied file so it shows up in
                        // gallery and player apps; this only happens after copyFile returned
                        // without an exception.
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.fromFile(target));
                        this.activity.sendBroadcast(intent);
                        new MediaScanHelper(this.activity, target);
                        // Sends the 1-based position of this item, for example 3 after the third
                        // file. Because it is inside the try, a failed item publishes nothing, and
                        // with three items where the second fails the counter goes 1 then 3.
                        publishProgress(new Integer[]{i + 1});
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Each new failure replaces the previous one, so when several copies fail
                        // only the last error reaches the user.
                        failure = e;
                    }
                }
                // Keeps the dialog up for 2 more seconds after the last copy before onPostExecute
                // dismisses it. An interrupt ends the wait early but does not change the result.
                try {
                    Thread.sleep(2000L);
                    return;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    return;
                }
            case 1:
                for (int j = 0; j < ((ArrayList<PhotoItem>) this.items).size(); j++) {
                    File source2 = new File(((PhotoItem) ((ArrayList<PhotoItem>) this.items).get(j)).path);
                    File file2 = new File((FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_photo))));
                    File target2 = new File(FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_photo)) + File.separator + buildFileName(((PhotoItem) ((ArrayList<PhotoItem>) this.items).get(j)).path));
                    try {
                        if (!target2.exists()) {
                            file2.mkdirs();
                        }
                        copyFile(source2, target2);
                        Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent2.setData(Uri.fromFile(target2));
                        this.activity.sendBroadcast(intent2);
                        new MediaScanHelper(this.activity, target2);
                        publishProgress(new Integer[]{j + 1});
                    } catch (IOException e3) {
                        e3.printStackTrace();
                        failure = e3;
                    }
                }
                try {
                    Thread.sleep(2000L);
                    return;
                } catch (InterruptedException e4) {
                    e4.printStackTrace();
                    return;
                }
            case 2:
                try {
                    // Waits 1 second before the copy starts; the dialog shows its layout's default
                    // text for that time because this mode publishes no progress.
                    Thread.sleep(1000L);
                } catch (InterruptedException e5) {
                    e5.printStackTrace();
                }

                // Here items is a single VideoItem, not a list, which matches the mode-2
                // constructor.
                File source3 = new File(((VideoItem) this.items).path);
                File file3 = new File((FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_video))));
                File target3 = new File(FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_video)) + File.separator + buildFileName(((VideoItem) this.items).path));
                try {
                    if (!target3.exists()) {
                        file3.mkdirs();
                    }
                    copyFile(source3, target3);
                    Intent intent3 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent3.setData(Uri.fromFile(target3));
                    this.activity.sendBroadcast(intent3);
                    new MediaScanHelper(this.activity, target3);
                } catch (IOException e7) {
                    e7.printStackTrace();
                    failure = e7;
                }
                try {
                    Thread.sleep(2000L);
                    return;
                } catch (InterruptedException e8) {
                    e8.printStackTrace();
                    return;
                }
            default:
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e9) {
                    e9.printStackTrace();
                }

                // Video-list mode waits 1 second up front and then 2 seconds after every item, so
                // five videos take at least 11 seconds in total.
                for (int i2 = 0; i2 < ((ArrayList<VideoItem>) this.items).size(); i2++) {
                    File source4 = new File(((VideoItem) ((ArrayList<VideoItem>) this.items).get(i2)).path);
                    File file4 = new File((FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_video))));
                    File target4 = new File(FileUtils.restoreFolderPath(this.activity.getString(R.string.restore_folder_path_video)) + File.separator + buildFileName(((VideoItem) ((ArrayList<VideoItem>) this.items).get(i2)).path));
                    try {
                        if (!target4.exists()) {
                            file4.mkdirs();
                        }
                        copyFile(source4, target4);
                        Intent intent4 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent4.setData(Uri.fromFile(target4));
                        this.activity.sendBroadcast(intent4);
                        new MediaScanHelper(this.activity, target4);
                        publishProgress(new Integer[]{i2 + 1});
                    } catch (IOException e10) {
                        e10.printStackTrace();
                        failure = e10;
                    }
                    // This sleep runs inside the loop and after a failed copy as well, which
                    // spaces out the counter updates one video at a time.
                    try {
                        Thread.sleep(2000L);
                    } catch (InterruptedException e11) {
                        e11.printStackTrace();
                    }
                }

        }
    }


    /**
     * Takes the text after the last '/' as the file name; with no '/' at all, lastIndexOf gives -1
     * and the whole string is kept. Photo and video modes then add a default extension when none
     * of the listed ones is present.
     */
    public String buildFileName(String oldFilePath) {
        switch (this.mode) {
            case 0:
                // Audio names are kept exactly as they are, with no extension added.
                return oldFilePath.substring(oldFilePath.lastIndexOf("/") + 1);
            case 1:
                String fileName = oldFilePath.substring(oldFilePath.lastIndexOf("/") + 1);
                // The suffix check is case-sensitive: "abc123" becomes "abc123.jpg" and "pic.jpeg"
                // stays the same, but "IMG.JPG" becomes "IMG.JPG.jpg".
                if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".gif")) {
                    return fileName;
                }
                return fileName + ".jpg";
            case 2:
                String fileName3 = oldFilePath.substring(oldFilePath.lastIndexOf("/") + 1);
                // Names ending in .3gp, .mp4, .mkv or .flv are kept, and any other name gets
                // ".mp4", so "clip" becomes "clip.mp4" while "movie.mkv" stays unchanged. The
                // default branch applies the same rule to video lists.
                return (fileName3.endsWith(".3gp") || fileName3.endsWith(".mp4") || fileName3.endsWith(".mkv") || fileName3.endsWith(".flv")) ? fileName3 : fileName3 + ".mp4";
            default:
                String fileName2 = oldFilePath.substring(oldFilePath.lastIndexOf("/") + 1);
                return (fileName2.endsWith(".3gp") || fileName2.endsWith(".mp4") || fileName2.endsWith(".mkv") || fileName2.endsWith(".flv")) ? fileName2 : fileName2 + ".mp4";
        }
    }

    /**
     * All four branches do the same thing: they open the source, truncate or create the target,
     * and hand the byte range 0 to size to FileChannel.transferTo. Any IOException goes up to
     * restoreFiles, which records it in failure.
     */
    public void copyFile(File source, File target) throws IOException {
        FileChannel channel;
        FileChannel channelDesc = null;
        switch (this.mode) {
            case 0:
                // If the source cannot be opened, the exception is thrown before the try, so there
                // is nothing to close.
                channel = new FileInputStream(source).getChannel();
                try {
                    // channelDesc is assigned inside the try, so if the target cannot be created
                    // the finally block closes only the source and sees channelDesc as null.
                    channelDesc = new FileOutputStream(target).getChannel();
                    channel.transferTo(0L, channel.size(), channelDesc);
                } finally {
                    // The source is closed first; if closing it throws, the target channel in this
                    // finally block is not closed.
                    channel.close();
                    if (channelDesc != null) {
                        channelDesc.close();
                    }
                }
                return;
            case 1:
                channel = new FileInputStream(source).getChannel();
                try {
                    channelDesc = new FileOutputStream(target).getChannel();
                    channel.transferTo(0L, channel.size(), channelDesc);
                } finally {
                    channel.close();
                    if (channelDesc != null) {
                        channelDesc.close();
                    }
                }
                return;
            case 2:
                channel = new FileInputStream(source).getChannel();
                try {
                    channelDesc = new FileOutputStream(target).getChannel();
                    channel.transferTo(0L, channel.size(), channelDesc);
                } finally {
                    channel.close();
                    if (channelDesc != null) {
                        channelDesc.close();
                    }
                }
                return;
            default:
                channel = new FileInputStream(source).getChannel();
                try {
                    channelDesc = new FileOutputStream(target).getChannel();
                    channel.transferTo(0L, channel.size(), channelDesc);
                } finally {
                    channel.close();
                    if (channelDesc != null) {
                        channelDesc.close();
                    }
                }
                return;
        }
    }

    /**
     * Runs on the UI thread before doInBackground. The dialog is made non-cancelable, so the user
     * cannot dismiss it with back while the copies run.
     */
    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                // Only audio mode creates the dialog here; the other modes reuse the one from
                // their constructor.
                this.progressDialog = new AdLoadingDialog(this.activity);
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                return;
            case 1:
                super.onPreExecute();
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                return;
            case 2:
                super.onPreExecute();
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                return;
            default:
                super.onPreExecute();
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();
                return;
        }
    }

    /**
     * Every mode delegates to restoreFiles and returns null, which is the null that finishTask
     * receives as str.
     */
    @Override
    public Object doInBackground(Object[] voids) {
        switch (this.mode) {
            case 0:
                restoreFiles();
                return null;
            case 1:
                restoreFiles();
                return null;
            case 2:
                restoreFiles();
                return null;
            default:
                restoreFiles();
                return null;
        }
    }

    /**
     * Receives on the UI thread the arrays sent by publishProgress and passes them to showProgress
     * as Integer arrays.
     */
    @Override
    public void onProgressUpdate(Object[] objArr) {
        switch (this.mode) {
            case 0:
                showProgress((Integer[]) objArr);
                return;
            case 1:
                showProgress((Integer[]) objArr);
                return;
            case 2:
                showProgress((Integer[]) objArr);
                return;
            default:
                showProgress((Integer[]) objArr);
                return;
        }
    }

    /**
     * Writes the current count into the dialog's tvNumber view, using a format string chosen by
     * mode. This only works after onPreExecute has created and shown the dialog.
     */
    public void showProgress(Integer... numArr) {
        switch (this.mode) {
            case 0:
                // numArr[0] is the 1-based count, so a value of 2 fills the format's placeholder
                // with 2.
                super.onProgressUpdate(numArr);
                ((TextView) this.progressDialog.findViewById(R.id.tvNumber)).setText(String.format(this.activity.getString(R.string.restoring_number_format_audio), numArr[0]));
                return;
            case 1:
                super.onProgressUpdate(numArr);
                ((TextView) this.progressDialog.findViewById(R.id.tvNumber)).setText(String.format(this.activity.getString(R.string.restoring_number_format), numArr[0]));
                return;
            case 2:
                // Single-video mode shows a fixed string with no count.
                super.onProgressUpdate(numArr);
                ((TextView) this.progressDialog.findViewById(R.id.tvNumber)).setText(this.activity.getString(R.string.restoring_video));
                return;
            default:
                super.onProgressUpdate(numArr);
                ((TextView) this.progressDialog.findViewById(R.id.tvNumber)).setText(String.format(this.activity.getResources().getString(R.string.restoring_number_format), numArr[0]));
                return;
        }
    }

    /**
     * Runs on the UI thread after restoreFiles has returned; obj is always null here.
     */
    @Override
    public void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                finishTask((String) obj);
                return;
            case 1:
                finishTask((String) obj);
                return;
            case 2:
                finishTask((String) obj);
                return;
            default:
                finishTask((String) obj);
                return;
        }
    }

    /**
     * First reports the recorded failure, if any, then closes the dialog, then notifies the mode's
     * listener. The listener is called after the dialog is gone, even when some copies failed.
     */
    public void finishTask(String str) {
        // The toast shows only the message of the last failure, with no count of how many files
        // failed.
        if (this.failure != null) {
            Toast.makeText(this.activity, "Exception: " + this.failure.getMessage(), Toast.LENGTH_SHORT).show();
        }
        switch (this.mode) {
            case 0:
                super.onPostExecute(str);
                try {
                    // Errors during dismissal are swallowed so that the listener is still reached;
                    // setting the field to null means a second call will not dismiss it again.
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (Exception unused) {
                }
                // The listener is notified whether or not every copy succeeded (a failed one was
                // told above), and a null listener is skipped.
                AudioCompleteListener audioCompleteListener = (AudioCompleteListener) this.listener;
                if (audioCompleteListener != null) {
                    audioCompleteListener.onComplete();
                    return;
                }
                return;
            case 1:
                super.onPostExecute(str);
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (Exception unused2) {
                }
                // The cast depends on the mode-1 constructor having stored a
                // PhotoCompleteListener.
                PhotoCompleteListener photoCompleteListener = (PhotoCompleteListener) this.listener;
                if (photoCompleteListener != null) {
                    photoCompleteListener.onComplete();
                    return;
                }
                return;
            case 2:
                super.onPostExecute(str);
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (Exception unused3) {
                }
                // Single-video mode notifies a VideoCompleteListener, which is a different type
                // from the one used by video-list mode.
                VideoCompleteListener videoCompleteListener = (VideoCompleteListener) this.listener;
                if (videoCompleteListener != null) {
                    videoCompleteListener.onComplete();
                    return;
                }
                return;
            default:
                super.onPostExecute(str);
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (Exception unused4) {
                }
                // The default branch expects the listener stored by the video-list constructor.
                VideoListCompleteListener videoListCompleteListener = (VideoListCompleteListener) this.listener;
                if (videoListCompleteListener != null) {
                    videoListCompleteListener.onComplete();
                    return;
                }
                return;
        }
    }
}
