// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (called here header.StreamEndException).
package header;

import java.io.IOException;

public class StreamEndException extends IOException {
}
