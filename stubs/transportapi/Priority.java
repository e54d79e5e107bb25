// Stand-in for Google datatransport's event priorities (datatransport is not in this build).
package transportapi;

public enum Priority {
    HIGHEST
}
