package unnamed;

/** Stand-in for the UI toolkit's type of the scroll behaviour of a styled box (the code only passes it on). */
public interface bfe {
}
