package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Material Components' tables of the devices whose Android 12 (API 31 and 32) builds
 * have dynamic colour, by lower-case manufacturer and by lower-case brand.
 */
public final class DynamicColorDevices {
    public static final Map<String, DeviceSupport> MANUFACTURERS = new HashMap<>();
    public static final Map<String, DeviceSupport> BRANDS = new HashMap<>();

    static {
        DeviceSupport android12 = new DeviceSupport(31);
        String[] manufacturers = {
            "fcnt", "google", "hmd global", "infinix", "itel", "kyocera", "lenovo", "lge", "meizu", "motorola", "nothing",
            "oneplus", "oppo", "realme", "robolectric", "samsung", "sharp", "sony", "tcl", "tecno", "vivo", "xiaomi"
        };
        for (String manufacturer : manufacturers) {
            MANUFACTURERS.put(manufacturer, android12);
        }
        BRANDS.put("asus", android12);
        BRANDS.put("jio", android12);
    }

    private DynamicColorDevices() {
    }
}
