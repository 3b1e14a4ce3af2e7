package unnamed;

import java.util.Arrays;

/** Stand-in for the lite-proto runtime's immutable byte string. */
public final class ByteBlob {
    public static final ByteBlob empty = new ByteBlob(new byte[0]);

    final byte[] bytes;

    private ByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlob copyFrom(byte[] bytes) {
        return new ByteBlob(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlob && Arrays.equals(bytes, ((ByteBlob) other).bytes);
    }

    @Override
    public int hashCode() {
        // This uses the plain array hash, not protobuf ByteString's length-seeded one; equal blobs
        // still hash equal.
        return Arrays.hashCode(bytes);
    }
}
