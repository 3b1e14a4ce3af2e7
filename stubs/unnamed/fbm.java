package unnamed;

/** Stand-in for the UI toolkit's type of the modifier of a styled box (the code only passes it on). */
public interface fbm {
}
