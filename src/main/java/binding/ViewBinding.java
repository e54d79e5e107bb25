package binding;

/**
 * Marker for the hand-kept view-binding holders.
 */
public interface ViewBinding {
}
