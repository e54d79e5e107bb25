/*
 * Declares a single no-argument callback that the restore of one video invokes when it has
 * finished.
 */
package video;

/**
 * Completion callback for the restore of one video, run on the main thread.
 */
public interface VideoCompleteListener {

    void onComplete();
}
