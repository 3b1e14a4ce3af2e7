/*
 * Encodes an empty string whenever the inherited weak cache holds no bytes.
 */
package unnamed;

final class EmptyWeakCachedBytesAlt extends WeakCachedBytes {
  @Override
  protected final byte[] computeBytes() {
    return ByteSource.encode("");
  }

  public EmptyWeakCachedBytesAlt(byte[] bytes) {
    super(bytes);
  }
}
