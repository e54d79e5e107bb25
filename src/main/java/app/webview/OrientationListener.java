/*
 * Single callback that receives an orientation value as an int.
 */
package app.webview;

public interface OrientationListener {
    void setOrientation(int orientation);
}
