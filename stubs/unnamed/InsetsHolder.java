package unnamed;

/** Stand-in for a support-library window (popup, dialog or menu) that can be dismissed. */
public interface InsetsHolder {
    void dismiss();
}
