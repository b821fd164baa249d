/*
 * Stands in for the platform PdfRenderer under Robolectric. The constructor reads the whole
 * descriptor as ISO-8859-1 text, rejects input that does not start with "%PDF-", and counts
 * page-object markers. getPageCount answers that count. openPage checks the index against the
 * count, then builds a real PdfRenderer.Page through its constructor, which PlatformPage
 * intercepts. Rendering paints the whole destination bitmap white, so tests can check the page
 * count and the bitmap size but not any page content.
 */
package com.pingan.marketsupervision;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The platform's PdfRenderer, which a device gives and Robolectric does not (its PDF engine is
 * native): opens a PDF file, counts its page objects, and renders each page as a white sheet the
 * size of the bitmap. Tests that open PDFs name it (and PlatformPage) in @Config(shadows).
 */
@Implements(PdfRenderer.class)
public class PlatformPdfRenderer {

    /**
     * Matches "/Type /Page" with optional whitespace between the two names. The negative lookahead
     * stops "/Type /Pages", the page-tree node, from counting. For example, a file with one /Pages
     * node and two /Page objects counts 2.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    @RealObject
    private PdfRenderer real;
    /**
     * Set only by the constructor. It stays 0 when no marker matches, and then every openPage call
     * throws.
     */
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so binary streams inside the file decode
        // without errors and the regex sees the raw bytes.
        String text = new String(readAll(new FileInputStream(input.getFileDescriptor())), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            pageCount++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The bounds follow the count found at construction: with 2 pages, indexes 0 and 1 open
        // and index 2 throws.
        if (index < 0 || index >= pageCount) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // Builds the Page through reflection, passing the real renderer and the index; the
        // matching constructor call is then handled by PlatformPage.__constructor__.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // Loops until read returns -1 at end of stream; the stream is not closed here.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** One page of a PlatformPdfRenderer. */
    @Implements(PdfRenderer.Page.class)
    public static class PlatformPage {

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Fills every pixel white whatever the clip, matrix or mode, so a rendered page is a
            // blank sheet the size of the bitmap.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
