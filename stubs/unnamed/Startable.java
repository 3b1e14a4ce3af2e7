package unnamed;

/** Stand-in for the framework's startable service: start() begins its work and gives a future of it. */
public interface Startable {
    AsyncResult start();
}
