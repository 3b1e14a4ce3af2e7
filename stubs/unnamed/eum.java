package unnamed;

/** Stand-in for the injection runtime's factory type of the empty-set binding (eut.a). */
public interface eum extends Factory, eyj {
}
