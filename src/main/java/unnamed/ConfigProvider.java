/*
 * Declares one method that supplies configuration as an AsyncResult.
 */
package unnamed;

public interface ConfigProvider {
    AsyncResult getConfig();
}
