/*
 * Any kind outside 1 to 4 and 15 falls to the LogErrorParcelable branch in both methods. If field
 * 1 appears more than once, the last read wins; if it is absent, the object gets null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the platform services' generated parcel readers, picked by kind: 15 reads the
 * batched log errors, 1 to 5 the byte-carried parcels (ClientInfo2, LogEventParcelable,
 * ExperimentInfo, LogExtension, LogErrorParcelable). Each reads field 1 and skips any other.
 */
public final class IntCreator implements Parcelable.Creator {
    private final int kind;

    public IntCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectHeader(parcel);
        Object field = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelHelper.getFieldId(header) != 1) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else if (kind == 15) {
                field = ParcelHelper.readTypedList(parcel, header, LogErrorParcelable.CREATOR);
            } else {
                field = ParcelHelper.readByteArray(parcel, header);
            }
        }
        ParcelHelper.finishObjectHeader(parcel, end);
        byte[] bytes = kind == 15 ? null : (byte[]) field;
        switch (kind) {
            case 15:
                return new BatchedLogErrorParcelable((List) field);
            case 1:
                return new ClientInfo2(bytes);
            case 2:
                return new LogEventParcelable(bytes);
            case 3:
                return new ExperimentInfo(bytes);
            case 4:
                return new LogExtension(bytes);
            default:
                return new LogErrorParcelable(bytes);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new BatchedLogErrorParcelable[size];
            case 1:
                return new ClientInfo2[size];
            case 2:
                return new LogEventParcelable[size];
            case 3:
                return new ExperimentInfo[size];
            case 4:
                return new LogExtension[size];
            default:
                return new LogErrorParcelable[size];
        }
    }
}
