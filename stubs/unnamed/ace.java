package unnamed;

/**
 * Stand-in for the UI runtime's slot writer over a tree of groups stored by index (group 0 the
 * root): each group's parent, end (one past its last descendant) and whether it is a node. The
 * writer stands inside group q, which ends at p.
 */
public final class ace {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int q;
    public int p;
    /** The index the writer is at. */
    public int current;

    public ace(int[] parents, int[] ends, boolean[] nodes, int group) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        this.q = group;
        this.p = ends[group];
        this.current = group + 1;
    }

    /** Skips to the end of the group it stands in. */
    public void I() {
        current = p;
    }

    public boolean S(int group) {
        return nodes[group];
    }

    /** Leaves the group it stands in for that group's parent. */
    public void V() {
        current = ends[q];
        q = parents[q];
        p = ends[q];
    }
}
