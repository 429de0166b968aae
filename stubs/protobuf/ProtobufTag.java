// Stand-in for Firebase encoders' Protobuf annotation value (a field tag), under the name the copied code uses.
package protobuf;

public class ProtobufTag {
}
