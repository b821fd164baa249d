/*
 * Builds a supervision-opinion PDF from a string map. main hands the map to a fresh instance named
 * by the "title" entry plus ".pdf", and that instance's create lays out the header, a table of the
 * supervised party, the opinion, signature lines and a footer, then closes the document. initdoc
 * binds a PdfWriter to a file under CommonUtil.storageDir/droidtext named by the title and opens
 * the document.
 */
package com.dalmevo.szydjg.ws;

import android.content.Context;
import android.widget.Toast;

import com.dalmevo.szydjg.HuayjxApp;
import com.dalmevo.szydjg.utils.BasePdfTemp;
import com.dalmevo.szydjg.utils.CommonUtil;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

public class JdyjsPdf extends BasePdfTemp {
	private Map<String, String> map;
	public Font font;

	public JdyjsPdf(Context context, String itemName) {
		super(context, itemName);
	}

	/**
	 * Keys read later are title, bjdr, fddbr, dz, lxdh, jdrq, jdyj and dsrqz, and a missing key is
	 * concatenated as the text "null". The receiver only keeps the map, and the new instance does
	 * the writing.
	 */
	public void main(Map<String, String> map) {
		this.map = map;
		JdyjsPdf temp = new JdyjsPdf(HuayjxApp
				.getInstance().getApplicationContext(), map.get("title") + ".pdf");
		temp.map = map;

		temp.create();
	}

	private void create() {
		// Margins of 60 points on each side leave a 475-point text width on A4's 595-point page.
		document = new Document(PageSize.A4, 60, 60, 60, 60);
		try {
			
			font = new Font(bfComic, 24, Font.BOLD);
			Paragraph paragraph1 = new Paragraph(map.get("title"), font);
			
			paragraph1.setAlignment(Paragraph.ALIGN_CENTER);
			document.add(paragraph1);
			Paragraph paragraph2 = new Paragraph("（     ）第     号",
					fontchineseContent);
			paragraph2.setAlignment(Paragraph.ALIGN_RIGHT);
			document.add(paragraph2);
			addLine(document, 5, 5);
			Paragraph paragraph3 = new Paragraph("第   页 共   页",
					fontchineseContent);
			paragraph3.setAlignment(Paragraph.ALIGN_RIGHT);
			document.add(paragraph3);
			addSpace(30);

			// This is reassigned only after the header paragraphs were built, so those paragraphs
			// keep the earlier font object.
			fontchineseContent = new Font(bfComic, 14);
			PdfPTable table1 = initTable(document, 2, 0);
			table1.setWidths(new float[] { 20f, 20f });
			addcell(table1, "被监督人：" + map.get("bjdr"));
			addcell(table1, "法定代表人（负责人）姓名：" + map.get("fddbr"));
			addcell(table1, "地    址：" + map.get("dz"));
			addcell(table1, "联系电话：" + map.get("lxdh"));
			document.add(table1);
		
			addLine(document, 40, 20);
			addSpace(15);
			// The trailing newlines reserve blank space below the opinion for handwritten
			// additions before the signature line.
			addparh("针对我局 " + map.get("jdrq") + " 对你（单位）检查发现的问题，根据XXXXXXXXXX，提出以下监督意见："
					+ "\n\n"+map.get("jdyj") + "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n", Paragraph.ALIGN_RIGHT);
			addparh("当事人签字：" + map.get("dsrqz")
					+ "                        （公章）",Paragraph.ALIGN_RIGHT);
			addSpace(10);
			addparh(map.get("jdrq")
					+ "                               " +map.get("jdrq"),4);
			addLine(document, 10, 5);
			font = new Font(bfComic, 13,  Font.BOLD);
			Paragraph paragraph_busy = new Paragraph("  备注：本意见书一式两联，第一联留存根卷宗备查，第二联交被监督人。", font);
			paragraph_busy.setAlignment(Paragraph.ALIGN_LEFT);
			document.add(paragraph_busy);
			addLine(document, 10, 5);
			addParhLocation("国家食品药品监督管理局制  ", 1,false);
		} catch (Exception e) {
			// Errors only produce a short toast on the stored context, and control then falls
			// through to close the document.
			e.printStackTrace();

			Toast.makeText(context, "文书生成出错了", Toast.LENGTH_SHORT).show();
		}
		document.close();

	}

	@Override
	protected void initdoc() {
		try {
			writer = PdfWriter.getInstance(document,
					new FileOutputStream(CommonUtil.storageDir + "/droidtext"
							+ File.separator + map.get("title")));
			document.open();
		} catch (Exception e) {
			e.printStackTrace();

		}
	}


}
