/*
 * At class initialisation, resolves the canonical names of BaseContinuationImpl and of this class,
 * and falls back to fixed strings when a lookup throws. FRAME_INDEX is set to zero.
 */
package coroutine.support;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import result.Outcome;

public abstract class StackTraceNames {
    public static final int FRAME_INDEX;

    static {
        Object obj;
        FRAME_INDEX = 0;
        Exception exc = new Exception();
        String simpleName = "_BOUNDARY";
        // The first element of a fresh exception's trace is this initialiser's own frame, which
        // supplies the file and line for the boundary element.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object fallbackName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A failed lookup is kept as a Result failure value, so exceptionOrNull tells it apart
        // from a name.
        if (Outcome.exceptionOrNull(obj) != null) {
            obj = fallbackName;
        }
        String name = (String) obj;
        Object canonicalName;
        try {
            canonicalName = StackTraceNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = ResultKt.createFailure(th2);
        }
        if (Outcome.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str = (String) canonicalName;
    }
}
