package unnamed;

import android.content.Context;

public final class ClientLoggerFactory implements LoggerFactory {
    private final Provider provider;

    public ClientLoggerFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final EventLogger createLogger(Context context, String name) {
        // The provider must be a FlagProvider, because any other Provider fails this cast.
        FlagHolder flagHolder = (FlagHolder) ((FlagProvider) this.provider).value;
        if (!flagHolder.isPresent()) {
            // When the flag holder is absent, the logger is built directly without a sampler.
            return new EventLogger(context, "CLIENT_LOGGING_PROD", name);
        }
        EventLoggerBuilder loggerBuilder = new EventLoggerBuilder(context, "CLIENT_LOGGING_PROD");
        Sampler sampler = (Sampler) flagHolder.get();
        // A null sampler or a null name leaves the builder's own default in place.
        if (sampler != null) {
            loggerBuilder.sampler = sampler;
        }
        if (name != null) {
            loggerBuilder.name = name;
        }
        return loggerBuilder.build();
    }
}
