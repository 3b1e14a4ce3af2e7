package unnamed;

/** Stand-in for the flag library's registration of a flag package, by storage mode. */
public final class Registration {
    public final boolean directBoot;

    public Registration(boolean directBoot) {
        this.directBoot = directBoot;
    }
}
