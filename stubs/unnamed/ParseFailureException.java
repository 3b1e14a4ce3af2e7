package unnamed;

import java.io.IOException;

/** Stand-in for the serialization library's parse failure: bytes that are not a valid message. */
public class ParseFailureException extends IOException {
    public ParseFailureException(String message) {
        super(message);
    }
}
