package videolist;

/**
 * Marks the video list screen as the listener of its MediaAdapter; SelectClickListener casts to it.
 */
public interface VideoActivityBase {
}
