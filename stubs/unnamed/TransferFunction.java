package unnamed;

/** Stand-in for the UI toolkit's transfer function of a colour space: one component value to another. */
public interface TransferFunction {
    double apply(double x);
}
