/*
 * Two static forwarders: one writes a color mode straight into a Configuration's colorMode field,
 * and the other returns a View's autofill id; neither checks the platform version.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.autofill.AutofillId;

public final class CompatUtils$$ExternalSyntheticApiModelOutline1 {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static AutofillId getAutofillId(android.view.View autofillView) {
        return autofillView.getAutofillId();
    }
}
