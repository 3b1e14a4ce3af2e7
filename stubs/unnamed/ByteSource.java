package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for the platform services library's certificate bytes: made from a prefix, its full bytes given by getBytes. */
public abstract class ByteSource {
    public final byte[] prefix;

    public ByteSource(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();

    /** The string's characters as bytes, one each (ISO-8859-1). */
    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
