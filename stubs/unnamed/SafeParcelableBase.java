package unnamed;

import android.os.Parcelable;

/** Stand-in for the platform services' safe-parcelable base: no special contents. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
