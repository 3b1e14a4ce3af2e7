package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the lite-proto runtime's coded output: writes fields in the protobuf wire format
 * (tags, base-128 varints, zigzag, little-endian fixed values, length-delimited bytes) to a stream.
 */
public final class CodedWriter {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private final OutputStream out;
    /** The field writer that wraps this output, set by it. */
    public ComponentHolder wrapper;

    public CodedWriter(OutputStream out) {
        // Each byte goes straight to the stream in this stub, and there is no flush. The
        // lite-proto runtime's coded output buffers its bytes and writes them only when flushed.
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    private void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    private void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    private void writeBytesNoTag(byte[] bytes) throws IOException {
        writeUInt32NoTag(bytes.length);
        out.write(bytes);
    }

    /** Negative values are sign-extended to ten bytes, as for int64. */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt32NoTag(value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        out.write(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, ByteBlob value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeBytesNoTag(value.bytes);
    }

    public void writeMessage(int fieldNumber, MessageValue value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public void writeGroup(int fieldNumber, MessageValue value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_START_GROUP);
        value.writeTo(this);
        writeTag(fieldNumber, WIRETYPE_END_GROUP);
    }

    /** A message-set item: a group (field 1) holding the type id (field 2) and the message (field 3). */
    public void writeMessageSetExtension(int fieldNumber, MessageValue value) throws IOException {
        writeTag(1, WIRETYPE_START_GROUP);
        writeUInt32(2, fieldNumber);
        writeMessage(3, value);
        writeTag(1, WIRETYPE_END_GROUP);
    }

    /** A message-set item whose message is already encoded. */
    public void writeRawMessageSetExtension(int fieldNumber, ByteBlob value) throws IOException {
        writeTag(1, WIRETYPE_START_GROUP);
        writeUInt32(2, fieldNumber);
        writeBytes(3, value);
        writeTag(1, WIRETYPE_END_GROUP);
    }
}
