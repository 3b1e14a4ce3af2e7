package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the flag library's flag store of one package: parses the package's flag data (each
 * value's bytes are UTF-8 text) and keeps, as its current state, each state its combiner makes.
 */
public final class PackageFlagStore {
    public final String packageName;
    /** Whether a storage failure fails the load instead of giving empty data. */
    public final boolean failOnStorageErrors;
    public final Function2 combiner;
    private volatile PackageState current;

    public PackageFlagStore(String packageName, boolean failOnStorageErrors, Function2 combiner) {
        this.packageName = packageName;
        this.failOnStorageErrors = failOnStorageErrors;
        this.combiner = (parsed, state) -> {
            PackageState combined = (PackageState) combiner.invoke(parsed, state);
            current = combined;
            return combined;
        };
    }

    public final ParsedFlags parse(FlagData data) throws InvalidProtoException {
        Map values = new LinkedHashMap();
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
        for (Object each : data.values.entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            String name = (String) entry.getKey();
            String text;
            try {
                text = decoder.decode(ByteBuffer.wrap(((ByteBlob) entry.getValue()).toByteArray())).toString();
            } catch (CharacterCodingException e) {
                throw new InvalidProtoException("Value of flag " + name + " is not valid UTF-8");
            }
            values.put(name, new FlagValue(name, text));
        }
        return new ParsedFlags(FrozenMap.copyOf(values));
    }

    /** Names the package in its state info. */
    public final void annotate(ProtoMessageBuilder infoBuilder) {
        if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
        }
        PackageStateInfo info = (PackageStateInfo) infoBuilder.instance;
        info.packageName = packageName;
        info.presenceBits = info.presenceBits | 1;
    }

    /** The last state the combiner made, or null before the first load. */
    public final Object currentState() {
        return current;
    }
}
