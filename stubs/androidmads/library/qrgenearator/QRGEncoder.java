// Stand-in for QRGenerator (JitPack only): holds what to encode; the caller draws it with zxing's MultiFormatWriter.
package androidmads.library.qrgenearator;

import android.os.Bundle;

import com.google.zxing.BarcodeFormat;

public class QRGEncoder {
    /** Size in pixels. */
    public final int a_4;
    /** Contents to encode. */
    public String b;
    public final BarcodeFormat c = BarcodeFormat.QR_CODE;
    /** Whether there is something to encode. */
    public boolean d;

    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        a_4 = dimension;
        if ("TEXT_TYPE".equals(type) && data != null && data.length() > 0) {
            b = data;
            d = true;
        }
    }
}
