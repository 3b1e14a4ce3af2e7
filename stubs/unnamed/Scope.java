package unnamed;

/** Stand-in for the app framework's initialization scope, handed to an Initializer. */
public interface Scope {
}
