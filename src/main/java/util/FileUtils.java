/*
 * Holds static helpers for shared-storage paths, human-readable sizes and the status bar of list
 * screens.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The app's file helpers: restore folder paths, size text and the status bar of
 * the list screens.
 */
public final class FileUtils {

    /** The restore folder named by a restore_folder_path_* string, on shared storage. */
    public static String restoreFolderPath(String relativePath) {
        return new File(Environment.getExternalStorageDirectory(), relativePath).getAbsolutePath();
    }

    /** A byte count as text, e.g. "1.5 MB". */
    public static String formatSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // The unit index is log base 1024 of the size, capped at TB. For 1536 that gives 1.058, so
        // KB, and 1536 / 1024 prints as 1.5 KB.
        int unit = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        // The pattern keeps at most one decimal and groups thousands, so 1023 prints as 1,023 B.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, unit)) + " " + units[unit];
    }

    /** A transparent status bar with the screen drawn beneath it. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The OR keeps the existing visibility flags while content extends under the now
        // transparent bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
