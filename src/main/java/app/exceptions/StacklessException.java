/*
 * A base exception that skips stack capture by overriding fillInStackTrace, and keeps shared
 * constants for its subclasses.
 */
package app.exceptions;

public abstract class StacklessException extends Exception {

    /**
     * True only when the surefire.test.class.path system property is set as the class loads.
     */
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] emptyStackTrace = {};

    /**
     * Returning null without calling super means no frames are ever captured for these exceptions.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
