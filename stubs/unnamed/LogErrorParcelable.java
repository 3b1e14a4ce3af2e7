package unnamed;

import android.os.Parcelable;

/** Stand-in for the platform logging service's log error parcel. */
public final class LogErrorParcelable extends ByteParcelable {
    public static final Parcelable.Creator CREATOR = new IntCreator(5);

    public LogErrorParcelable(byte[] bytes) {
        super(bytes);
    }
}
