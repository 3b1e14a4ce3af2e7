package unnamed;

/** Stand-in for the lite-proto runtime's message-or-builder contract, which every message implements. */
public interface ProtoContract {
}
