package unnamed;

import android.content.Context;

/** Stand-in for the credentials library's client: made for one context, which it keeps. */
public final class CredentialStore {
    public final Context context;

    public CredentialStore(Context context) {
        this.context = context;
    }
}
