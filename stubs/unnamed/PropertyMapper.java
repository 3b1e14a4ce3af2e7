package unnamed;

/** Stand-in for the data-store library's property mapper, passed through to the built state. */
public interface PropertyMapper {
}
