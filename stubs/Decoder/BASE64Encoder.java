// Stand-in for Decoder.BASE64Encoder (a copied Base64 encoder class, not in the tree).
package Decoder;

import android.util.Base64;

/**
 * Stand-in for Decoder.BASE64Encoder (a copied Base64 encoder class, not in the tree): hands the work
 * on to android.util.Base64. As that encoder did, the text is broken into lines of 76 characters
 * with '\n' between them and no line break at the end.
 */
public class BASE64Encoder {

    public String encode(byte[] bytes) {
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        // DEFAULT breaks lines every 76 characters and ends with a line break
        return encoded.endsWith("\n") ? encoded.substring(0, encoded.length() - 1) : encoded;
    }
}
