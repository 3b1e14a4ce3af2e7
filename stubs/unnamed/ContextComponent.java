package unnamed;

/** Stand-in for the injection library's component that a module is made from (the code only casts it). */
public interface ContextComponent {
}
