package unnamed;

import java.util.Set;

/** Stand-in for the injection library's component interface (an entry point of the app framework). */
public interface dma {
    Set c();
}
