package unnamed;

import java.io.IOException;

/** Stand-in for the flag library's failure to read flag data from storage. */
public final class StorageIOException extends IOException {
    public StorageIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
