/*
 * Configuration message with threshold, delay, enabled, limit, flags and rate fields. It follows
 * the ProtoMessage pattern: a registered DEFAULT_INSTANCE and a numbered dynamicMethod dispatch.
 * AsyncStep reads threshold as the minimum stored count before a metric is recorded, and reads
 * rate for CrashMonitor.record.
 */
package unnamed;

public final class ThresholdConfig extends ProtoMessage implements ProtoContract {
    private static volatile ProtoParser parser;
    public int threshold;
    public static final ThresholdConfig DEFAULT_INSTANCE;
    public int delay;
    public boolean enabled;
    public int limit;
    private int flags;
    public float rate;

    static {
        ThresholdConfig instance = new ThresholdConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(ThresholdConfig.class, instance);
    }

    private ThresholdConfig() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // methodToInvoke is shifted down by one, so a request of 7 reaches the parser case and a
        // request of 2 falls to the default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ThresholdConfig();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is built at most once, and volatile publishes
                // it to threads that skip the lock.
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (ThresholdConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultProtoParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    public ThresholdConfig(int i) {
    }
}
