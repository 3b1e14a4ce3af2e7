/*
 * Acts on an Attachment by mode: any nonzero mode starts it, and mode 0 restarts it only if it has
 * already started.
 */
package unnamed;

public final class SessionModeHandler implements SessionCallback {
    private final int mode;

    public SessionModeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSession(Attachment attachment) {
        int mode = this.mode;

        if (mode != 0) {
            attachment.start();
            return;
        }

        if (attachment.started) {
            attachment.restart();
        }
    }
}
