/*
 * Declares a single no-argument callback that an audio restore invokes when it has finished.
 */
package restore;

/**
 * Completion callback for an audio restore, run on the main thread.
 */
public interface AudioCompleteListener {

    void onComplete();
}
