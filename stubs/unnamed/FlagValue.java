package unnamed;

import java.util.Objects;

/** Stand-in for the flag library's flag value: a flag's name with its value. */
public final class FlagValue {
    public final String name;
    public final Object value;

    public FlagValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagValue && name.equals(((FlagValue) other).name)
                && Objects.equals(value, ((FlagValue) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(value);
    }
}
