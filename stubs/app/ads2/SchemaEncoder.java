// Stand-in for a Firebase encoders ObjectEncoder merged into app.ads2 (closed SDK, not reachable here).
package app.ads2;

public final class SchemaEncoder {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();
}
