package unnamed;

/** Stand-in for the lite-proto runtime's message parser type, the one each message hands out. */
public interface ProtoParser {
}
