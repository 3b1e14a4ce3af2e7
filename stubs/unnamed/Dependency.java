package unnamed;

/** Stand-in for the injection component's optional dependency type; only its presence is tested. */
public interface Dependency {
}
