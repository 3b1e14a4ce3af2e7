package unnamed;

/**
 * Stand-in for the coroutines library's task-queue segment: a ring of elements whose head and tail
 * indices are packed into one state word. A full segment is frozen and its elements move to a
 * segment of twice the size (next()); a closed segment takes no more elements.
 */
public final class QueueSegment {
    /** Returned by poll() once the segment is frozen: look in the next segment. */
    public static final Object FROZEN = new Object();

    private static final long HEAD_MASK = 0x3FFFFFFFL;
    private static final int TAIL_SHIFT = 30;
    private static final long TAIL_MASK = 0xFFFFFFFC0000000L;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;
    private static final int INDEX_MASK = 0x3FFFFFFF;

    /** The packed state: head in bits 0..29, tail in bits 30..59, then the frozen and closed bits. */
    public final State state = new State();
    private final int capacity;
    /**
     * This is only passed on to the next segment. With synchronized methods, one or many consumers
     * behave alike here, unlike the library's lock-free queue, which updates its state word by
     * compare-and-set.
     */
    private final boolean singleConsumer;
    private final Object[] elements;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.elements = new Object[capacity];
    }

    /** True once the segment is closed; false if it is frozen, so the caller closes the next one. */
    public synchronized boolean close() {
        long s = state.value;
        if ((s & CLOSED_BIT) != 0) {
            return true;
        }
        if ((s & FROZEN_BIT) != 0) {
            return false;
        }
        state.value = s | CLOSED_BIT;
        return true;
    }

    /** 0 = added, 1 = frozen or full (move to next() and retry), 2 = closed. */
    public synchronized int tryAddLast(Object element) {
        long s = state.value;
        if ((s & FROZEN_BIT) != 0) {
            return 1;
        }
        if ((s & CLOSED_BIT) != 0) {
            return 2;
        }
        int head = (int) (s & HEAD_MASK);
        int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
        if (((tail - head) & INDEX_MASK) == capacity) {
            return 1;
        }
        elements[tail % capacity] = element;
        state.value = pack(s, head, (tail + 1) & INDEX_MASK);
        return 0;
    }

    /** The first element, null when empty, or FROZEN once the elements have moved on. */
    public synchronized Object poll() {
        long s = state.value;
        if ((s & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        int head = (int) (s & HEAD_MASK);
        int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
        if (head == tail) {
            return null;
        }
        Object element = elements[head % capacity];
        elements[head % capacity] = null;
        state.value = pack(s, (head + 1) & INDEX_MASK, tail);
        return element;
    }

    /** Freezes this segment and returns the segment that holds its elements from now on. */
    public synchronized QueueSegment next() {
        long s = state.value | FROZEN_BIT;
        state.value = s;
        if (next == null) {
            QueueSegment copy = new QueueSegment(capacity * 2, singleConsumer);
            int head = (int) (s & HEAD_MASK);
            int tail = (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
            int count = 0;
            for (int i = head; i != tail; i = (i + 1) & INDEX_MASK) {
                copy.elements[count++] = elements[i % capacity];
            }
            // A closed segment stays closed in its copy.
            copy.state.value = pack(s & CLOSED_BIT, 0, count);
            next = copy;
        }
        return next;
    }

    private static long pack(long flags, int head, int tail) {
        return (flags & (FROZEN_BIT | CLOSED_BIT)) | ((long) tail << TAIL_SHIFT) | head;
    }

    /** The state word, read directly. */
    public static final class State {
        public volatile long value;
    }
}
