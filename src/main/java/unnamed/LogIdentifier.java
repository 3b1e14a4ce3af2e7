/*
 * Identifier kinds, each carrying a distinct power-of-two flag value that works as a bit.
 */
package unnamed;

public enum LogIdentifier {
    ZWIEBACK(2),
    ANDROID_ID(4),
    GAIA(8),
    ACCOUNT_NAME(16);
    
    public final int flagValue;

    LogIdentifier(int flagValue) {
        this.flagValue = flagValue;
    }
}
