package unnamed;

import android.os.Parcel;

import java.util.Arrays;

/**
 * Stand-in base for the platform logging service's small parcels, each carried as its encoded
 * bytes in field 1; equal when of one type with equal bytes.
 */
public abstract class ByteParcelable extends SafeParcelableBase {
    public final byte[] bytes;

    ByteParcelable(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginWriteHeader(parcel);
        ParcelHelper.writeValue(parcel, 1, bytes);
        ParcelHelper.finishWriteHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(bytes, ((ByteParcelable) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
