// Stand-in for the measurement protobuf CodedOutputStream, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class u5_2 {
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

    public void o(s5_2 bytes) {
    }
}
