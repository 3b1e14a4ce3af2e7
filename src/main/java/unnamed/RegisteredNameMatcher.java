/*
 * Reports whether any name in a list has a session in the shared Attachment registry; a null or
 * empty list gives false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RegisteredNameMatcher implements ListMatcher {
    @Override
    public final boolean matchesAny(List columns) {
        boolean anyRegistered = false;

        SessionRegistry registry = Attachment.REGISTRY;
        if (columns != null && !columns.isEmpty()) {
            Iterator iterator = columns.iterator();

            while(iterator.hasNext()) {
                String column = (String) iterator.next();
                // The |= keeps looping after a hit, so every name in the list is looked up.
                anyRegistered |= registry.sessions.get(column) != null;
            }

            return anyRegistered;
        } else {
            return false;
        }
    }
}
