package unnamed;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the crash-loop monitor's handle: its two counter-file locators and threshold. A
 * crash adds one to the process's counter file, which the next start reads (AsyncStep 0).
 */
public final class MonitorHandle {
    public final FileLocator internal;
    public final FileLocator external;
    public final Provider threshold;

    public MonitorHandle(FileLocator internal, FileLocator external, Provider threshold) {
        this.internal = internal;
        this.external = external;
        this.threshold = threshold;
    }

    /** Adds one to the crash counter of this process, where its storage can be written. */
    public final void countCrash() {
        FlagHolder directory = (FlagHolder) internal.get();
        FlagHolder process = (FlagHolder) external.get();
        if (!directory.isPresent() || !process.isPresent()) {
            return;
        }
        CounterFile counter = new CounterFile((File) directory.get(), (String) process.get());
        try {
            int count = counter.readCount();
            counter.file().getParentFile().mkdirs();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(counter.file()))) {
                out.writeInt(count + 1);
            }
        } catch (IOException e) {
            Log.w("MonitorHandle", "Failed to count the crash", e);
        }
    }
}
