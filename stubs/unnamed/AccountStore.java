package unnamed;

import java.util.Map;

/**
 * Stand-in for the sync library's account store: the id of each account by account name. Flags
 * that differ per account are stored under the account's id.
 */
public final class AccountStore {
    private final Map idsByName;

    public AccountStore(Map idsByName) {
        this.idsByName = idsByName;
    }

    /** The id of the named account, or null for an account the store does not know. */
    public final String lookup(String accountName) {
        return (String) idsByName.get(accountName);
    }
}
