/*
 * Declares a single no-argument callback that a photo restore invokes when it has finished.
 */
package photo;

/**
 * Completion callback for a photo restore, run on the main thread.
 */
public interface PhotoCompleteListener {

    void onComplete();
}
