/*
 * Runs the scan and restore flows end to end on files written into Robolectric's external storage:
 * a home tile opens a scan screen, the scan opens an album list, an item list picks files, unpaid
 * users pass a watch-ad invite, and restoring ends on a result screen. Scanning and copying run on
 * real background threads, so next() alternates looper idling with real sleeps until a started
 * intent appears. Results are read from the static album lists ScanFilesActivity fills, from
 * started intents and their extras, and from files under FileRecovery. setUp resets purchase,
 * remote readiness and cached preferences because all are static.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AlbumAudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.PhotosActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.AlbumVideoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.FileInfoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.VideoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.InviteWatchAdsActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.FileRecoveredActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.MainActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.NoFileActiviy;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.RestoreResultActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.activity.ScanFilesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import app.databinding.MainMenuBinding;
import app.model.AudioAlbum;
import app.model.PhotoAlbum;
import app.model.VideoAlbum;
import audio.AudioItem;
import billing.AdConfigHolder;
import photo.PhotoItem;
import video.VideoItem;
import prefs.AppPrefs;

/** The recovery jobs on files laid under the shared storage: scan, restore, restored files. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /**
     * Fixed times in milliseconds, so file ages and thus newest-first orders are the same on every
     * run.
     */
    private static final long DAY = 86_400_000L;
    private static final long NOW = 1_700_000_000_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Root of the shared storage, set in setUp.
     */
    private File storage;

    @Before
    public void setUp() {
        ShadowEnvironment.addExternalDir("storage");
        // Read after addExternalDir, so it points at the directory just registered.
        storage = Environment.getExternalStorageDirectory();
        AdConfigHolder.getInstance().isPurchased = false;
        RemoteConfigUtils.remoteConfigReady = false;
        AppPrefs.preferences = null;
    }

    @Test
    public void scanGroupsFilesIntoOneAlbumPerFolderNewestFirst() throws Exception {
        layFiles();
        // linearOne opens the photo scan; with photos found, the scan opens the album list.
        assertEquals(AlbumPhotoActivity.class.getName(), scanFromHome(b -> b.linearOne).getComponent().getClassName());
        List<String> photos = new ArrayList<>();
        for (Object album : ScanFilesActivity.photoAlbums) {
            photos.add(new File(((PhotoAlbum) album).path).getName() + names(((PhotoAlbum) album).photos));
        }
        // .hidden comes first, its photo being a day old against DCIM's newest at two days; DCIM
        // lists b.png before a.jpg, notes.txt is not a photo, c counts though it has no suffix,
        // and FileRecovery/Photos is not an album.
        assertEquals(Arrays.asList(".hidden[c]", "DCIM[b.png, a.jpg]"), photos);

        assertEquals(AlbumVideoActivity.class.getName(), scanFromHome(b -> b.linearTwo).getComponent().getClassName());
        assertEquals(1, ScanFilesActivity.videoAlbums.size());
        // film.mov, one day old, precedes clip.mp4, two days old.
        assertEquals("[film.mov, clip.mp4]", names(((VideoAlbum) ScanFilesActivity.videoAlbums.get(0)).items));

        // linearFour opens the audio scan.
        assertEquals(AlbumAudioActivity.class.getName(), scanFromHome(b -> b.linearFour).getComponent().getClassName());
        assertEquals(1, ScanFilesActivity.audioAlbums.size());
        // two.m4a, one day old, precedes one.mp3, two days old.
        assertEquals("[two.m4a, one.mp3]", names(((AudioAlbum) ScanFilesActivity.audioAlbums.get(0)).items));
    }

    @Test
    public void emptyStorageEndsOnTheNoFileScreen() throws Exception {
        // With no files laid, the photo scan opens NoFileActiviy instead of an album list.
        assertEquals(NoFileActiviy.class.getName(), scanFromHome(b -> b.linearOne).getComponent().getClassName());
    }

    @Test
    public void restoringTwoPhotosCopiesThemWithTheRenamingRule() throws Exception {
        layFiles();
        AlbumPhotoActivity albums = Robolectric.buildActivity(AlbumPhotoActivity.class, scanFromHome(b -> b.linearOne)).setup().get();
        // Row 0 is .hidden, so row 1 is DCIM; tapping its root opens that album's photos.
        tap(albums.binding.folderList, 1, R.id.root);
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, next()).setup().get();
        // The picked-photos area stays hidden until something is picked.
        assertEquals(View.GONE, photos.binding.imagePickedArea.getVisibility());
        // Rows 0 and 1 are b.png and a.jpg, newest first; tapping a row selects it.
        tap(photos.binding.folderList, 0, 0);
        tap(photos.binding.folderList, 1, 0);
        photos.binding.nextButton.performClick();

        // An unpaid user passes the invite to watch an ad first; its end (result 888) restores.
        Intent invite = next();
        assertEquals(InviteWatchAdsActivity.class.getName(), invite.getComponent().getClassName());
        Activity inviteScreen = Robolectric.buildActivity(InviteWatchAdsActivity.class, invite).setup().get();
        // Six seconds of clock let the invite screen run to its finish and set its result code.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(inviteScreen.isFinishing());
        // The result is handed to the photos screen by hand, since the two activities are built
        // separately.
        shadowOf(photos).receiveResult(invite, shadowOf(inviteScreen).getResultCode(), null);
        Intent result = next();
        assertEquals(RestoreResultActivity.class.getName(), result.getComponent().getClassName());
        // value is the number restored, 2, and type 0 marks photos.
        assertEquals(2, result.getIntExtra("value", -1));
        assertEquals(0, result.getIntExtra("type", -1));
        File restored = new File(storage, "FileRecovery/Photos");
        // The restored b.png is byte-identical to its source but named b.png.jpg, while a.jpg
        // keeps its name.
        assertArrayEquals(Files.readAllBytes(new File(storage, "DCIM/b.png").toPath()), Files.readAllBytes(new File(restored, "b.png.jpg").toPath()));
        // old.jpg was already there, so the folder holds it plus the two restored photos.
        assertEquals(Arrays.asList("a.jpg", "b.png.jpg", "old.jpg"), sorted(restored.list()));
    }

    /** A photo gone since the scan is not restored, and the user is told. */
    @Test
    public void aPhotoGoneSinceTheScanIsToldAsNotRestored() throws Exception {
        layFiles();
        // A paid user skips the invite, so restore runs on the tap.
        AdConfigHolder.getInstance().isPurchased = true;
        AlbumPhotoActivity albums = Robolectric.buildActivity(AlbumPhotoActivity.class, scanFromHome(b -> b.linearOne)).setup().get();
        tap(albums.binding.folderList, 1, R.id.root);
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, next()).setup().get();
        // Row 0 of DCIM is b.png, the photo deleted next.
        tap(photos.binding.folderList, 0, 0);
        // Deleting after selection makes the source vanish between the scan and the restore.
        assertTrue(new File(storage, "DCIM/b.png").delete());
        photos.binding.nextButton.performClick();
        assertEquals(RestoreResultActivity.class.getName(), next().getComponent().getClassName());
        // The failed copy is told by a toast starting with Exception: , and the result screen
        // still opens.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Exception: "));
        assertFalse(new File(storage, "FileRecovery/Photos/b.png.jpg").exists());
    }

    /** An album row bound into a holder that last showed an ad row shows its content again. */
    @Test
    public void anAlbumRowAfterAnAdRowShowsItsContent() {
        // Fresh lists of three albums each; the screens add an ad row among them, so position 2 is
        // an ad row and 3 an album.
        ScanFilesActivity.audioAlbums = new ArrayList();
        ScanFilesActivity.videoAlbums = new ArrayList();
        for (int i = 0; i < 3; i++) {
            ScanFilesActivity.audioAlbums.add(new AudioAlbum());
            ScanFilesActivity.videoAlbums.add(new VideoAlbum());
        }
        RecyclerView[] lists = {
                Robolectric.buildActivity(AlbumAudioActivity.class).setup().get().binding.folderList,
                Robolectric.buildActivity(AlbumVideoActivity.class).setup().get().binding.folderList};
        for (RecyclerView list : lists) {
            // One holder of view type 0 is bound to the ad row at 2, then reused for the album at
            // 3, as recycling would.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, 2);
            list.getAdapter().bindViewHolder(holder, 3);
            // Binding the album must undo the ad row's visibility: content shown, ad layout
            // hidden.
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.layout_content).getVisibility());
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.layout_ad).getVisibility());
        }
    }

    @Test
    public void restoredFilesAreListedOpenedAndDeletedPerTab() throws Exception {
        // Two restored photos and one restored audio; the screen opens on the photos tab, so it
        // lists two rows.
        lay("FileRecovery/Photos/a.jpg", NOW);
        lay("FileRecovery/Photos/b.png.jpg", NOW);
        File audio = lay("FileRecovery/Audios/one.mp3", NOW);
        FileRecoveredActivity screen = Robolectric.buildActivity(FileRecoveredActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcv_data);
        assertEquals(2, list.getAdapter().getItemCount());

        tap(list, 0, 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // Delete on the photos tab, then confirming in the alert and idling let the deletion and
        // list refresh finish.
        screen.findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new File(storage, "FileRecovery/Photos").list().length);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_empty).getVisibility());
        // The audio file survives, so delete acts only on the shown tab.
        assertTrue(audio.exists());
    }

    /** A paid user's list restore runs at once and keeps a known video extension; the single restore of FileInfoActivity adds ".mp4". */
    @Test
    public void aRestoredVideoNameKeepsOrGainsItsExtension() throws Exception {
        layFiles();
        AdConfigHolder.getInstance().isPurchased = true;
        // The scan fills ScanFilesActivity.videoAlbums, which VideoActivity reads by the index in
        // its value extra; 0 is the one album.
        assertEquals(AlbumVideoActivity.class.getName(), scanFromHome(b -> b.linearTwo).getComponent().getClassName());
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class).putExtra("value", 0)).setup().get();
        // Row 1 is the older clip.mp4; its checkbox selects it for the list restore.
        tap(videos.binding.folderList, 1, R.id.cbSelect);
        videos.binding.nextButton.performClick();
        // One video restored, keeping its .mp4 name.
        assertEquals(1, next().getIntExtra("value", -1));

        // Row 0 is film.mov; its card opens FileInfoActivity, whose single restore names it
        // film.mov.mp4.
        tap(videos.binding.folderList, 0, R.id.album_card);
        Activity info = Robolectric.buildActivity(FileInfoActivity.class, next()).setup().get();
        info.findViewById(R.id.btnRestore).performClick();
        Intent result = next();
        assertEquals(RestoreResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("type", -1));
        assertEquals(Arrays.asList("clip.mp4", "film.mov.mp4"), sorted(new File(storage, "FileRecovery/Videos").list()));
    }

    /** Photos in two folders, one hidden, with a file of no name suffix; two videos; two audio files. */
    private void layFiles() throws Exception {
        lay("DCIM/a.jpg", NOW - 3 * DAY);
        lay("DCIM/b.png", NOW - 2 * DAY);
        // notes.txt is the newest DCIM file but not a photo, so no album may list it.
        lay("DCIM/notes.txt", NOW);
        // c gets a fixed binary header in place of the text lay wrote; the scan must list it as a
        // photo though its name has no suffix.
        Files.write(lay(".hidden/c", NOW - DAY).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, 1});
        // A file already in the restore folder, which the scan leaves out and the restore keeps.
        lay("FileRecovery/Photos/old.jpg", NOW);
        lay("Movies/clip.mp4", NOW - 2 * DAY);
        lay("Movies/film.mov", NOW - DAY);
        lay("Music/one.mp3", NOW - 2 * DAY);
        lay("Music/two.m4a", NOW - DAY);
    }

    private File lay(String path, long time) throws Exception {
        File file = new File(storage, path);
        // Parents are created so nested paths can be laid in any order.
        file.getParentFile().mkdirs();
        // Content names the path, so each file's bytes differ and the byte comparison of a
        // restored copy means something.
        Files.write(file.toPath(), ("data of " + path).getBytes());
        // Set after writing, since the write would reset it; the scan orders files by this time.
        file.setLastModified(time);
        return file;
    }

    /** Taps a home tile, then the scan button of the screen it opens; returns the screen the scan opens. */
    private Intent scanFromHome(Function<MainMenuBinding, View> tile) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains anything home started while setting up, so next() returns only what the tile
        // opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        tile.apply(home.binding).performClick();
        // The scan screen is built from the intent the tile started.
        ScanFilesActivity scan = Robolectric.buildActivity(ScanFilesActivity.class, next()).setup().get();
        scan.binding.scanButton.performClick();
        return next();
    }

    /** Lets the clock and the background work run until the app starts a screen. */
    private Intent next() throws Exception {
        // Up to 300 rounds of 100 ms clock and 50 ms real sleep, about 15 seconds of real time,
        // before failing.
        for (int i = 0; i < 300; i++) {
            // Moving the clock fires delayed posts; the sleep gives the scan and copy threads time
            // to post back.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started");
    }

    /** Taps the view (0: the row itself) of a row in a list. */
    private void tap(RecyclerView list, int row, int view) {
        // Idling first lets the RecyclerView lay out, so the holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        // A row not laid out gives null, which fails here rather than as a NullPointerException.
        assertNotNull(holder);
        (view == 0 ? holder.itemView : holder.itemView.findViewById(view)).performClick();
    }

    private static String names(ArrayList items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Picks the path by item type; anything neither photo nor video is cast as audio.
            String path = item instanceof PhotoItem ? ((PhotoItem) item).path : item instanceof VideoItem ? ((VideoItem) item).path : ((AudioItem) item).path;
            names.add(new File(path).getName());
        }
        // List toString yields the [x, y] form the asserts compare against.
        return names.toString();
    }

    private static List<String> sorted(String[] names) {
        // File.list gives no order, so names are sorted in place before comparing.
        Arrays.sort(names);
        return Arrays.asList(names);
    }
}
