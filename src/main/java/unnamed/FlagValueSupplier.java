/*
 * Produces a Boolean flag value in one of three ways picked by type: type 0 asks another
 * FlagValueSupplier, type 1 reads a FlagHolder from a FlagProvider and falls back to false, and
 * any other type resolves a LazySource to a FlagReader and reads one flag by a fixed id. get hands
 * every type to getFlagValue.
 */
package unnamed;

public final class FlagValueSupplier implements Factory {
    private final int type;

    private final Provider source;

    public FlagValueSupplier(Provider source, int type) {
        this.type = type;
        this.source = source;

    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 2:
                return getFlagValue();
            case 1:
                return getFlagValue();
            default:
                return getFlagValue();
        }
    }

    public final Boolean getFlagValue() {
        switch (this.type) {
            case 0:
                Boolean delegateValue = ((FlagValueSupplier) this.source).getFlagValue();
                // Unboxing throws NullPointerException on a null value, so null is not returned
                // from this branch.
                delegateValue.booleanValue();
                return delegateValue;
            case 1:
                Boolean flag = ((Boolean) ((FlagHolder) ((FlagProvider) this.source).value).or(false));
                flag.booleanValue();
                return flag;
            default:
                FlagReader reader = ((FlagReader) ((Provider) ((LazySource) this.source).resolve().provider).get());
                return reader.getFlag("45709004").getValue();
        }
    }
}
