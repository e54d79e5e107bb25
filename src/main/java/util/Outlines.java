/*
 * Holds two small helpers: a format call with a trimmed argument array, and a subtract, multiply
 * and add.
 */
package util;

import java.util.Arrays;

public final class Outlines {
    /** The format filled with the first count arguments; message only names the call. */
    public static String format(Object[] args, int count, String format, String message) {
        // A count above args.length pads the copy with nulls, which print as "null".
        return String.format(format, Arrays.copyOf(args, count));
    }

    /**
     * (a - b) * c + d: with c = a - b and d a square, the squared length of a vector.
     */
    public static float productSum(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
