package unnamed;

/** Stand-in for the app framework type the component's g() injects a flag store bundle into. */
public final class dlz {
    public dzr a;
}
