package unnamed;

import java.io.IOException;

/** Stand-in for the data store library's corruption exception: stored data that cannot be read back. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
