/*
 * Packs several unrelated two-argument operations into one Function2, picked by the key given at
 * construction. Keys 0 and 1 read a Cursor: one tests for rows, the other collects the
 * listener_key column into a list. Most of the rest have the shape of a CoroutineContext fold
 * step, taking an accumulator and an element and returning the next accumulator: they join element
 * names, merge contexts, test for, count or pick thread-context elements, and fill a ThreadState's
 * arrays. Key 6 is a plain equality test.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

public final class BinaryOperatorDispatch implements Function2 {
    /**
     * Any key outside 0 to 9, negative ones included, takes the default branch of invoke.
     */
    private final int key;

    public BinaryOperatorDispatch(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.key) {
            case 0: {
                ComponentHolder componentHolder = (ComponentHolder) a;
                Cursor cursor = (Cursor) b;

                componentHolder.getClass();

                // The count is boxed to a Boolean; a cursor with zero rows gives false.
                return cursor.getCount() > 0;
            }
            case 1: {
                ComponentHolder entries = (ComponentHolder) a;
                Cursor cursor = (Cursor) b;

                entries.getClass();

                List results = CollectionsKt.createListBuilder();
                while (true) {
                    // Reading starts from the cursor's current position, so a fresh cursor at
                    // position -1 begins with its first row and rows already passed are skipped.
                    if (cursor.moveToNext()) {
                        // The column lookup repeats for every row and throws
                        // IllegalArgumentException if the cursor has no listener_key column.
                        int columnIndex = cursor.getColumnIndexOrThrow("listener_key");
                        String key = cursor.getString(columnIndex);
                        // A null key throws here rather than being added to the list.
                        key.getClass();

                        results.add(key);
                    } else {
                        break;
                    }
                }

                // Zero remaining rows give an empty list.
                return CollectionsKt.build(results);
            }
            case 2: {
                String accumulator = (String) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                accumulator.getClass();
                element.getClass();

                String accResult;
                // Folding elements A then B from "" gives "A" and then "A, B"; the empty check
                // keeps a leading separator off.
                if (accumulator.length() == 0) {
                    accResult = element.toString();
                } else {
                    String elemStr = element.toString();
                    accResult = accumulator + ", " + elemStr;
                }
                return accResult;
            }
            case 3: {
                CoroutineContext context = (CoroutineContext) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                context.getClass();
                element.getClass();

                // Drops any element with the same key, then adds element with the interceptor kept
                // outermost. With nothing else left the result is (element, interceptor); with
                // nothing left at all it is the element alone.
                CoroutineContext filtered = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (filtered == empty) {
                    return element;
                } else {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) filtered.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(filtered, element);
                    } else {
                        CoroutineContext remainder = filtered.minusKey(interceptorKey);
                        if (remainder == empty) {
                            return new CombinedContext(element, interceptor);
                        } else {
                            CombinedContext inner = new CombinedContext(remainder, element);
                            return new CombinedContext(inner, interceptor);
                        }
                    }
                }
            }
            case 4: {
                // Once true the result stays true, so a fold answers whether any element is a
                // copyable thread-context element.
                boolean flag = (Boolean) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                boolean result;
                if (!flag) {
                    result = element instanceof CopyableThreadContextElement;
                } else {
                    result = true;
                }
                return result;
            }
            case 5: {
                CoroutineContext context = (CoroutineContext) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                CoroutineContext result;
                // A copyable thread-context element adds its copy for the child rather than itself.
                if (element instanceof CopyableThreadContextElement) {
                    CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                    result = context.plus(copyable.copyForChild());
                } else {
                    result = context.plus(element);
                }
                return result;
            }
            case 6:
                // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals on a.
                return Intrinsics.areEqual(a, b);
            case 7: {
                int acc = ((Integer) a).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // The element is ignored, so folding from 0 counts elements: three elements give
                // 3.
                return acc + 1;
            }
            case 8: {
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                if (element instanceof ThreadContextElement) {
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
                    // Starting from 0, the first ThreadContextElement becomes the result itself. A
                    // second gives 2, because a non-Integer counts as 1, and a third gives 3.
                    return (maxHeight == 0) ? element : maxHeight + 1;
                } else {
                    // Elements that are not thread-context elements pass the accumulator through
                    // unchanged.
                    return a;
                }
            }
            case 9: {
                ThreadContextElement selected = (ThreadContextElement) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;

                // Keeps the first ThreadContextElement seen and ignores any later ones.
                if (selected != null) {
                    return selected;
                } else if (element instanceof ThreadContextElement) {
                    return element;
                } else {
                    return null;
                }
            }
            default: {
                ThreadState accumulator = (ThreadState) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    // The value returned by updateThreadContext is stored at the same index as its
                    // element, keeping values and elements parallel.
                    Object result = threadElement.updateThreadContext(accumulator.context);

                    Object[] values = accumulator.values;
                    int index = accumulator.index;
                    values[index] = result;

                    ThreadContextElement[] elements = accumulator.elements;
                    // index advances once per thread-context element, so both arrays need room for
                    // every such element or the store throws ArrayIndexOutOfBoundsException.
                    accumulator.index = index + 1;
                    threadElement.getClass();

                    elements[index] = threadElement;
                }
                return accumulator;
            }
        }
    }
}
