package unnamed;

public final class ThresholdConfig extends LiteMessage implements LiteMessageView {
    private static volatile MessageParser parser;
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
        LiteMessage.registerDefaultInstance(ThresholdConfig.class, instance);
    }

    private ThresholdConfig() {
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                ThresholdConfig instance = DEFAULT_INSTANCE;
                return new SchemaInfo(instance, "", fields);
            case 3:
                return new ThresholdConfig();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ThresholdConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
