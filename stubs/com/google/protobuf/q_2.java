// Stand-in for protobuf-javalite's com.google.protobuf.CodedOutputStream, used only by the copied library code in
// app/measurement/ComponentWrapper (kind 29): Q = writeTag, T = uint64, K = int32, R = uint32, G = fixed32,
// I = fixed64, C = bool, E = bytes, M = message; c is the writer wrapping it. It writes into an in-memory buffer.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class q_2 {
    public Object c;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void Q(int fieldNumber, int wireType) {
        varint(((fieldNumber << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void T(int fieldNumber, long value) {
        Q(fieldNumber, 0);
        varint(value);
    }

    public void K(int fieldNumber, int value) {
        Q(fieldNumber, 0);
        varint(value);
    }

    public void R(int fieldNumber, int value) {
        Q(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void C(int fieldNumber, boolean value) {
        Q(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void G(int fieldNumber, int value) {
        Q(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void I(int fieldNumber, long value) {
        Q(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void E(int fieldNumber, j_2 value) {
        Q(fieldNumber, 2);
        varint(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    /** A message field: the schema writes its body into a stream of its own first, so its length can go before it. */
    public void M(int fieldNumber, b_2 message, n0_2 schema) throws IOException {
        q_2 body = new q_2();
        schema.h(message, body);
        byte[] bytes = body.out.toByteArray();
        E(fieldNumber, new j_2(bytes));
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
