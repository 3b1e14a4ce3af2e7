package unnamed;

import java.io.IOException;

/** Stand-in for the lite-proto runtime's message contract: a message that encodes itself. */
public interface MessageValue {
    int getSerializedSize();

    void writeTo(CodedWriter output) throws IOException;
}
