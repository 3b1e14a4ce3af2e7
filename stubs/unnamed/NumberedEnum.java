package unnamed;

/** Stand-in for the lite-proto runtime's enum contract: an enum value with its wire number. */
public interface NumberedEnum {
    int getNumber();
}
