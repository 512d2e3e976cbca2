// Stand-in for a Firebase encoders ObjectEncoder merged into app.ads (closed SDK, not reachable here).
package app.ads;

public final class SchemaEncoder {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();
}
