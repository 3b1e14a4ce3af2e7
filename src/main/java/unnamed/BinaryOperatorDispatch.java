package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * Each key selects an unrelated two-argument operation. Arguments of the wrong type for the key
 * fail with ClassCastException.
 */
public final class BinaryOperatorDispatch implements BinaryFunction {
    private final int key;

    public BinaryOperatorDispatch(int i) {
        this.key = i;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (this.key) {
            case 0: {
                ComponentHolder componentHolder = (ComponentHolder) a;
                Cursor cursor = (Cursor) b;

                FlagState activeState = ListenerStore.state;

                componentHolder.getClass();

                // A cursor with 0 rows gives false; one or more rows gives true.
                int count = ((int) cursor.getCount());
                return count > 0;
            }
            case 1: {
                ComponentHolder entries = (ComponentHolder) a;
                Cursor cursorResult = (Cursor) b;

                FlagState stateFlag = ListenerStore.state;
                entries.getClass();

                List results = new GrowableList(null);
                while (true) {
                    boolean hasNext = cursorResult.moveToNext();
                    if (hasNext) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the
                        // listener_key column is missing. A null value in that column fails with
                        // NullPointerException at the next line.
                        int columnIndex = ((int) cursorResult.getColumnIndexOrThrow("listener_key"));
                        String value = cursorResult.getString(columnIndex);
                        value.getClass();

                        String key = value;
                        results.add(key);
                    } else {
                        break;
                    }
                }

                List diff;
                diff = results;
                return KtHelpers.toResultList(diff);
            }
            case 2: {
                String accumulator = (String) a;
                ContextElement element = (ContextElement) b;
                accumulator.getClass();
                element.getClass();

                String accResult;
                // Joins element strings with ", ". For example, "" then A then B gives "A, B".
                if (accumulator.length() == 0) {
                    accResult = element.toString();
                } else {
                    String elemStr = element.toString();
                    accResult = accumulator + ", " + elemStr;
                }
                return accResult;
            }
            case 3: {
                ExecContext context = (ExecContext) a;
                ContextElement element = (ContextElement) b;
                context.getClass();
                element.getClass();

                // Drops any element with the same key, then adds element with the Interceptor kept
                // outermost. With nothing else left the result is (element, interceptor); with
                // nothing left at all it is the element alone.
                ExecContext filtered = context.minusKey(element.getKey());
                EmptyExecContext empty = EmptyExecContext.INSTANCE;
                if (filtered == empty) {
                    return element;
                } else {
                    InterceptorKey interceptorKey = Interceptor.KEY;
                    Interceptor interceptor = (Interceptor) filtered.get(interceptorKey);
                    if (interceptor == null) {
                        CombinedExecContext combined = new CombinedExecContext(filtered, element);
                        return combined;
                    } else {
                        ExecContext remainder = filtered.minusKey(interceptorKey);
                        if (remainder == empty) {
                            CombinedExecContext wrapped = new CombinedExecContext(element, interceptor);
                            return wrapped;
                        } else {
                            CombinedExecContext inner = new CombinedExecContext(remainder, element);
                            CombinedExecContext wrapped = new CombinedExecContext(inner, interceptor);
                            return wrapped;
                        }
                    }
                }
            }
            case 4: {
                // Once true the result stays true, so a fold answers whether any element is a
                // ContextCarrier.
                boolean flag = Boolean.valueOf(((boolean) a));
                ContextElement element = (ContextElement) b;
                boolean result;
                if (!flag) {
                    result = element instanceof ContextCarrier;
                } else {
                    result = true;
                }
                return result;
            }
            case 5: {
                ExecContext context = (ExecContext) a;
                ContextElement element = (ContextElement) b;
                ExecContext result;
                // A ContextCarrier adds the context it wraps rather than itself.
                if (element instanceof ContextCarrier) {
                    ContextCarrier combinedOp = (ContextCarrier) element;
                    result = context.plus(combinedOp.context());
                } else {
                    result = context.plus(element);
                }
                return result;
            }
            case 6:
                return Checks.areEqual(a, b);
            case 7: {
                // Adds 1 for every element, so folding three elements from 0 gives 3.
                int acc = ((Integer) a).intValue();
                ContextElement element = (ContextElement) b;
                return acc + 1;
            }
            case 8: {
                ContextElement element = (ContextElement) b;
                if (element instanceof ThreadBoundElement) {
                    int maxHeight;
                    Integer previous = null;
                    if (a instanceof Integer) {
                        previous = (Integer) a;
                    }
                    if (previous != null) {
                        maxHeight = previous.intValue();
                    } else {
                        maxHeight = 1;
                    }
                    // Starting from 0, the first ThreadBoundElement becomes the result itself. A
                    // second gives 2, because a non-Integer counts as 1, and a third gives 3.
                    return (maxHeight == 0) ? element : maxHeight + 1;
                } else {
                    return a;
                }
            }
            case 9: {
                ThreadBoundElement selected = (ThreadBoundElement) a;
                ContextElement element = (ContextElement) b;

                // Keeps the first ThreadBoundElement seen and ignores any later ones.
                if (selected != null) {
                    return selected;
                } else if (element instanceof ThreadBoundElement) {
                    return (ThreadBoundElement) element;
                } else {
                    return null;
                }
            }
            default: {
                ThreadState accumulator = (ThreadState) a;
                ContextElement element = (ContextElement) b;
                // Stores the update result and the element at the same index, then advances it.
                // values and elements need room for every thread-bound element, or the write
                // throws ArrayIndexOutOfBoundsException.
                if (element instanceof ThreadBoundElement) {
                    ThreadBoundElement abstractElem = (ThreadBoundElement) element;
                    Object result = abstractElem.update(accumulator.context);

                    Object[] values = accumulator.values;
                    int index = accumulator.index;
                    values[index] = result;

                    ThreadBoundElement[] elements = accumulator.elements;
                    accumulator.index = ((int) (index + 1));
                    abstractElem.getClass();

                    elements[index] = abstractElem;
                }
                return accumulator;
            }
        }
    }
}
