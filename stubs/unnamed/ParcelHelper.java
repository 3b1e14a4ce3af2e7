package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the platform services client's helper statics: its null check, and its reader and
 * writer of parcels in header-and-field-id form. Each field is an int header (0xffff0000 | id), the
 * payload's size, then the payload; an object is such a field (id OBJECT_ID) holding its fields.
 * A null value is written as an empty field and reads back as null.
 */
public final class ParcelHelper {
    private static final int OBJECT_ID = 0x4f42;

    private ParcelHelper() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Opens a field; the returned start is where its payload begins. */
    private static int beginField(Parcel parcel, int id) {
        // Every field gets this long header with a separate size int, while the real writer gives
        // fixed-size values such as ints, longs and booleans a single int header with the size in
        // its upper 16 bits; the readers here accept both forms.
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start by writing its payload's size. */
    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginWriteHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_ID);
    }

    public static void finishWriteHeader(Parcel parcel, int start) {
        endField(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        writeValue(parcel, id, list);
    }

    /**
     * Writes one field: a Parcelable, an array or list of them, a byte[], byte[][], int[], String[],
     * a Long, a Boolean or an Integer.
     */
    public static void writeValue(Parcel parcel, int id, Object value) {
        // A null value still gets an empty field here, while the real writer's methods write
        // nothing for null unless told to write nulls.
        int start = beginField(parcel, id);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else if (value instanceof Parcelable[]) {
            parcel.writeTypedArray((Parcelable[]) value, 0);
        } else if (value instanceof List) {
            parcel.writeTypedList((List) value);
        } else if (value instanceof byte[]) {
            parcel.writeByteArray((byte[]) value);
        } else if (value instanceof byte[][]) {
            parcel.writeInt(((byte[][]) value).length);
            for (byte[] each : (byte[][]) value) {
                parcel.writeByteArray(each);
            }
        } else if (value instanceof int[]) {
            parcel.writeIntArray((int[]) value);
        } else if (value instanceof String[]) {
            parcel.writeStringArray((String[]) value);
        } else if (value instanceof Long) {
            parcel.writeLong((Long) value);
        } else if (value instanceof Boolean) {
            parcel.writeInt((Boolean) value ? 1 : 0);
        } else if (value != null) {
            parcel.writeInt((Integer) value);
        }
        endField(parcel, start);
    }

    /** Reads an object's header and returns where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if (getFieldId(header) != OBJECT_ID) {
            // Failures throw BadParcelableException in this stub, while the real reader throws its
            // own ParseException, a RuntimeException, for this and for its size checks.
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readFieldSize(parcel, header);
        // The end is not checked against the parcel here, while the real reader throws when it
        // falls before the payload's start or past the data size.
        return parcel.dataPosition() + size;
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int getFieldId(int header) {
        return header & 0xffff;
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    public static void validateFieldSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Where a non-empty field's payload ends, or -1 for an empty (null) field. */
    private static int payloadEnd(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    /** Moves past the payload that ends at end and returns the value read from it. */
    private static Object done(Parcel parcel, int end, Object value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static Object readTypedObject(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : done(parcel, end, creator.createFromParcel(parcel));
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : (Object[]) done(parcel, end, parcel.createTypedArray(creator));
    }

    public static List readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : (List) done(parcel, end, parcel.createTypedArrayList(creator));
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : (byte[]) done(parcel, end, parcel.createByteArray());
    }

    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int end = payloadEnd(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[][] arrays = new byte[parcel.readInt()][];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = parcel.createByteArray();
        }
        return (byte[][]) done(parcel, end, arrays);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : (int[]) done(parcel, end, parcel.createIntArray());
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int end = payloadEnd(parcel, header);
        return end < 0 ? null : (String[]) done(parcel, end, parcel.createStringArray());
    }

    public static int readInt(Parcel parcel, int header) {
        validateFieldSize(parcel, readFieldSize(parcel, header), 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }
}
