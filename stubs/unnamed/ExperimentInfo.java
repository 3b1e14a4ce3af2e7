package unnamed;

import android.os.Parcelable;

/** Stand-in for the platform logging service's experiment info parcel. */
public final class ExperimentInfo extends ByteParcelable {
    public static final Parcelable.Creator CREATOR = new IntCreator(3);

    public ExperimentInfo(byte[] bytes) {
        super(bytes);
    }
}
