// Stand-in for gms measurement's shaded protobuf CodedOutputStream, used only by the copied library code in
// app/measurement/ComponentWrapper (kind 9): F = writeTag, C/A = fixed32/fixed64, E = int32, G = uint32,
// D = uint64, o = bytes, h = one byte; b is the writer wrapping it. It writes into an in-memory buffer.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class w2_2 {
    public Object b;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void F(int fieldNumber, int wireType) {
        G((fieldNumber << 3) | wireType);
    }

    public void h(byte value) {
        out.write(value);
    }

    public void C(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void A(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void E(int value) {
        D(value);
    }

    public void G(int value) {
        D(value & 0xFFFFFFFFL);
    }

    public void D(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void o(u2_2 value) {
        G(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }
}
