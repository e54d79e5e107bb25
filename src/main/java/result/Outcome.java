/*
 * Reads the exception out of a boxed Kotlin Result. Any object other than Result.Failure counts as
 * success.
 */
package result;

import kotlin.Result;

public abstract class Outcome {
    /**
     * The exception of a failed result value, or null for a successful one.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
