/*
 * Builds a multi-page inquiry-record PDF from a static string map. main stores the map, builds an
 * instance around an A4 document, runs initdoc, registers a MyPageEvents on the writer and then
 * calls create, which adds the case fields and fixed question text. After each page, MyPageEvents
 * draws the title, page number, rule, notice and signature table. When the document closes, it
 * fills a shared template with the page total.
 */
package com.dalmevo.szydjg.ws;

import android.content.Context;
import android.util.Log;

import com.dalmevo.szydjg.HuayjxApp;
import com.dalmevo.szydjg.utils.BasePdfTemp;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.util.HashMap;
import java.util.Map;

public class XwdcblPdf extends BasePdfTemp {
	public static int PAGESUM;
	/**
	 * This map is shared by every instance and read by the page footer. Each call to main replaces
	 * it.
	 */
	public static Map<String, String> map = new HashMap<String, String>();

	public XwdcblPdf(Context context, String itemName, Document documen) {
		super(context, itemName, documen);
	}

	public static void main(Map<String, String> map) {
		XwdcblPdf.map = map;
		XwdcblPdf temp = new XwdcblPdf(HuayjxApp.getInstance()
				.getApplicationContext(), XwdcblPdf.map.get("title")
				+ ".pdf", new Document(PageSize.A4, 80, 80, 80, 152));
		// initdoc runs first because the MyPageEvents constructor calls writer.getDirectContent().
		// The event is attached before create so that onEndPage fires for the first page as well.
		temp.initdoc();
		MyPageEvents event = temp.getPageEvents();
		writer.setPageEvent(event);

		temp.create();
	}

	public void create() {
		try {

			initDrawNotopline("食品药品行政处罚文书", "", "", bfComic, false);
			PdfPTable table1 = initTable(document, 2, 0);
			addcellspace(table1, 2, 5);
			addtwocell(table1, "案     由：", map.get("ay"));
			addtwocell(table1, "调查地点：", map.get("dcdd"));
			document.add(table1);
			String[] key2 = { "被调查人：", "职务：", "民族：", "身份证号：" };
			String[] value2 = { map.get("bdcr"), map.get("zw"), map.get("mz"),
					map.get("sfzh") };
			int[] widths2 = { 5, 4, 2, 7 };
			addCustomLine(key2, value2, widths2);
			PdfPTable table3 = initTable(document, 2, 0);
			addtwocell(table3, "地     址：", map.get("dz"));
			addcell(table3, "工作单位：", map.get("gzdw"));
			addcell(table3, "联系方式：", map.get("lxfs"));
			document.add(table3);
			String[] key3 = { "调查人：", "记录人：", "监督检查类别：" };
			String[] value3 = { map.get("dcr"), map.get("jlr"),
					map.get("jdjclbmc") };
			int[] widths3 = { 6, 8, 9 };
			addCustomLine(key3, value3, widths3);
			String[] key4 = { "调查时间:", "年", "月", "日", "时", "分至", "时", "分" };
			// The date and time fields are fixed strings, not map entries.
			String[] value4 = { "2016","1","1", "12", "11", "11", "11" };

			int[] widths4 = { 6, 3, 3, 3, 3, 3, 3 };
			addCustomLine(key4, value4, widths4);

			addparh("");
			addLine(document);

			String[] key5 = { "我们是", "的执法人员", "，执法证件名称编号、编号是：",
					"，请你过目。" };
			String[] value5 = { map.get("jcdw"), map.get("zfry"), map.get("bh") };
			addparhline(key5, value5);

			addparh("问：你是否看清楚？");

			String[] key6 = { "答：" };
			String[] value6 = { map.get("sfqc") };
			int[] widths5 = { 60 };

			addparhline(key6, value6, widths5);
			

			addparhline(
					new String[] { "我们依法就",
							"有关问题进行调查，请予配合。依照法律规定，对于调查人员，有下列 情形之一的，必须回避，你也有权申请调查人员回避：（1）系当事人或当事人的近亲属；（2）与本案有直接利害关系；（3）与当事人有 其他关系，可能影响案件公正处理的。" },
					new String[] { map.get("wt")}, widths5);

			addparh("问：你是否申请调查人员回避？");
			addparhline(new String[] { "答：" }, new String[] { map.get("sfhb") },
					widths5);

			addparh("问：你有如实接受调查的法律义务，如有意隐匿违法行为或故意作伪证将承担法律责任，你是否明白？");
			
			addparhline(new String[] { "答：" }, new String[] { map.get("sfmb") },
					widths5);
			addparh("调查记录：", Element.ALIGN_LEFT);
			addparh("");
		} catch (Exception e) {
			// On failure the document is closed and the error is rethrown unchecked, so the close
			// below is skipped.
			e.printStackTrace();
			document.close();
			throw new ExceptionConverter(e);
		}
		document.close();
	}

	public MyPageEvents getPageEvents() {
		return new MyPageEvents();
	}

	public class MyPageEvents extends PdfPageEventHelper {

		// 模板
		PdfTemplate template;
		// 直接内容
		PdfContentByte contentByte;
		/**
		 * This text is drawn in 40-character lines by onEndPage.
		 */
		String notice = "注：调查笔录经核对无误后，被调查人在笔录上逐页签字或者按指纹，并注明对笔录真实性的意见。笔录修改处，应由被调查人签字或者按指纹。调查人应在笔录上签字。";

		public MyPageEvents() {
			contentByte = writer.getDirectContent();
			// 设置模板为50,50格式
			template = contentByte.createTemplate(50, 50);
		}

		// 在每页结束位置添加“共多少页”
		public void onEndPage(PdfWriter writer, Document document) {
			try {
				// 文档页数
				int pageS = writer.getPageNumber();
				contentByte.beginText();
				contentByte.setFontAndSize(bfComic, 20);
				contentByte.setTextMatrix(210, 790);
				// 标题
				if (pageS == 1) {

					addFyTitle(document, "询问调查笔录", 716);
				} else if (pageS > 1) {
					addFyTitle(document, "（询问调查笔录）副页", 716);
				}
				contentByte.endText();

				String fuye = "第 " + pageS + " 页 ";
				// 设置页数字体大小
				float textBase = bfComic.getWidthPoint(fuye, 10.5f);
				contentByte.beginText();
				contentByte.setFontAndSize(bfComic, 10.5f);
				contentByte.setTextMatrix(400.0f, 765.0f);
				contentByte.showText(fuye);
				contentByte.endText();
				// 写共页的模板
				contentByte.addTemplate(template, 400 + textBase, 765);
				// 线
				contentByte.setLineWidth(1);
				contentByte.moveTo(80, 760);
				contentByte.lineTo(520, 760);
				// 绘线
				contentByte.stroke();
				contentByte.beginText();
				contentByte.setFontAndSize(bfComic, 10.5f);
				// A 100-character notice gives 100/40 = 2, so the loop draws three lines at y 84,
				// 69 and 54, with the last line holding characters 80–99. More than five lines
				// only logs an error and still draws them.
				int notice_length = notice.length() / 40;
				if (notice_length > 5) {
					Log.e("come from XwdcblPdfView", "你输入的‘注’里面有过多字符或者行！");
				}
				for (int i = 0; i <= notice_length; i++) {
					contentByte.setTextMatrix(80, 84 - 15 * i);
					// When the length is an exact multiple of 40, this final pass draws an empty
					// string.
					if (i != notice_length) {
						contentByte.showText(notice.substring(40 * i,
								40 * (i + 1)));
					} else {
						contentByte.showText(notice.substring(40 * i,
								notice.length()));
					}
				}
				contentByte.endText();
				

                Rectangle rect = document.getPageSize();
                PdfPTable table = new PdfPTable(2);
                table.getDefaultCell().setBorder(0);
                table.setHorizontalAlignment(Element.ALIGN_LEFT);

                addcell(table, "被调查人签字：", map.get("bdcrqz"));
                addcell(table, "执法人员签字：", map.get("zfryqz"));
                addcellspace(table, 2, 10);
                addcell(table, addblank(10)+map.get("rq1"));
                addcell(table, addblank(10)+map.get("rq2"));
                // On A4 the width is 595 − 80 − 80 = 435 points.
                table.setTotalWidth(rect.getWidth() -document.leftMargin()  - document.rightMargin());
                // The table's top-left corner is placed at the left and bottom margins, so its
                // rows extend downward inside the bottom margin.
                table.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin()  , writer.getDirectContent());

				
			} catch (Exception e) {
				throw new ExceptionConverter(e);
			}

		}

		// 文档关闭的时候，对模板进行填充。
		public void onCloseDocument(PdfWriter writer, Document document) {
			template.beginText();
			template.setFontAndSize(bfComic, 10.5f);
			// At close the writer's counter is one past the last page, so a three-page record
			// reports 4 − 1 = 3.
			template.showText("，共 " + String.valueOf(writer.getPageNumber() - 1)
					+ " 页 ");
			template.endText();

		}

	}



}
