package unnamed;

/** Stand-in for Material's ripple configuration: while one is provided, components draw ripples. */
public final class RippleConfig {
}
