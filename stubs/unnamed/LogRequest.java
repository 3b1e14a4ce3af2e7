package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the platform logging service's log request parcel: fields 2 to 17 (the names follow
 * LogRequestCreator's), written in header-and-field-id form and read back by LogRequestCreator.
 */
public final class LogRequest extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new LogRequestCreator();
    public final ClientInfo2 clientInfo;
    public final byte[] bytes;
    public final int[] ints;
    public final String[] strings;
    public final int[] moreInts;
    public final byte[][] byteArrays;
    public final boolean flag;
    public final LogEventParcelable[] logEntries;
    public final ExperimentInfo experimentInfo;
    public final String[] moreStrings;
    public final int intValue;
    public final LogExtension logExtension;
    public final BatchedLogErrorParcelable batchedErrors;
    public final byte[] trailingBytes;
    public final Long longValue;

    public LogRequest(ClientInfo2 clientInfo, byte[] bytes, int[] ints, String[] strings, int[] moreInts,
            byte[][] byteArrays, boolean flag, LogEventParcelable[] logEntries, ExperimentInfo experimentInfo,
            String[] moreStrings, int intValue, LogExtension logExtension, BatchedLogErrorParcelable batchedErrors,
            byte[] trailingBytes, Long longValue) {
        this.clientInfo = clientInfo;
        this.bytes = bytes;
        this.ints = ints;
        this.strings = strings;
        this.moreInts = moreInts;
        this.byteArrays = byteArrays;
        this.flag = flag;
        this.logEntries = logEntries;
        this.experimentInfo = experimentInfo;
        this.moreStrings = moreStrings;
        this.intValue = intValue;
        this.logExtension = logExtension;
        this.batchedErrors = batchedErrors;
        this.trailingBytes = trailingBytes;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginWriteHeader(parcel);
        Object[] fields = {clientInfo, bytes, ints, strings, moreInts, byteArrays, flag, logEntries, null,
                experimentInfo, moreStrings, intValue, logExtension, batchedErrors, trailingBytes, longValue};
        // Field ids 2 to 17; id 10 is not written.
        for (int i = 0; i < fields.length; i++) {
            if (i != 8) {
                ParcelHelper.writeValue(parcel, i + 2, fields[i]);
            }
        }
        ParcelHelper.finishWriteHeader(parcel, start);
    }
}
