/*
 * Takes a named command with JSON object arguments and returns a boolean.
 */
package app.webview;

import kotlinx.serialization.json.JsonObject;

public interface CommandProcessor {
    boolean processCommand(String command, JsonObject args);
}
