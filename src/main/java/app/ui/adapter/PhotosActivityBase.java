package app.ui.adapter;

/**
 * Marks the photo grid screen as the listener of its MediaAdapter2; SelectClickListener casts to it.
 */
public interface PhotosActivityBase {
}
