package unnamed;

import android.os.StrictMode;

/**
 * Stand-in for the app framework's strict-mode support: an instance holds the mode config and
 * setting it was made with (none when null); setThreadPolicy applies a thread policy to the
 * calling thread.
 */
public final class StrictModeSupport {
    public final ModeConfig config;
    public final OptionalSetting setting;

    public StrictModeSupport(ModeConfig config, OptionalSetting setting) {
        this.config = config;
        this.setting = setting;
    }

    public static void setThreadPolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
