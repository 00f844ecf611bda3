// Stand-in for Glide's DefaultImageHeaderParser.Reader (called here header.ByteReader).
package header;

import java.io.IOException;

public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skipBytes(long amount) throws IOException;
}
