// Stand-in for net.sourceforge.zbar.ImageScanner (ZBar's Android binding, not served; ZBar itself
// is native).
package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for net.sourceforge.zbar.ImageScanner (ZBar's Android binding, not served; ZBar itself is
 * native): finds the codes of the enabled symbologies in an Image. The decoding is handed on to
 * ZXing (com.google.zxing:core). All symbologies start enabled, as in ZBar; setConfig with symbol
 * type 0 changes all of them. The density settings are kept but ZXing reads the whole crop.
 */
public class ImageScanner {
    private static final int[] ALL_TYPES = {Symbol.EAN8, Symbol.UPCE, Symbol.ISBN10, Symbol.UPCA,
            Symbol.EAN13, Symbol.ISBN13, Symbol.I25, Symbol.DATABAR, Symbol.DATABAR_EXP, Symbol.CODABAR,
            Symbol.CODE39, Symbol.PDF417, Symbol.QRCODE, Symbol.CODE93, Symbol.CODE128};

    private final Set<Integer> mEnabled = new HashSet<>();
    private int mXDensity = 1;
    private int mYDensity = 1;
    private List<Symbol> mResults = Collections.emptyList();

    public ImageScanner() {
        for (int type : ALL_TYPES) {
            mEnabled.add(type);
        }
    }

    /**
     * @param symbol a Symbol type, or 0 for all
     * @param config a Config name
     */
    public void setConfig(int symbol, int config, int value) {
        switch (config) {
            case Config.ENABLE:
                if (symbol == Symbol.NONE) {
                    for (int type : ALL_TYPES) {
                        setEnabled(type, value != 0);
                    }
                } else {
                    setEnabled(symbol, value != 0);
                }
                break;
            case Config.X_DENSITY:
                mXDensity = value;
                break;
            case Config.Y_DENSITY:
                mYDensity = value;
                break;
            default:
                break;
        }
    }

    private void setEnabled(int type, boolean enabled) {
        if (enabled) {
            mEnabled.add(type);
        } else {
            mEnabled.remove(type);
        }
    }

    /** @return how many codes were found; they are in getResults() */
    public int scanImage(Image image) {
        mResults = Collections.emptyList();
        byte[] data = image.getData();
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int type : mEnabled) {
            BarcodeFormat format = toFormat(type);
            if (format != null) {
                formats.add(format);
            }
        }
        if (data == null || data.length < image.getWidth() * image.getHeight() || formats.isEmpty()
                || mXDensity <= 0 && mYDensity <= 0
                || image.getCropWidth() <= 0 || image.getCropHeight() <= 0) {
            return 0;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, image.getWidth(),
                image.getHeight(), image.getCropX(), image.getCropY(), image.getCropWidth(),
                image.getCropHeight(), false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        Result[] found;
        try {
            found = new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return 0;
        } finally {
            reader.reset();
        }
        List<Symbol> symbols = new ArrayList<>();
        for (Result result : found) {
            int type = toType(result.getBarcodeFormat(), result.getText());
            symbols.add(new Symbol(type, result.getText()));
        }
        mResults = symbols;
        return symbols.size();
    }

    public SymbolSet getResults() {
        return new SymbolSet(mResults);
    }

    private static BarcodeFormat toFormat(int type) {
        switch (type) {
            case Symbol.EAN8:
                return BarcodeFormat.EAN_8;
            case Symbol.UPCE:
                return BarcodeFormat.UPC_E;
            case Symbol.UPCA:
                return BarcodeFormat.UPC_A;
            case Symbol.EAN13:
            case Symbol.ISBN10:
            case Symbol.ISBN13:
                return BarcodeFormat.EAN_13;
            case Symbol.I25:
                return BarcodeFormat.ITF;
            case Symbol.DATABAR:
                return BarcodeFormat.RSS_14;
            case Symbol.DATABAR_EXP:
                return BarcodeFormat.RSS_EXPANDED;
            case Symbol.CODABAR:
                return BarcodeFormat.CODABAR;
            case Symbol.CODE39:
                return BarcodeFormat.CODE_39;
            case Symbol.PDF417:
                return BarcodeFormat.PDF_417;
            case Symbol.QRCODE:
                return BarcodeFormat.QR_CODE;
            case Symbol.CODE93:
                return BarcodeFormat.CODE_93;
            case Symbol.CODE128:
                return BarcodeFormat.CODE_128;
            default:
                return null;
        }
    }

    private int toType(BarcodeFormat format, String text) {
        switch (format) {
            case EAN_8:
                return Symbol.EAN8;
            case UPC_E:
                return Symbol.UPCE;
            case UPC_A:
                return Symbol.UPCA;
            // Enabling ISBN10 never yields an ISBN10 symbol in this stub: such codes come back as
            // EAN13 or ISBN13 with their 13-digit text, whereas ZBar reports ISBN10 symbols with
            // the 10-digit number.
            case EAN_13:
                // ISBNs are EAN-13 codes starting 978/979; they count as EAN-13 when both are on
                if (!mEnabled.contains(Symbol.EAN13) && (text.startsWith("978") || text.startsWith("979"))) {
                    return Symbol.ISBN13;
                }
                return Symbol.EAN13;
            case ITF:
                return Symbol.I25;
            case RSS_14:
                return Symbol.DATABAR;
            case RSS_EXPANDED:
                return Symbol.DATABAR_EXP;
            case CODABAR:
                return Symbol.CODABAR;
            case CODE_39:
                return Symbol.CODE39;
            case PDF_417:
                return Symbol.PDF417;
            case QR_CODE:
                return Symbol.QRCODE;
            case CODE_93:
                return Symbol.CODE93;
            case CODE_128:
                return Symbol.CODE128;
            default:
                return Symbol.NONE;
        }
    }
}
