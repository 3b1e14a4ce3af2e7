package unnamed;

/** Stand-in for the injection library's entry-point lookup: the component of a holder, as the entry point. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object holder, Class entryPoint) {
        Object component = holder instanceof ComponentManagerHolder ? ((ComponentManagerHolder) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
