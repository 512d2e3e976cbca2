// Stand-in for androidx.emoji2's flatbuffer table (MetadataList), merged into app.fonts (AndroidX is not reachable here).
package app.fonts;

import java.nio.ByteBuffer;

public final class FontTable {
    public ByteBuffer buffer;
    public int tableBase;
    public int vtableStart;
    public short vtableSize;
}
