package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for the platform logging service's log event parcel (the request's LogEntry, renamed
 * apart from the logging library's log call).
 */
public final class LogEventParcelable extends ByteParcelable {
    public static final Parcelable.Creator CREATOR = new IntCreator(2);

    public LogEventParcelable(byte[] bytes) {
        super(bytes);
    }
}
