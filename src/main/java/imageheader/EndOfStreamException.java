package imageheader;

import java.io.IOException;

/**
 * Thrown when an image header ends before the bytes that were asked for.
 */
public class EndOfStreamException extends IOException {
}
