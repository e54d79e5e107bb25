/*
 * Holds no state; the marker constructor just delegates to the private one.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder {
    public UtilityHolder(DefaultConstructorMarker marker) {
        this();
    }

    private UtilityHolder() {}
}
