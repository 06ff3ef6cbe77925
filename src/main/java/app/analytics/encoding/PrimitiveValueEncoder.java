/*
 * ValueEncoder that writes a single String or Boolean into a ValueEncoderContext, with kind
 * choosing which cast and which add overload is used.
 */
package app.analytics.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {

  public final static PrimitiveValueEncoder STRING_ENCODER = new PrimitiveValueEncoder(0);
  public final static PrimitiveValueEncoder BOOLEAN_ENCODER = new PrimitiveValueEncoder(1);
  public final int kind;

  public PrimitiveValueEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    switch (kind){
      case 0:
        String s = (String) obj;
        ValueEncoderContext stringValueEncoder = (ValueEncoderContext) ctx;
        ((ValueEncoderContext) ctx).add(s);
        break;
      // Any kind other than 0 is treated as Boolean, so a non-Boolean passed to such an instance
      // fails with ClassCastException before anything is written.
      default:
        Boolean b = (Boolean) obj;
        ValueEncoderContext booleanValueEncoder = (ValueEncoderContext) ctx;
        booleanValueEncoder.add(b);
        break;
    }

  }
}
