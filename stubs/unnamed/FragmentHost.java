package unnamed;

/** Stand-in for the fragment library's host: the manager of its fragments. */
public final class FragmentHost {
    public final FragmentRegistry fragmentManager;

    public FragmentHost(FragmentRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
