package unnamed;

import android.content.res.Resources;

/** Stand-in for the UI toolkit's locals of indications: the ripple configuration and the density. */
public final class IndicationLocals {
    public static final Locals rippleConfig = new Locals("LocalRippleConfiguration", () -> new RippleConfig());
    /**
     * Unprovided, this gives the system density; Compose's LocalDensity throws.
     */
    public static final Locals density = new Locals("LocalDensity", () -> new DensityHolder(Resources.getSystem().getDisplayMetrics().density));

    private IndicationLocals() {
    }
}
