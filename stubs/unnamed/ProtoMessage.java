package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the lite-proto runtime's generated-message base. A message is mutable while a
 * builder fills it and immutable once built or registered as a default instance. The message
 * answers the runtime through dynamicMethod(stage, arg), stage numbered from 1: 1 memoized
 * is-initialized, 3 schema info, 4 new mutable instance, 5 new builder, 6 default instance,
 * 7 parser. Equality and hash code go through the message's own fields.
 */
public abstract class ProtoMessage {
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map defaultInstances = new ConcurrentHashMap();

    private boolean mutable = true;
    private int memoizedSize = -1;
    private int memoizedHashCode;

    public abstract Object dynamicMethod(int stage, Object arg);

    /** Freezes the default instance and keeps it as the class's default. */
    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    /** A modifiable copy of a repeated field's list, to change in place of a frozen one. */
    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList(new ArrayList(list));
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes the message and the lists of its repeated fields. */
    final void makeImmutable() {
        mutable = false;
        try {
            for (Field field : messageFields(getClass())) {
                Object value = field.get(this);
                if (value instanceof ProtoList) {
                    ((ProtoList) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    /** A builder that starts from a fresh copy of this message type's defaults. */
    public final ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }

    /** The encoded size as the schema computes it; kept once the message is immutable. */
    public final int getSerializedSize(MessageSchema schema) {
        if (mutable) {
            return schema.getSerializedSize(this);
        }
        if (memoizedSize < 0) {
            memoizedSize = schema.getSerializedSize(this);
        }
        return memoizedSize;
    }

    /** Copies every field of the given message of the same type into this one. */
    final void copyFieldsFrom(ProtoMessage other) {
        try {
            for (Field field : messageFields(getClass())) {
                field.set(this, field.get(other));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The instance fields the message class declares, up to this base class. */
    private static List<Field> messageFields(Class type) {
        List<Field> fields = new ArrayList<>();
        for (Class c = type; c != ProtoMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        try {
            for (Field field : messageFields(getClass())) {
                if (!Objects.equals(field.get(this), field.get(other))) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!mutable && memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = getClass().getName().hashCode();
        try {
            for (Field field : messageFields(getClass())) {
                hash = 31 * hash + Objects.hashCode(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (!mutable) {
            memoizedHashCode = hash;
        }
        return hash;
    }
}
