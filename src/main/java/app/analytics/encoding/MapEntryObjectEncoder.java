/*
 * One ObjectEncoder class whose kind field selects its behavior: kind 1 writes a Map.Entry as two
 * fields, and every other kind rejects the value by throwing EncodingException. Callers pick one
 * of the three shared instances instead of constructing their own, and the same instance can be
 * reused for any number of calls.
 */
package app.analytics.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import app.proto.fields.FieldEncoderHelper;

import java.io.IOException;
import java.util.Map;

public final class MapEntryObjectEncoder implements ObjectEncoder {

  public final static MapEntryObjectEncoder MAP_ENTRY_ENCODER = new MapEntryObjectEncoder(1);
  public final static MapEntryObjectEncoder FALLBACK_ENCODER = new MapEntryObjectEncoder(0);
  public final static MapEntryObjectEncoder PROTO_FALLBACK_ENCODER = new MapEntryObjectEncoder(2);
  /**
   * Set once in the constructor and read on every encode call; only the value 1 encodes anything,
   * and any other value throws.
   */
  public final int kind;

  public MapEntryObjectEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    switch (kind) {
      case 0:
        ObjectEncoderContext ctx0 = (ObjectEncoderContext) o2;
        // getCanonicalName returns null for anonymous and local classes, so for those the message
        // ends in "type null".
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
      case 1:
        Map.Entry<?,?> entry = (Map.Entry<?, ?>) o;
        ObjectEncoderContext ctx1 = (ObjectEncoderContext) o2;
        // The key goes out under protobuf tag 1 and the value under tag 2, the same layout
        // protobuf uses for map entries.
        ctx1.add(FieldEncoderHelper.buildField(AtProtobuf.builder().tag(1), FieldDescriptor.builder("key")), entry.getKey());
        ctx1.add(FieldEncoderHelper.buildField(AtProtobuf.builder().tag(2), FieldDescriptor.builder("value")), entry.getValue());
        break;
      default: ObjectEncoderContext ctx2 = (ObjectEncoderContext) o2;
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
  }
}
