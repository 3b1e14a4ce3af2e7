package unnamed;

/** Stand-in for the platform services client's builder of an API call. */
public final class ApiCallBuilder {
    public int methodKey;
    public Object[] features = new Object[0];
    public LogEventCall call;

    public final ApiCall build() {
        if (call == null) {
            throw new IllegalStateException("An API call needs its remote call");
        }
        return new ApiCall(methodKey, features, call);
    }
}
