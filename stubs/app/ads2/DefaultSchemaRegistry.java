// Stand-in for the generated default subclass of a Firebase encoders schema, merged into app.ads2 (closed SDK, not reachable here).
package app.ads2;

public abstract class DefaultSchemaRegistry {
}
