/*
 * Reads the big-endian numbers of an image header from a stream, and skips bytes.
 */
package imageheader;

import java.io.IOException;

/**
 * Reads the big-endian numbers of an image header from a stream.
 */
public interface HeaderReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    long skip(long count) throws IOException;
}
