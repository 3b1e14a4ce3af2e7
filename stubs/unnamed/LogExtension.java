package unnamed;

import android.os.Parcelable;

/** Stand-in for the platform logging service's log extension parcel. */
public final class LogExtension extends ByteParcelable {
    public static final Parcelable.Creator CREATOR = new IntCreator(4);

    public LogExtension(byte[] bytes) {
        super(bytes);
    }
}
