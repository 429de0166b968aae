// Stand-in for the measurement protobuf CodedOutputStream, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

/**
 * Every write is dropped here, while protobuf's stream encodes it.
 */
public class CodedOutputStream {
    public Object wrapper;

    public void writeTag(int fieldNumber, int wireType) {
    }

    public void writeUInt64NoTag(long value) {
    }

    public void writeUInt32NoTag(int value) {
    }

    public void writeInt32NoTag(int value) {
    }

    public void writeFixed64NoTag(long value) {
    }

    public void writeFixed32NoTag(int value) {
    }

    public void write(byte value) {
    }

    public void writeBytesNoTag(ByteString bytes) {
    }
}
