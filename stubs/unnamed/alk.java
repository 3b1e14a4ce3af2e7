package unnamed;

/** Stand-in for the UI toolkit's type of the shape of a styled box (the code only passes it on). */
public interface alk {
}
