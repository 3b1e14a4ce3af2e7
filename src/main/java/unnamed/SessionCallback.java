/*
 * A callback that is handed an Attachment session, as SessionModeHandler does.
 */
package unnamed;

public interface SessionCallback {
    void onSession(Attachment session);
}
