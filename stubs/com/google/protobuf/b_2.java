// Stand-in for protobuf-javalite's com.google.protobuf.MessageLite, used only by the copied library code in
// app/measurement/ComponentWrapper (as a type).
package com.google.protobuf;

public interface b_2 {
}
