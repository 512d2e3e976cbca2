// Stand-in for kotlinx.serialization.json's JsonElement serializer descriptor lambdas under their shrunk name; hands on to the real serializers' descriptors.
package J2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** 6: JsonPrimitive's descriptor, 7: JsonNull's, 8: JsonObject's, 9: JsonArray's. */
public final class c_2 implements w9.a_2<SerialDescriptor> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor b() {
        switch (kind) {
            case 6:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 7:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
