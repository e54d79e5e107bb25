/*
 * Declares a single no-argument callback that a multi-video restore invokes when it has finished.
 */
package videorestore;

/**
 * Completion callback for the restore of a list of videos, run on the main thread.
 */
public interface VideoListCompleteListener {

    void onComplete();
}
