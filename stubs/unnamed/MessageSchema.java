package unnamed;

import java.io.IOException;

/**
 * Stand-in for the lite-proto runtime's message schema: writes a message's fields through a field
 * writer and gives the size those fields take on the wire.
 */
public interface MessageSchema {
    void writeTo(Object message, ComponentHolder writer) throws IOException;

    int getSerializedSize(Object message);
}
