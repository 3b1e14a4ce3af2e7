package unnamed;

/** Stand-in for the injection library's module interface that makes the credential store. */
public interface ComponentProvider {
    CredentialStore createCredentialStore();
}
