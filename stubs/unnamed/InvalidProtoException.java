package unnamed;

import java.io.IOException;

/** Stand-in for the lite-proto runtime's invalid-data exception. */
public final class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
