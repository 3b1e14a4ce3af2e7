package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the lite-proto runtime's field-set encoding: the size and the bytes of one field of
 * a given type (as in a map entry's key and value).
 */
public final class FieldEncoding {
    private FieldEncoding() {
    }

    public static int computeElementSize(WireFieldType type, int number, Object value) {
        int tagSize = varintSize((number << 3) & 0xFFFFFFFFL);
        if (type == WireFieldType.GROUP) {
            // Start and end tag.
            tagSize *= 2;
        }
        return tagSize + computeElementSizeNoTag(type, value);
    }

    /**
     * An enum value must be an Integer, a string value a String and a bytes value a ByteBlob here.
     * The proto runtime also takes an enum object (by its number), a byte string for a string
     * field and a byte array for a bytes field.
     */
    private static int computeElementSizeNoTag(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT64:
            case UINT64:
                return varintSize((Long) value);
            case SINT64: {
                long v = (Long) value;
                return varintSize((v << 1) ^ (v >> 63));
            }
            case INT32:
            case ENUM:
                return varintSize((long) (Integer) value);
            case UINT32:
                return varintSize((Integer) value & 0xFFFFFFFFL);
            case SINT32: {
                int v = (Integer) value;
                return varintSize(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
            }
            case STRING:
                return lengthDelimitedSize(((String) value).getBytes(StandardCharsets.UTF_8).length);
            case BYTES:
                return lengthDelimitedSize(((ByteBlob) value).size());
            case MESSAGE:
                return lengthDelimitedSize(((MessageValue) value).getSerializedSize());
            case GROUP:
                return ((MessageValue) value).getSerializedSize();
            default:
                throw new IllegalArgumentException("unknown field type " + type);
        }
    }

    public static void writeElement(CodedWriter output, WireFieldType type, int number, Object value) throws IOException {
        switch (type) {
            case DOUBLE:
                output.writeDouble(number, (Double) value);
                break;
            case FLOAT:
                output.writeFloat(number, (Float) value);
                break;
            case INT64:
            case UINT64:
                output.writeUInt64(number, (Long) value);
                break;
            case SINT64:
                output.writeSInt64(number, (Long) value);
                break;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64(number, (Long) value);
                break;
            case INT32:
            case ENUM:
                output.writeInt32(number, (Integer) value);
                break;
            case UINT32:
                output.writeUInt32(number, (Integer) value);
                break;
            case SINT32:
                output.writeSInt32(number, (Integer) value);
                break;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32(number, (Integer) value);
                break;
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case STRING:
                output.writeString(number, (String) value);
                break;
            case BYTES:
                output.writeBytes(number, (ByteBlob) value);
                break;
            case MESSAGE:
                output.writeMessage(number, (MessageValue) value);
                break;
            case GROUP:
                output.writeGroup(number, (MessageValue) value);
                break;
            default:
                throw new IllegalArgumentException("unknown field type " + type);
        }
    }

    private static int lengthDelimitedSize(int length) {
        return varintSize(length) + length;
    }

    /** Bytes of the base-128 varint of the value taken as unsigned. */
    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
