package app.webview;

import app.util.ConstructorMarker;

public final class UtilityHolder {
    /**
     * Public entry point; the marker argument exists only to reach the private constructor.
     */
    public UtilityHolder(ConstructorMarker marker) {
        this();
    }

    private UtilityHolder() {}
}
