// Stand-in for androidmads' QRGenerator library (not served by any registry here): only the members this app calls.
package androidmads.library.qrgenearator;

public final class QRGContents {

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
