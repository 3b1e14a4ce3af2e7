/*
 * Plain JUnit tests of the message classes and the wire writer. Builders start from each type's
 * DEFAULT_INSTANCE and build() gives an equal but distinct object. ComponentHolder writes map
 * entries and typed fields in protobuf wire format through a CodedWriter into a byte stream, and
 * the expected bytes follow from the standard tag rule, field number shifted left three bits or'd
 * with the wire type. THRESHOLDS is a hand-written schema for ThresholdConfig, used to frame it as
 * a nested message and as a group. The entry helper also checks that computeSerializedSize matches
 * the bytes written.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

/** Messages built through their builders; ComponentHolder's map-entry and field writers over a CodedWriter. */
public class MessagesTest {
    /** ThresholdConfig's threshold as int32 field 1 and rate as float field 2, written through the holder. */
    private static final MessageSchema THRESHOLDS = new MessageSchema() {
        @Override
        public void writeTo(Object message, ComponentHolder writer) throws IOException {
            // Field 1 is written before field 2, and getSerializedSize must sum the same two
            // elements, or the length prefix writeMessage puts in front would not match the body.
            writer.writeInt32(1, ((ThresholdConfig) message).threshold);
            writer.writeFloat(2, ((ThresholdConfig) message).rate);
        }

        @Override
        public int getSerializedSize(Object message) {
            // For threshold 300 and rate 0.5 this is 1 tag byte plus 2 varint bytes, then 1 tag
            // byte plus 4 float bytes, which makes the 8 that follows the 0x1A tag in the
            // nested-message test.
            return FieldEncoding.computeElementSize(WireFieldType.INT32, 1, ((ThresholdConfig) message).threshold)
                    + FieldEncoding.computeElementSize(WireFieldType.FLOAT, 2, ((ThresholdConfig) message).rate);
        }
    };

    private static ProviderList providers(String label, int size) {
        ProtoMessageBuilder item = PackageInfo2.DEFAULT_INSTANCE.newBuilder();
        ((PackageInfo2) item.instance).label = label;
        ((PackageInfo2) item.instance).size = size;
        ProtoMessageBuilder list = ProviderList.DEFAULT_INSTANCE.newBuilder();
        ProviderList proto = (ProviderList) list.instance;
        // Items are added to a mutableCopy of the list rather than to the list the builder started
        // from.
        proto.items = ProtoMessage.mutableCopy(proto.items);
        MessageSupport.addAll(Collections.singletonList(item.build()), proto.items);
        proto.enabled = true;
        return (ProviderList) list.build();
    }

    /**
     * Keeps each int's low eight bits, so values such as 0xFF can be written as plain ints.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** Writes one map entry and checks its length against computeSerializedSize. */
    private static byte[] entry(WireFieldType keyType, Object key, WireFieldType valueType, Object value) throws IOException {
        MetadataHolder metadata = (MetadataHolder) new ComponentHolder(keyType, key, valueType, value).delegate;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ComponentHolder.writeTo(new CodedWriter(out), metadata, key, value);
        // The computed size must equal the bytes actually written, because a length prefix taken
        // from one and a body from the other would corrupt the framing.
        assertEquals(ComponentHolder.computeSerializedSize(metadata, key, value), out.size());
        return out.toByteArray();
    }

    @Test
    public void builtMessageReadsBackEqualsItsTwinAndLeavesDefaultEmpty() {
        ProviderList built = providers("keys", 3);

        PackageInfo2 item = (PackageInfo2) built.items.get(0);
        assertEquals("keys", item.label);
        assertEquals(3, item.size);
        assertTrue(built.enabled);
        assertEquals(providers("keys", 3), built);
        assertEquals(providers("keys", 3).hashCode(), built.hashCode());
        // A different size alone makes the messages unequal.
        assertNotEquals(providers("keys", 4), built);
        // Building messages leaves the default instance untouched: its list stays empty and its
        // flag false.
        assertTrue(ProviderList.DEFAULT_INSTANCE.items.isEmpty());
        assertFalse(ProviderList.DEFAULT_INSTANCE.enabled);
    }

    @Test
    public void everyMessageBuildsFromItsOwnDefaultAndKeepsBuiltValues() throws Exception {
        Class[] types = {ProviderList.class, PackageInfo2.class, ClientInfo.class, ResultMessage.class, EmptyMessage.class,
                MarkerMessage.class, MarkerMessageAlt.class, SessionCounters.class, CredentialSettings.class, RequestOptions.class,
                SubmitRequest.class, ProviderCatalog.class, ProviderInfo.class, ThresholdConfig.class, SessionState.class};
        for (Class type : types) {
            ProtoMessage defaults = (ProtoMessage) type.getField("DEFAULT_INSTANCE").get(null);
            ProtoMessage built = defaults.newBuilder().build();
            // Each built message has the exact class of its default, is a new object and is equal
            // to the default.
            assertSame(type, built.getClass());
            assertNotSame(defaults, built);
            assertEquals(defaults, built);
        }

        // A builder used again after build() copies first, so the built message keeps its value.
        ProtoMessageBuilder builder = SessionCounters.DEFAULT_INSTANCE.newBuilder();
        ((SessionCounters) builder.instance).count = 1;
        SessionCounters first = (SessionCounters) builder.build();
        builder.copyOnWrite();
        ((SessionCounters) builder.instance).count = 2;
        assertEquals(1, first.count);
        assertEquals(2, ((SessionCounters) builder.build()).count);
    }

    @Test
    public void enumGivesItsNumberAndRefusesUnrecognized() {
        assertEquals(2, LaunchTrigger.TELEDOCTOR.getNumber());
        // UNRECOGNIZED has no wire number, so asking for one throws.
        assertThrows(IllegalArgumentException.class, LaunchTrigger.UNRECOGNIZED::getNumber);
    }

    @Test
    public void mapEntryCarriesKeyAsField1AndValueAsField2() throws IOException {
        // Key "a" goes under tag 1<<3|2 = 0x0A with length 1. Value -2 as sint32 zigzags to 3
        // under tag 2<<3|0 = 0x10.
        assertArrayEquals(bytes(0x0A, 1, 'a', 0x10, 3), entry(WireFieldType.STRING, "a", WireFieldType.SINT32, -2));
        // An int32 of -1 is sign-extended to 64 bits, so it takes ten varint bytes. Fixed32 1
        // takes four little-endian bytes under tag 2<<3|5 = 0x15.
        assertArrayEquals(bytes(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1, 0x15, 1, 0, 0, 0),
                entry(WireFieldType.INT32, -1, WireFieldType.FIXED32, 1));
        // 300 is 0b10_0101100: the low seven bits 0x2C with the continuation bit give 0xAC, then
        // 2. Double 1.0 has bits 0x3FF0000000000000, written little-endian under tag 0x11.
        assertArrayEquals(bytes(0x08, 0xAC, 2, 0x11, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F),
                entry(WireFieldType.UINT32, 300, WireFieldType.DOUBLE, 1.0));
        assertArrayEquals(bytes(0x08, 1, 0x12, 2, 7, 8),
                entry(WireFieldType.BOOL, true, WireFieldType.BYTES, ByteBlob.copyFrom(bytes(7, 8))));
        // Sint64 -2 zigzags to 3. Float 1f has bits 0x3F800000, written little-endian.
        assertArrayEquals(bytes(0x08, 3, 0x15, 0, 0, 0x80, 0x3F), entry(WireFieldType.SINT64, -2L, WireFieldType.FLOAT, 1f));
        assertArrayEquals(bytes(0x09, 1, 0, 0, 0, 0, 0, 0, 0, 0x10, 2), entry(WireFieldType.FIXED64, 1L, WireFieldType.ENUM, 2));
    }

    @Test
    public void fieldWritersFrameNestedMessagesAndEncodeEachWireType() throws IOException {
        ProtoMessageBuilder builder = ThresholdConfig.DEFAULT_INSTANCE.newBuilder();
        ((ThresholdConfig) builder.instance).threshold = 300;
        ((ThresholdConfig) builder.instance).rate = 0.5f;
        ThresholdConfig config = (ThresholdConfig) builder.build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ComponentHolder writer = new ComponentHolder(new CodedWriter(out));

        // A nested message is tag 3<<3|2 = 0x1A, then the length 8 from getSerializedSize, then
        // the body.
        writer.writeMessage(3, config, THRESHOLDS);
        // A group has no length: start tag 4<<3|3 = 0x23, the body, then end tag 4<<3|4 = 0x24.
        writer.writeGroup(4, config, THRESHOLDS);
        writer.writeInt64(5, -1L);
        writer.writeSFixed64(6, -1L);
        // Int64 -1 takes ten varint bytes, sfixed64 -1 takes eight 0xFF bytes, and sint64 -1
        // zigzags to the single byte 1.
        writer.writeSInt64(7, -1L);
        writer.writeEnum(8, 2);
        // The bytes go inside a field-1 group (0x0B to 0x0C) holding the field number 9 as field 2
        // and the raw bytes as field 3, with length 1.
        writer.writeLazyOrMessage(9, ByteBlob.copyFrom(bytes(7)));

        assertArrayEquals(bytes(
                0x1A, 8, 0x08, 0xAC, 2, 0x15, 0, 0, 0, 0x3F,
                0x23, 0x08, 0xAC, 2, 0x15, 0, 0, 0, 0x3F, 0x24,
                0x28, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1,
                0x31, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF,
                0x38, 1,
                0x40, 2,
                0x0B, 0x10, 9, 0x1A, 1, 7, 0x0C), out.toByteArray());
    }
}
