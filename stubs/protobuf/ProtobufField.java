// Stand-in for Firebase encoders' Protobuf annotation type, the key its tag is stored under.
package protobuf;

public class ProtobufField {
}
