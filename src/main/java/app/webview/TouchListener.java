/*
 * Single callback that takes one MotionEvent and returns a boolean.
 */
package app.webview;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
