package unnamed;

/**
 * Stand-in for the app framework's process descriptor: a process's name, id, whether it is the
 * main process, and its kind. Two descriptors with the same parts are equal, so it keys a map.
 */
public final class ProcessDescriptor {
    public final String name;
    public final int id;
    public final boolean main;
    public final ProcessType type;

    public ProcessDescriptor(String name, int id, boolean main, ProcessType type) {
        this.name = name;
        this.id = id;
        this.main = main;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProcessDescriptor)) {
            return false;
        }
        ProcessDescriptor other = (ProcessDescriptor) o;
        return name.equals(other.name) && id == other.id && main == other.main && type == other.type;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + id) * 31 + (main ? 1 : 0)) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return name + "#" + id;
    }
}
