// Stand-in for androidx.emoji2's flatbuffer Table (MetadataList): the buffer and positions of a table read from a font.
package fontmeta;

public class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
