package unnamed;

import java.util.List;

/**
 * Stand-in for the flag framework's update matcher: told the names a flag update touches, it says
 * whether this process cares about the update.
 */
public interface ListMatcher {
    boolean matchesAny(List names);
}
