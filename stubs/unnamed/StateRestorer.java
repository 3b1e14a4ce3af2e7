package unnamed;

/** Stand-in for the saved-state library's recreator: restores what an owner saved, once it is created. */
public interface StateRestorer {
    void restore();
}
