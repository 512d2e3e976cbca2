// Stand-in for gson's JsonReader with the int strictness the shrunk code keeps (0 legacy strict, 1 lenient, 2 strict); hands on to gson.
package jsonstream;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonInput extends JsonReader {
    public int strictness;

    public JsonInput(Reader in) {
        super(in);
    }

    public final void setStrictness(int strictness) {
        this.strictness = strictness;
        setStrictness(Strictness.values()[strictness]);
    }
}
