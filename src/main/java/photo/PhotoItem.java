/*
 * Holds one scanned photo's path, time, size and selection state as public mutable fields.
 */
package photo;

/**
 * A photo found by the scan.
 */
public class PhotoItem {
    public String path;
    // Last-modified time in ms.
    public long date;
    public long size;
    public boolean selected;
}
