package unnamed;

import java.util.function.Function;

/** Stand-in for the collections library's one-argument function, which is also a java.util function. */
public interface Mapper extends Function {
    @Override
    Object apply(Object input);
}
