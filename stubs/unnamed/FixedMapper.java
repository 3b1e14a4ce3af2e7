package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * Stand-in for the framework's merged stateless lambdas, picked by kind. Every kind in use gives the
 * fixed empty (Void) result: 11, 17 and 18 as functions, dropping the value (11: the failure) they
 * are given; 3 as a callable. The flag registration kinds are functions too: 13 and 15 read a
 * package filter as its yes/no setting; 14 keeps the registrations of a list of per-package results
 * (a null result is a package that needs none).
 */
public final class FixedMapper implements Function, Callable {
    private final int kind;

    public FixedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 13 || kind == 15) {
            return (Boolean) input;
        }
        if (kind == 14) {
            List registrations = new ArrayList();
            for (Object result : (List) input) {
                if (result != null) {
                    registrations.add(result);
                }
            }
            return registrations;
        }
        if (kind != 11 && kind != 17 && kind != 18) {
            throw new IllegalArgumentException("Kind " + kind + " is not a function");
        }
        return null;
    }

    @Override
    public Object call() {
        if (kind != 3) {
            throw new IllegalArgumentException("Kind " + kind + " is not a callable");
        }
        return null;
    }
}
