package unnamed;

import android.os.Build;

/** Stand-in for Material Components' condition of a device's support of dynamic colour: from a platform level on. */
public final class DeviceSupport {
    public final int minSdk;

    public DeviceSupport(int minSdk) {
        this.minSdk = minSdk;
    }

    public final boolean supportsDynamicColor() {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
