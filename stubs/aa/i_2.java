// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name.
package aa;

public abstract class i_2 {
}
