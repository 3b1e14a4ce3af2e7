/*
 * Carries a list of log errors through a Parcel as one field with id 1. The list is held
 * read-only, and two instances are equal exactly when their lists are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

public final class BatchedLogErrorParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator CREATOR = new IntCreator(15);
    public final List logErrors;

    public BatchedLogErrorParcelable(List list) {
        // This is an unmodifiable view, not a copy, so later changes to the list passed in still
        // show through here.
        this.logErrors = Collections.unmodifiableList(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrorParcelable)) {
            return false;
        }
        return this.logErrors.equals(((BatchedLogErrorParcelable) obj).logErrors);
    }

    public final int hashCode() {
        // This hashes a one-element array, which gives 31 plus the list's hash. For example, an
        // empty list has hash 1, so the result is 31 + 1 = 32.
        return Arrays.hashCode(new Object[]{this.logErrors});
    }

    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + String.valueOf(this.logErrors) + "]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginWriteHeader = ParcelHelper.beginWriteHeader(parcel);
        // The list goes out under field id 1, written between the header calls that open and close
        // this object's block.
        ParcelHelper.writeTypedList(parcel, 1, this.logErrors);
        ParcelHelper.finishWriteHeader(parcel, beginWriteHeader);
    }
}
