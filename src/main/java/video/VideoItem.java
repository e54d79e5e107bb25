/*
 * Holds one scanned video as public mutable fields, including its duration text and its selection
 * state.
 */
package video;

import java.io.Serializable;

/**
 * A video found by the scan. Serializable because RestoreTask keeps a single video in its
 * Serializable items field, and FileInfoActivity receives it as an extra.
 */
public class VideoItem implements Serializable {
    public String path;
    public String displayName;
    // Last-modified time in ms.
    public long date;
    // The duration as text, e.g. "01:05"; shown after the date.
    public String time;
    public long size;
    public boolean selected;
}
