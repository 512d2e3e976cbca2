// Stand-in for the generated default subclass of a Firebase encoders schema, merged into app.ads (closed SDK, not reachable here).
package app.ads;

public abstract class DefaultSchemaRegistry {
}
