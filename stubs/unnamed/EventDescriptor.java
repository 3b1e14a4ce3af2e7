package unnamed;

import java.util.Arrays;

/** Stand-in for the platform logging service's event descriptor: what logged the event, and which event. */
public final class EventDescriptor {
    public final String source;
    public final String platform;
    public final String name;
    public final String detail;

    public EventDescriptor(String source, String platform, String name, String detail) {
        this.source = source;
        this.platform = platform;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventDescriptor)) {
            return false;
        }
        EventDescriptor that = (EventDescriptor) other;
        return source.equals(that.source) && platform.equals(that.platform) && name.equals(that.name) && detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {source, platform, name, detail});
    }

    @Override
    public String toString() {
        return source + "/" + platform + "/" + name + (detail.isEmpty() ? "" : "/" + detail);
    }
}
