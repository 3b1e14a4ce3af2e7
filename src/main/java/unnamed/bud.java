/*
 * Casts its source to ContextProvider and returns that context's application context, resolved
 * anew on each call.
 */
package unnamed;

/** The application context, handed to the Application as its second dependency. */
public final class bud implements Factory {
    private final eur context;

    public bud(eur context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ((ContextProvider) context).get().getApplicationContext();
    }
}
