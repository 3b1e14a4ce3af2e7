package unnamed;

/** Stand-in for the app framework's record of a running process: which descriptor, which pid. */
public interface ProcessRecord {
    void setPid(int pid);
}
