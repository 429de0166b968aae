// Stand-in for the DataStore protobuf copy's CodedOutputStream size helper, under the short name a merged
// helper names: the number of bytes an unsigned varint takes.
package androidx.datastore.preferences.protobuf;

public final class p_2 {
    private p_2() {
    }

    public static int E(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
