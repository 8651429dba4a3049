/* Stand-in for a static class (library): i = an icon's backing field; d0 = a QR code of the text, 384 x 384 (zxing's QRCodeWriter). */
package z0;

public final class c_2 {
    public static v0.f i;

    public static r3.b_2 d0(String text) {
        try {
            return new r3.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 384, 384));
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
