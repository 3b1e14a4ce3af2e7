package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform services host, kept in this process: it keeps each event call its
 * clients make (with the call's method key and the event's descriptor), and it holds the password
 * manager screen it offers, with the one PendingIntent that opens it.
 */
public final class ServiceHost {
    private static final ServiceHost INSTANCE = new ServiceHost();

    private final List calls = new ArrayList();
    private Intent passwordManager;
    private PendingIntent passwordManagerIntent;

    private ServiceHost() {
    }

    public static ServiceHost get() {
        return INSTANCE;
    }

    public final synchronized void logEvent(ApiCall call) {
        calls.add(call);
    }

    /** The event calls received so far, oldest first. */
    public final synchronized List calls() {
        return new ArrayList(calls);
    }

    /**
     * Offers the screen as the password manager; the PendingIntent made for it with the context is
     * the one every client gets, and is returned.
     */
    public final synchronized PendingIntent offerPasswordManager(Context context, Intent screen) {
        passwordManager = new Intent(screen);
        passwordManagerIntent = PendingIntent.getActivity(context, 0, passwordManager, PendingIntent.FLAG_IMMUTABLE);
        return passwordManagerIntent;
    }

    /**
     * The password manager's PendingIntent, or null when no password manager is offered or the
     * package manager finds no activity for its screen.
     */
    public final synchronized PendingIntent passwordManagerIntent(PackageManager packageManager) {
        if (passwordManager == null || packageManager.resolveActivity(passwordManager, 0) == null) {
            return null;
        }
        return passwordManagerIntent;
    }
}
