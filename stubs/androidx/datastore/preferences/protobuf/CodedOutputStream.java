// Stand-in for the DataStore protobuf copy's CodedOutputStream size helper, as a merged
// helper names it: the number of bytes an unsigned varint takes.
package androidx.datastore.preferences.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
