/*
 * Creates a fresh LogContext on every get, passing the stored provider itself and a null char
 * array.
 */
package unnamed;

public final class LogContextProvider
				implements Factory {

  private final Provider source;

  public LogContextProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final LogContext get() {
    return new LogContext(source, (char[]) null);
  }
}
