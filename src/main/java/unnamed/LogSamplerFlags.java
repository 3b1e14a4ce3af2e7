/*
 * Three named LogFlag constants, each built with 1L and true.
 */
package unnamed;

public final class LogSamplerFlags {
    public static final LogFlag LOG_ERROR = new LogFlag("log_error", 1L, true);
    public static final LogFlag GET_SAMPLER_DECISION = new LogFlag("get_sampler_decision", 1L, true);
    public static final LogFlag CLIENT_SIDE_BATCHING = new LogFlag("client_side_batching", 1L, true);
}
