package unnamed;

import java.util.Collections;

/** Stand-in for the lite-proto runtime's shared empty list of a repeated field, frozen. */
public final class EmptyProtoList extends ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
        super(Collections.emptyList());
        makeImmutable();
    }
}
