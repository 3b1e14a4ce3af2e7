/*
 * Statically forwards a LocaleList to TextView.setTextLocales, adding no checks of its own.
 */
package unnamed;

import android.os.LocaleList;

public final class CompatUtils$$ExternalSyntheticApiModelOutline0 {
    public static void setTextLocales(android.widget.TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
