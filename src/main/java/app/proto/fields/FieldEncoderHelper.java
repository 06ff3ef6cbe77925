/*
 * Builds a field descriptor: the protobuf annotation made from atProtobuf is added to the builder
 * as a property, and the builder's result is returned.
 */
package app.proto.fields;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class FieldEncoderHelper {
    public static FieldDescriptor buildField(AtProtobuf atProtobuf, FieldDescriptor.Builder builder) {
        builder.withProperty(atProtobuf.build());
        return builder.build();
    }
}
