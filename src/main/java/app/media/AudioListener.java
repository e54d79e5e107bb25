package app.media;

/**
 * Marks the audio list screen as the listener of its MediaAdapter; SelectClickListener casts to it.
 */
public interface AudioListener {
}
