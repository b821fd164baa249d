/*
 * Builds PDF forms with the com.lowagie (iText-style) API. Each constructor loads the shared CJK
 * font once and derives the 12-point body font from it. initdoc must run before any add method,
 * because it binds the static writer to this document and opens it. The caller closes the document
 * when done. createDocument shows the usual order: construct, initdoc, title block, table or
 * paragraphs, close. The layout helpers all write to the instance's document in
 * fontchineseContent, and values are underlined and padded to a width counted in characters.
 */
package com.dalmevo.szydjg.utils;

import android.content.Context;

import com.dalmevo.szydjg.HuayjxApp;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * 文书 PDF 模板基类：文档写到 存储目录/droidtext/itemName，提供中文字体和标题、表格、段落、横线等排版方法
 */
public class BasePdfTemp {

    /** 系统里的中文字体，按顺序取第一个存在的 */
    private static final String[] CHINESE_FONTS = {
            "/system/fonts/NotoSansCJK-Regular.ttc,0",
            "/system/fonts/NotoSansSC-Regular.otf",
            "/system/fonts/DroidSansFallbackFull.ttf",
            "/system/fonts/DroidSansFallback.ttf"
    };
    /**
     * Shared by all instances and filled lazily in getChineseFont under the class lock, so the
     * font files are scanned at most until one loads.
     */
    private static BaseFont chineseFont;

    /**
     * Static, so each initdoc replaces it and addFyTitle draws on the writer of the most recently
     * opened document.
     */
    protected static PdfWriter writer;

    protected Context context;
    /** 文件名（含 .pdf） */
    protected String itemName;
    protected Document document;
    /**
     * Same BaseFont as chineseFont; titles and bold paragraphs build their Fonts from it.
     */
    protected BaseFont bfComic;
    /** 正文字体 */
    protected Font fontchineseContent;

    /** 文书类（document 包）的默认构造 */
    protected BasePdfTemp() {
        // context and itemName stay null here, but the font is still loaded and a default A4
        // document is created.
        this(null, null);
    }

    public BasePdfTemp(Context context, String itemName) {
        this(context, itemName, new Document(PageSize.A4));
    }

    /**
     * The first construction in the process may scan font files; later ones reuse the cached font.
     */
    public BasePdfTemp(Context context, String itemName, Document document) {
        this.context = context;
        this.itemName = itemName;
        this.document = document;
        this.bfComic = getChineseFont();
        this.fontchineseContent = new Font(bfComic, 12);
    }

    /**
     * 按 H5 传来的字段生成一份文书：标题，每个字段一行“字段：值”（title 除外）。
     * 写到 droidtext/title.pdf，即 PreviewUtil 打开的文件。
     */
    protected static void createDocument(Map<String, String> map, String title) {
        // The file name is the title plus ".pdf", e.g. title "Notice" is written to
        // storageDir/droidtext/Notice.pdf.
        BasePdfTemp temp = new BasePdfTemp(HuayjxApp.getInstance(), title + ".pdf");
        // initdoc only prints its own failures, so any resulting error shows up in the steps below
        // and their catch.
        temp.initdoc();
        try {
            // The empty subtitle and number are skipped by initDrawNotopline, so only the title
            // and a rule under it are drawn.
            temp.initDrawNotopline(title, "", "", temp.bfComic, true);
            // Two columns, with border 0 so the default cells have no border.
            PdfPTable table = temp.initTable(temp.document, 2, 0);
            // Relative widths: the label column takes a quarter of the table width and the value
            // column three quarters.
            table.setWidths(new float[]{1f, 3f});
            // Copying into a TreeMap sorts rows by key in natural String order, whatever the
            // caller's map order; a null key makes TreeMap throw, which ends up in the catch
            // below.
            for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
                // Skipped because the title is already printed as the heading.
                if ("title".equals(e.getKey())) {
                    continue;
                }
                temp.addcell(table, e.getKey() + "：");
                // A null value becomes an empty cell, e.g. key "name" with null gives the row
                // "name：" | "".
                temp.addcell(table, e.getValue() == null ? "" : e.getValue());
            }
            temp.document.add(table);
        } catch (Exception e) {
            // Closed before the delete so the output stream is released. The partial file is then
            // removed and the cause rethrown unchecked.
            temp.document.close();
            new File(new File(CommonUtil.storageDir, "droidtext"), temp.itemName).delete();
            throw new IllegalStateException(e);
        }
        // Closing writes the end of the PDF; until then the file on disk is incomplete.
        temp.document.close();
    }

    private static synchronized BaseFont getChineseFont() {
        if (chineseFont == null) {
            for (String path : CHINESE_FONTS) {
                // A ",0" suffix selects a face inside a font collection, so the existence check
                // uses only the part before the comma, e.g. ".../NotoSansCJK-Regular.ttc".
                String file = path.contains(",") ? path.substring(0, path.indexOf(',')) : path;
                if (!new File(file).exists()) {
                    continue;
                }
                try {
                    // IDENTITY_H with embedding lets any CJK glyph in the font be written. A path
                    // that fails to load is logged and the next one is tried.
                    chineseFont = BaseFont.createFont(path, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (chineseFont == null) {
                // 没有中文字体时用内置字体（中文字符不显示）
                try {
                    // Reached only when every listed path is missing or fails; if even this fails,
                    // construction throws IllegalStateException.
                    chineseFont = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return chineseFont;
    }

    /** 打开文档，输出到 存储目录/droidtext/itemName */
    protected void initdoc() {
        try {
            File dir = new File(CommonUtil.storageDir, "droidtext");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // getInstance must come before open. FileOutputStream truncates an existing file of
            // the same name.
            writer = PdfWriter.getInstance(document, new FileOutputStream(new File(dir, itemName)));
            document.open();
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /** 标题（居中加粗）、副标题、文号，line 为 true 时标题下画横线 */
    protected void initDrawNotopline(String title, String subTitle, String number, BaseFont bf, boolean line)
            throws DocumentException {
        // Title is 22-point bold in the given font, the subtitle 16-point, and the number uses the
        // body font, right aligned.
        Paragraph titleParagraph = new Paragraph(title, new Font(bf, 22, Font.BOLD));
        titleParagraph.setAlignment(Element.ALIGN_CENTER);
        document.add(titleParagraph);
        if (subTitle != null && subTitle.length() > 0) {
            Paragraph p = new Paragraph(subTitle, new Font(bf, 16));
            p.setAlignment(Element.ALIGN_CENTER);
            document.add(p);
        }
        if (number != null && number.length() > 0) {
            Paragraph p = new Paragraph(number, fontchineseContent);
            p.setAlignment(Element.ALIGN_RIGHT);
            document.add(p);
        }
        if (line) {
            // Leaves 5 points above and below the rule.
            addLine(document, 5, 5);
        }
    }

    /** columns 列、宽度占满的表格，border 为单元格默认边框 */
    protected PdfPTable initTable(Document document, int columns, int border) {
        PdfPTable table = new PdfPTable(columns);
        // 100 percent makes the table span the full width between the page margins.
        table.setWidthPercentage(100);
        // Only cells created from text or a Phrase use the default cell; explicit PdfPCell objects
        // keep their own border, which is why addtwocell and addcellspace copy it.
        table.getDefaultCell().setBorder(border);
        return table;
    }

    protected void addcell(PdfPTable table, String text) {
        // Goes through the default cell, so it takes the border given to initTable.
        table.addCell(new Phrase(text, fontchineseContent));
    }

    /** 一格：标签 + 带下划线的值 */
    protected void addcell(PdfPTable table, String label, String value) {
        // Width 0 means the value gets no padding beyond one space on each side.
        table.addCell(labelValue(label, value, 0));
    }

    /** 占两列的一格：标签 + 带下划线的值 */
    protected void addtwocell(PdfPTable table, String label, String value) {
        PdfPCell cell = new PdfPCell(labelValue(label, value, 0));
        cell.setColspan(2);
        cell.setBorder(table.getDefaultCell().getBorder());
        table.addCell(cell);
    }

    /** 空白格：占 colspan 列、高 height */
    protected void addcellspace(PdfPTable table, int colspan, int height) {
        PdfPCell cell = new PdfPCell(new Phrase(" ", fontchineseContent));
        cell.setColspan(colspan);
        // Height in points, fixed whatever the content.
        cell.setFixedHeight(height);
        cell.setBorder(table.getDefaultCell().getBorder());
        table.addCell(cell);
    }

    protected void addparh(String text) throws DocumentException {
        addparh(text, Element.ALIGN_LEFT);
    }

    protected void addparh(String text, int alignment) throws DocumentException {
        Paragraph p = new Paragraph(text, fontchineseContent);
        p.setAlignment(alignment);
        document.add(p);
    }

    /** 对齐方式 alignment 的一段，bold 为 true 时加粗 */
    protected void addParhLocation(String text, int alignment, boolean bold) throws DocumentException {
        // Same size as the body font, so the bold flag is the only difference from addparh.
        Font font = new Font(bfComic, fontchineseContent.getSize(), bold ? Font.BOLD : Font.NORMAL);
        Paragraph p = new Paragraph(text, font);
        p.setAlignment(alignment);
        document.add(p);
    }

    /** 一行：keys 与 values 交替，值带下划线并按 widths 补足宽度（单位：字） */
    protected void addCustomLine(String[] keys, String[] values, int[] widths) throws DocumentException {
        addparhline(keys, values, widths);
    }

    protected void addparhline(String[] keys, String[] values) throws DocumentException {
        addparhline(keys, values, null);
    }

    /**
     * keys set the count. A key without a matching value is shown alone, values past keys.length
     * are ignored, and a missing width counts as 0. E.g. keys {"Name:", "Age:"}, values {"Li"},
     * widths {4} gives "Name:" and underlined "Li" padded to 8 characters, then "Age:".
     */
    protected void addparhline(String[] keys, String[] values, int[] widths) throws DocumentException {
        Paragraph p = new Paragraph();
        p.setFont(fontchineseContent);
        for (int i = 0; i < keys.length; i++) {
            p.add(new Chunk(keys[i], fontchineseContent));
            if (i < values.length) {
                int width = widths != null && i < widths.length ? widths[i] : 0;
                p.add(underline(values[i], width));
            }
        }
        document.add(p);
    }

    /** 横线 */
    protected void addLine(Document document) throws DocumentException {
        addLine(document, 0, 0);
    }

    /** 横线，上下留白 before / after */
    protected void addLine(Document document, int before, int after) throws DocumentException {
        // A LineSeparator with default settings draws a rule across the available width.
        Paragraph p = new Paragraph(new Chunk(new LineSeparator()));
        p.setSpacingBefore(before);
        p.setSpacingAfter(after);
        document.add(p);
    }

    /** 高 height 的空白 */
    protected void addSpace(int height) throws DocumentException {
        // The first argument is the leading, so height sets the vertical space of this blank line.
        document.add(new Paragraph(height, " ", fontchineseContent));
    }

    /** 页眉标题：在 y 处居中写 title，需在调用方的 beginText / endText 之间（字体由调用方设定） */
    protected void addFyTitle(Document document, String title, int y) {
        // x is half the page width, so the text centres on the page regardless of margins; y is in
        // points from the bottom edge.
        writer.getDirectContent().showTextAligned(Element.ALIGN_CENTER, title,
                document.getPageSize().getWidth() / 2, y, 0);
    }

    /** n 个空格 */
    protected String addblank(int n) {
        // n of 0 or less returns an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private Phrase labelValue(String label, String value, int width) {
        Phrase phrase = new Phrase();
        phrase.add(new Chunk(label, fontchineseContent));
        phrase.add(underline(value, width));
        return phrase;
    }

    /** 带下划线的值，null 显示为空，不足 width 字时用空格补足 */
    private Chunk underline(String value, int width) {
        StringBuilder sb = new StringBuilder(value == null ? "" : value);
        // Pads to width * 2 characters, counted as String length. E.g. width 3 and "AB" gets 4
        // spaces (6 characters), then one space on each side, so 8 underlined characters. Longer
        // values are not cut.
        while (sb.length() < width * 2) {
            sb.append(' ');
        }
        Chunk chunk = new Chunk(" " + sb + " ", fontchineseContent);
        // Line thickness 0.5, drawn 2 units below the baseline.
        chunk.setUnderline(0.5f, -2f);
        return chunk;
    }
}
