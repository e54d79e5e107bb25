package util;

public final class Outlines {
    /**
     * (a - b) * c + d: with c = a - b and d a square, the squared length of a vector.
     */
    public static float productSum(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
