/*
 * The scan button, set up with the intent's type, leads to startScan, which runs scan on a worker
 * thread and hands the albums to showAlbums on the main thread. scan walks shared storage
 * recursively and turns matching files into PhotoItem, VideoItem or AudioItem objects. It groups
 * them in a map keyed by parent folder path, then sorts each folder's items and the albums by
 * date. showAlbums replaces the static list of that type and opens its album screen. Later screens
 * insert ad rows into that list and index it by position, so each scan must start from a fresh
 * list.
 */
package com.tools.filerecovery.videorecovery.photosrecovery.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;

import util.FileUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.R;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryaudio.AlbumAudioActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryphoto.AlbumPhotoActivity;
import com.tools.filerecovery.videorecovery.photosrecovery.model.modul.recoveryvideo.AlbumVideoActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.LongKeyComparator;
import app.core.PlayOptionClickListener;
import app.databinding.ActivityScanFilesBinding;
import app.model.AudioAlbum;
import app.model.PhotoAlbum;
import app.model.VideoAlbum;
import audio.AudioItem;
import photo.PhotoItem;
import video.VideoItem;

/**
 * Scans shared storage for one type of file (0 photos, 1 videos, 2 audio) when its button is
 * tapped, then opens the album screen of that type, or NoFileActiviy when nothing was found.
 */
public class ScanFilesActivity extends BaseActivity {
    /**
     * What the last scan found, one album per folder, newest first. Each scan puts a new list here,
     * because the album screens insert their ad rows into it.
     */
    public static ArrayList photoAlbums = new ArrayList();
    public static ArrayList videoAlbums = new ArrayList();
    public static ArrayList audioAlbums = new ArrayList();

    // Photo names RestoreTask keeps end in .jpg, .jpeg or .gif; the others it finds get ".jpg".
    private static final List<String> PHOTO_EXTENSIONS = Arrays.asList("jpg", "jpeg", "gif", "png", "webp", "bmp", "heic", "heif");
    // Video names RestoreTask keeps end in .3gp, .mp4, .mkv or .flv; the others get ".mp4".
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("3gp", "mp4", "mkv", "flv", "avi", "mov", "webm", "m4v", "wmv", "3g2", "ts", "mpg", "mpeg");
    /**
     * Extensions are matched against the lower-cased text after the last dot, so letter case in
     * file names never matters.
     */
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("mp3", "m4a", "aac", "amr", "wav", "ogg", "opus", "flac", "wma", "mid", "midi", "3ga");

    public ActivityScanFilesBinding binding;

    public static void start(Activity activity, int type) {
        // The type travels in the intent as "type"; onCreate reads it back with 0, photos, as the
        // default.
        activity.startActivity(new Intent(activity, ScanFilesActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.scanButton.setOnClickListener(new PlayOptionClickListener(this, getIntent().getIntExtra("type", 0), 0));
    }

    /**
     * Scans on a background thread and goes on to the result on the main thread.
     */
    public void startScan(int type) {
        // Walking storage and reading video metadata can take long, so this work stays off the
        // main thread.
        new Thread(() -> {
            ArrayList albums = scan(type);
            // showAlbums runs on the main thread, so the static lists are swapped and screens
            // started there, not on the worker.
            runOnUiThread(() -> showAlbums(type, albums));
        }).start();
    }

    /**
     * Every file of the type under shared storage, hidden folders included but not the app's own
     * restore folders, grouped into one album per folder. Items and albums are sorted newest first.
     */
    private ArrayList scan(int type) {
        // The app's own restore folders are skipped, so files it has already restored are not
        // found again as candidates.
        List<String> restoreFolders = Arrays.asList(FileUtils.restoreFolderPath(getString(R.string.restore_folder_path_photo)),
                FileUtils.restoreFolderPath(getString(R.string.restore_folder_path_video)), FileUtils.restoreFolderPath(getString(R.string.restore_folder_path_audio)));
        Map<String, ArrayList> folders = new LinkedHashMap<>();
        walk(Environment.getExternalStorageDirectory(), type, restoreFolders, folders);
        ArrayList albums = new ArrayList();
        for (Map.Entry<String, ArrayList> folder : folders.entrySet()) {
            ArrayList items = folder.getValue();
            // LongKeyComparator modes 3, 4, 5 sort photo, video, audio items; 0, 1, 2 their albums.
            Collections.sort(items, new LongKeyComparator(type + 3));
            // items is never empty, because walk creates a folder's list only when adding its
            // first item; after the sort, that first item is the newest.
            long newest = type == 0 ? ((PhotoItem) items.get(0)).date : type == 1 ? ((VideoItem) items.get(0)).date : ((AudioItem) items.get(0)).date;
            if (type == 0) {
                PhotoAlbum album = new PhotoAlbum();
                album.path = folder.getKey();
                album.photos = items;
                album.timestamp = newest;
                albums.add(album);
            } else if (type == 1) {
                VideoAlbum album = new VideoAlbum();
                album.items = items;
                album.timestamp = newest;
                albums.add(album);
            } else {
                AudioAlbum album = new AudioAlbum();
                album.items = items;
                album.timestamp = newest;
                albums.add(album);
            }
        }
        // Albums are ordered by the newest-item time just set, using the album modes 0 to 2.
        Collections.sort(albums, new LongKeyComparator(type));
        return albums;
    }

    private static void walk(File folder, int type, List<String> restoreFolders, Map<String, ArrayList> folders) {
        // listFiles gives null for a folder that cannot be read, and that folder is then skipped
        // with no error.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Restore folders are compared by exact absolute path, so only those folders, and
                // everything under them, are left out.
                if (!restoreFolders.contains(file.getAbsolutePath())) {
                    walk(file, type, restoreFolders, folders);
                }
                continue;
            }
            Object item = toItem(file, type);
            if (item != null) {
                // Keyed by the file's own folder, so each folder becomes its own album even when
                // it is nested inside another.
                ArrayList items = folders.get(folder.getAbsolutePath());
                if (items == null) {
                    items = new ArrayList();
                    folders.put(folder.getAbsolutePath(), items);
                }
                items.add(item);
            }
        }
    }

    /**
     * The item for a file of the type, or null. Photos, videos and audio are known by their
     * extension; a file with no extension counts as a photo when its content is an image, as
     * cached and trashed pictures often have no name suffix (RestoreTask gives them ".jpg").
     */
    private static Object toItem(File file, int type) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 means a name whose only dot comes first, such as ".nomedia", has no extension,
        // while "a.JPG" gives "jpg"; a trailing dot also yields an empty extension.
        String extension = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if (type == 0) {
            // The content check runs only for names without an extension, so a file with any other
            // suffix is never read.
            if (!PHOTO_EXTENSIONS.contains(extension) && !(extension.isEmpty() && isImage(file))) {
                return null;
            }
            PhotoItem photo = new PhotoItem();
            photo.path = file.getAbsolutePath();
            photo.date = file.lastModified();
            photo.size = file.length();
            return photo;
        }
        if (type == 1) {
            if (!VIDEO_EXTENSIONS.contains(extension)) {
                return null;
            }
            VideoItem video = new VideoItem();
            video.path = file.getAbsolutePath();
            video.displayName = name;
            video.date = file.lastModified();
            // Opens each video's metadata during the walk, so a video scan reads every matching
            // file, not just its listing.
            video.time = duration(file);
            video.size = file.length();
            return video;
        }
        if (!AUDIO_EXTENSIONS.contains(extension)) {
            return null;
        }
        AudioItem audio = new AudioItem();
        audio.path = file.getAbsolutePath();
        audio.date = file.lastModified();
        audio.size = file.length();
        return audio;
    }

    /** Whether the file starts as a JPEG, PNG, GIF or WebP image does. */
    private static boolean isImage(File file) {
        byte[] head = new byte[12];
        try (FileInputStream in = new FileInputStream(file)) {
            // A single read that returns fewer than 12 bytes, as for a shorter file, counts as not
            // an image.
            if (in.read(head) < head.length) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // ISO-8859-1 turns each byte into the one char of equal value, so byte patterns can be
        // matched as strings.
        String start = new String(head, StandardCharsets.ISO_8859_1);
        // The RIFF case also needs a match in the last four of the twelve bytes, since RIFF alone
        // begins other formats too.
        return start.startsWith("\u00FF\u00D8\u00FF") || start.startsWith("\u0089PNG") || start.startsWith("GIF8")
                || start.startsWith("RIFF") && start.endsWith("WEBP");
    }

    /** The video's length as m:ss, or "" when it cannot be read. */
    private static String duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // The duration comes in milliseconds: 125400 gives 125 s and "2:05". Missing metadata
            // makes parseLong throw, which falls through to the empty result.
            long seconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        } catch (Exception e) {
            return "";
        } finally {
            try {
                // Release runs on every path, and its own failure is swallowed so it cannot
                // replace the result already computed.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Publishes the albums for the album screen of the type and opens it, or the no-file screen.
     */
    private void showAlbums(int type, ArrayList albums) {
        Class screen;
        if (type == 0) {
            // The new list replaces the old one, so the ad rows the album screen put into the last
            // result are gone.
            photoAlbums = albums;
            screen = AlbumPhotoActivity.class;
        } else if (type == 1) {
            videoAlbums = albums;
            screen = AlbumVideoActivity.class;
        } else {
            audioAlbums = albums;
            screen = AlbumAudioActivity.class;
        }
        // An empty result opens NoFileActiviy instead; finish removes the scan screen so Back does
        // not return to it.
        startActivity(new Intent(this, albums.isEmpty() ? NoFileActiviy.class : screen));
        finish();
    }
}
