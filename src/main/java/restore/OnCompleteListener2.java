package restore;

/**
 * Completion callback for an audio restore, run on the main thread.
 */
public interface OnCompleteListener2 {

    void onComplete();
}
