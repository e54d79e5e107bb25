package app.json;

import internal.ConstructorMarker;

/**
 * Constructed once by JsonConverter's static initializer. The marker argument is ignored and may
 * be null.
 */
public final class ConverterCompanion {
    private ConverterCompanion() {
    }

    public ConverterCompanion(ConstructorMarker marker) {
        this();
    }
}
