/*
 * Rebuilds a LogRequest from a parcel laid out as a header followed by tagged fields.
 * createFromParcel reads each tag, uses its field id to pick a reader, and keeps the value in a
 * local. At the header's end position it passes all the locals to the LogRequest constructor, and
 * any field never seen keeps its default. newArray supplies typed arrays for the Parcelable
 * framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks where this object's data ends, and the loop stops when the
        // parcel position reaches it.
        int readObjectHeader = ParcelHelper.readObjectHeader(parcel);
        ClientInfo2 clientInfo2 = null;
        byte[] bytes = null;
        int[] ints = null;
        String[] strings = null;
        int[] moreInts = null;
        byte[][] byteArrays = null;
        LogEventParcelable[] logEntries = null;
        ExperimentInfo experimentInfo = null;
        LogExtension logExtension = null;
        byte[] trailingBytes = null;
        Long longValue = null;
        String[] moreStrings = null;
        int intValue = 0;
        BatchedLogErrorParcelable batchedLogErrorParcelable = null;
        // When absent, field 8 defaults to true and field 13 defaults to 0. Every other field
        // defaults to null.
        boolean flag = true;
        while (parcel.dataPosition() < readObjectHeader) {
            // Each field begins with one int tag. The field id taken from the tag chooses the
            // case, and the whole tag is passed on to the reader.
            int readInt = parcel.readInt();
            switch (ParcelHelper.getFieldId(readInt)) {
                case 2:
                    clientInfo2 = (ClientInfo2) ParcelHelper.readTypedObject(parcel, readInt, ClientInfo2.CREATOR);
                    continue;
                case 3:
                    bytes = ParcelHelper.readByteArray(parcel, readInt);
                    continue;
                case 4:
                    ints = ParcelHelper.readIntArray(parcel, readInt);
                    continue;
                case 5:
                    strings = ParcelHelper.readStringArray(parcel, readInt);
                    continue;
                case 6:
                    moreInts = ParcelHelper.readIntArray(parcel, readInt);
                    continue;
                case 7:
                    byteArrays = ParcelHelper.readByteArrayArray(parcel, readInt);
                    continue;
                case 8:
                    flag = ParcelHelper.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    logEntries = (LogEventParcelable[]) ParcelHelper.readTypedArray(parcel, readInt, LogEventParcelable.CREATOR);
                    continue;
                case 11:
                    experimentInfo = (ExperimentInfo) ParcelHelper.readTypedObject(parcel, readInt, ExperimentInfo.CREATOR);
                    continue;
                case 12:
                    moreStrings = ParcelHelper.readStringArray(parcel, readInt);
                    continue;
                case 13:
                    intValue = ParcelHelper.readInt(parcel, readInt);
                    continue;
                case 14:
                    logExtension = (LogExtension) ParcelHelper.readTypedObject(parcel, readInt, LogExtension.CREATOR);
                    continue;
                case 15:
                    batchedLogErrorParcelable = (BatchedLogErrorParcelable) ParcelHelper.readTypedObject(parcel, readInt, BatchedLogErrorParcelable.CREATOR);
                    continue;
                // Here break leaves only the switch, so the loop goes on just as it does after
                // continue.
                case 16:
                    trailingBytes = ParcelHelper.readByteArray(parcel, readInt);
                    break;
                case 17:
                    // A field 17 of size zero means no value and leaves longValue null. Otherwise
                    // the size is checked against 8 bytes before one long is read, so a size of 8
                    // gives Long.valueOf of that long.
                    int readFieldSize = ParcelHelper.readFieldSize(parcel, readInt);
                    if (readFieldSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        ParcelHelper.validateFieldSize(parcel, readFieldSize, 8);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                // Unmatched ids, 1 and 10 among them, are skipped by their tag so the rest of the
                // object still parses.
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Closes reading at the end position taken from the header above.
        ParcelHelper.finishObjectHeader(parcel, readObjectHeader);
        return new LogRequest(clientInfo2, bytes, ints, strings, moreInts, byteArrays, flag, logEntries, experimentInfo, moreStrings, intValue, logExtension, batchedLogErrorParcelable, trailingBytes, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LogRequest[i];
    }
}
