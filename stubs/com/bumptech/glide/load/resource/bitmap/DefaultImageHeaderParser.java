// Stand-in for Glide's DefaultImageHeaderParser: holds its Reader.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser {

    // Stand-in for Glide's DefaultImageHeaderParser.Reader.
    public interface Reader {
        int getUInt16() throws IOException;

        short getUInt8() throws IOException;

        int read(int length, byte[] buffer) throws IOException;

        long skip(long amount) throws IOException;

        // Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
        final class EndOfFileException extends IOException {
        }
    }
}
