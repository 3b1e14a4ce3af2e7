/*
 * Implemented by objects that hand out their LauncherActivityPeer.
 */
package unnamed;

public interface PeerProvider {
    LauncherActivityPeer getPeer();
}
