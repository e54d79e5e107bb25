package app.shimmer;

// Styleable attributes read by ShimmerTextHelper
public abstract class ShimmerStyleable {
    /**
     * Holds one entry, so index 0 in ShimmerTextHelper's getColor call refers to it.
     */
    public static final int[] styleableAttrs = {
            2130969644
    };
}
