package unnamed;

/** Stand-in for the metrics library's network event: what one network request measured. */
public final class NetworkEvent {
    public int responseSize;
    public int requestSize;
    public long startTimeMs;
    public long endTimeMs;
    public int statusCode;
    public int networkType;
    public String contentType;
    public String requestPath;
    public String domain;
    public RequestInfoProto requestInfo;
}
