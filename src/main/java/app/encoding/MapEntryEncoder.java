/*
 * Encodes a Map.Entry for a Firebase encoder by adding two fields to the context, the entry's key
 * and then its value, under field descriptors held by CompareTabHelper.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

final public class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts are unchecked, so an argument of any other type throws ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        Charset charset = CompareTabHelper.CHARSET;
        context.add(CompareTabHelper.MAP_KEY_FIELD, entry.getKey());
        context.add(CompareTabHelper.MAP_VALUE_FIELD, entry.getValue());
    }
}
