/*
 * Value object holding one non-null event Instant. Equality, hashing and the text form all come
 * from that field.
 */
package unnamed;

import java.time.Instant;

public final class LogSamplerProperties {
    public final Instant eventTime;

    public LogSamplerProperties(Instant instant) {
        // Null is refused here, so equals, hashCode and toString never meet a null eventTime.
        if (instant == null) {
            throw new NullPointerException("Null eventTime");
        }
        this.eventTime = instant;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogSamplerProperties) {
            LogSamplerProperties logSamplerProperties = (LogSamplerProperties) obj;
            return this.eventTime.equals(logSamplerProperties.eventTime);
        }
        return false;
    }

    public final int hashCode() {
        return this.eventTime.hashCode() ^ 1000003;
    }

    public final String toString() {
        String instant = this.eventTime.toString();
        // The fixed text is 32 characters, so adding 47 to the instant's length gives the builder
        // enough room without growing.
        StringBuilder sb = new StringBuilder(instant.length() + 47);
        sb.append("LogSamplerProperties{eventTime=");
        sb.append(instant);
        sb.append("}");
        return sb.toString();
    }

    public LogSamplerProperties() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
