package unnamed;

import android.os.Parcelable;

/** Stand-in for the platform logging service's client info parcel. */
public final class ClientInfo2 extends ByteParcelable {
    public static final Parcelable.Creator CREATOR = new IntCreator(1);

    public ClientInfo2(byte[] bytes) {
        super(bytes);
    }
}
