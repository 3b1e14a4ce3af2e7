package unnamed;

/**
 * Stand-in for the layout library's row scope: what a row's content runs in. The code's row
 * content uses nothing of it.
 */
public final class LayoutScope {
}
