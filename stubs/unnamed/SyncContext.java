package unnamed;

/** Stand-in for the sync library's context: the environment, the account store and the client source. */
public final class SyncContext {
    public final Environment environment;
    public final AccountStore accountStore;
    public final ClientSource clientSource;

    public SyncContext(Environment environment, AccountStore accountStore, ClientSource clientSource) {
        this.environment = environment;
        this.accountStore = accountStore;
        this.clientSource = clientSource;
    }
}
