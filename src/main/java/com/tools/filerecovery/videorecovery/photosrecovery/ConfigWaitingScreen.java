/*
 * Immutable wrapper around one screen object, fixed at construction and read back unchanged by the
 * listener.
 */
package com.tools.filerecovery.videorecovery.photosrecovery;

/**
 * The app's holder for the screen that waits for remote config: the
 * splash screen stores itself here, and RemoteConfigListener reads it back.
 */
public final class ConfigWaitingScreen {
    public final Object screen;

    public ConfigWaitingScreen(Object screen) {
        this.screen = screen;
    }
}
