package app.webview;

import app.model.MapSnapshot;

public interface CommandProcessor {
    /**
     * Handles a named command with its argument snapshot, returning a boolean result.
     */
    boolean processCommand(String command, MapSnapshot args);
}
