/*
 * Mutable record of one audio file's path, modification time, size and selection.
 */
package audio;

/**
 * An audio file found by the scan.
 */
public class AudioItem {
    public String path;
    // Last-modified time in ms.
    public long date;
    public long size;
    public boolean selected;
}
