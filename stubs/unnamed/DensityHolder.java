package unnamed;

/** Stand-in for the UI toolkit's density: pixels per density-independent pixel. */
public final class DensityHolder {
    public final Object value;

    public DensityHolder(float value) {
        this.value = value;
    }
}
