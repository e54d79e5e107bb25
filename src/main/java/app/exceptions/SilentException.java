/*
 * A single shared exception instance whose stack trace is set to an empty array once, when the
 * class loads.
 */
package app.exceptions;

public final class SilentException extends StacklessException {
    public static final SilentException instance;

    static {
        SilentException exception = new SilentException();
        // fillInStackTrace is overridden to return null, so the trace is set here explicitly to an
        // empty array.
        exception.setStackTrace(emptyStackTrace);
        instance = exception;
    }
}
