package unnamed;

/** Stand-in for the UI toolkit's type of an insets value a styled box is padded by (the code only passes it on). */
public interface aip {
}
