// Stand-in for gson's Streams.parse under the name the shrunk code gives it; hands on to gson at the reader's strictness.
package jsonparse;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;

import jsonstream.JsonInput;

public final class JsonCodec {
    public static JsonElement parse(JsonInput in) {
        in.setStrictness(in.strictness);
        return Streams.parse(in);
    }
}
