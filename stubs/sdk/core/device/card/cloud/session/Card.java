// Stand-in for the identity-check SDK's card-reader layer (Bluetooth reader session and cloud
// decoding channel, used by CloudDecodeManager); no registry serves it. A plain stand-in: the
// reader protocol and the cloud decoding service are the vendor's and can't be had, so no reader
// is found or connected and no card is decoded.
// Card parses the ID card's 256-byte text block (UCS-2 little endian, fixed-width fields: name,
// sex, nation, birth date, address, ID number, issuer, valid from, valid to).
package sdk.core.device.card.cloud.session;

import java.nio.charset.Charset;

public class Card {
    private static final Charset UCS2 = Charset.forName("UTF-16LE");

    private final String name;
    private final String idNum;
    private final String startDate;
    private final String endDate;

    public Card(byte[] text) {
        name = field(text, 0, 30);
        idNum = field(text, 122, 36);
        startDate = field(text, 188, 16);
        endDate = field(text, 204, 16);
    }

    private static String field(byte[] text, int offset, int length) {
        if (text == null || text.length < offset + length) {
            return null;
        }
        return new String(text, offset, length, UCS2).trim();
    }

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "Card{name=" + name + ", idNum=" + idNum + ", valid=" + startDate + "-" + endDate + "}";
    }
}
