/*
 * Launch triggers with their wire numbers. getNumber returns EnumNumbers.unrecognized() for
 * UNRECOGNIZED instead of its stored -1. toString gives the stored number as text, for example "2"
 * for TELEDOCTOR and "-1" for UNRECOGNIZED.
 */
package unnamed;

public enum LaunchTrigger implements NumberedEnum {
    UNKNOWN(0),
    STARTUP(1),
    TELEDOCTOR(2),
    UNRECOGNIZED(-1);

    private final int value;

    private LaunchTrigger(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        LaunchTrigger self = this;
        if (self == UNRECOGNIZED) {
            return EnumNumbers.unrecognized();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        String str = Integer.toString(value);
        return str;
    }
}
