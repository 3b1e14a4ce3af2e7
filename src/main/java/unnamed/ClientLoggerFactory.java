package unnamed;

import android.content.Context;

import java.util.List;

public final class ClientLoggerFactory implements LoggerFactory {
    private final RandomProvider provider;

    public ClientLoggerFactory(RandomProvider randomProvider) {
        this.provider = randomProvider;
    }

    @Override
    public final EventLogger createLogger(Context context, String name) {
        // The provider must be a FlagProvider, because any other RandomProvider fails this cast.
        FlagHolder flagHolder = (FlagHolder) ((FlagProvider) this.provider).holder;
        if (!flagHolder.isEnabled()) {
            // When the flag holder is disabled, the logger is built directly without a sampler.
            return new EventLogger(context, "CLIENT_LOGGING_PROD", name);
        }
        List list = EventLogger.loggers;
        LoggerBuilder loggerBuilder = new LoggerBuilder(context, "CLIENT_LOGGING_PROD");
        LogSampler sampler = (LogSampler) flagHolder.getSampler();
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
