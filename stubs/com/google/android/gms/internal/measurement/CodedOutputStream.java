// Stand-in for the measurement protobuf CodedOutputStream, as the copied library code in app/FeatureDispatcher uses it.
package com.google.android.gms.internal.measurement;

public class CodedOutputStream {
    public Object b;

    public void F(int fieldNumber, int wireType) {
    }

    public void D(long value) {
    }

    public void G(int value) {
    }

    public void E(int value) {
    }

    public void A(long value) {
    }

    public void C(int value) {
    }

    public void h(byte value) {
    }

    public void o(ByteString bytes) {
    }
}
