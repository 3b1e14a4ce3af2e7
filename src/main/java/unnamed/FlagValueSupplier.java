package unnamed;

/**
 * Type 0 forwards to another FlagValueSupplier. Type 1 reads a FlagHolder with false as the
 * fallback. Any other type reads flag "45709004" from a FlagReader.
 */
public final class FlagValueSupplier implements Factory {
    private final int type;

    private final Provider value;

    public FlagValueSupplier(Provider value, int type) {
        this.type = type;
        this.value = value;

    }

    /**
     * Every branch returns the same thing, so type only matters inside getFlagValue.
     */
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
                Boolean delegateValue = ((FlagValueSupplier) this.value).getFlagValue();
                // Unboxing throws NullPointerException if the delegate returned null.
                delegateValue.booleanValue();
                Boolean value;
                value = delegateValue;
                return value;
            case 1:
                Boolean alt = ((Boolean) ((FlagHolder) ((FlagProvider) this.value).value).or(false));
                alt.booleanValue();
                return alt;
            default:
                Provider providerMap = this.value;
                FlagReader providerChain = ((FlagReader) ((Provider) ((LazySource) providerMap).resolve().provider).get());
                return providerChain.getFlag("45709004").getValue();
        }
    }
}
