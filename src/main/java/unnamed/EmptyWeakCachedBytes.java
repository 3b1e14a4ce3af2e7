/*
 * Supplies an encoded empty string as bytes held weakly and recomputed after collection.
 */
package unnamed;

final class EmptyWeakCachedBytes extends WeakCachedBytes {
  @Override
  protected final byte[] computeBytes() {
    return ByteSource.encode("");
  }

  public EmptyWeakCachedBytes(byte[] bytes) {
    super(bytes);
  }
}
