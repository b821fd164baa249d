/*
 * Packs a file or directory tree into one zip archive with UTF-8 entry names. zipFile creates the
 * target's parent directories, then addToZip walks the tree recursively and copyStream copies each
 * file's bytes into its open entry. On a failure, the partial archive is deleted and the error is
 * rethrown.
 */
package com.dalmevo.szydjg.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;

public class ZipHelper {

	/**
	 * Both fields are static, so the buffer size set by any constructor applies to every instance.
	 * The no-argument constructor sets it to 10240.
	 */
	private static String charset = "UTF-8";
	private static int bufferSize = 1024;

	public ZipHelper() {
		this(10240);
	}

	public void zipFileToPath(String zipFileName, String directoryName) throws Exception {
		zipFile(zipFileName, new File(directoryName));
	}

	public ZipHelper(int zipBufferSize) {
		bufferSize = zipBufferSize;
	}

	public void zipFile(String zipFileName, File inputFile) throws Exception {
		if (zipFileName == null || zipFileName.equals("")) {
			zipFileName = "ZipFile.zip";
		}
		// [\\/] matches a backslash or a forward slash, so either one becomes File.separator
		// before the parent path is found.
		String file = Pattern.compile("[\\/]").matcher(zipFileName)
				.replaceAll(File.separator);
		// 仅当文件名带有目录时才创建父目录
		int separatorIndex = file.lastIndexOf(File.separator);
		if (separatorIndex > 0) {
			String path = file
					.substring(0, separatorIndex);
			File dir = new File(path);
			dir.mkdirs();
		}
		ZipOutputStream outputStream = new ZipOutputStream(
				new BufferedOutputStream(new FileOutputStream(zipFileName)));
		try {
			outputStream.setEncoding(charset);
			// The empty starting path keeps the top directory itself out of the archive, and its
			// children are named relative to it.
			this.addToZip(outputStream, inputFile, "");
		} catch (Exception e) {
			try {
				outputStream.close();
			} catch (IOException ignored) {
			}
			new File(zipFileName).delete();
			throw e;
		}
		outputStream.close();
	}

	public void addToZip(ZipOutputStream outputStream, File inputFile, String path)
			throws Exception {
		ZipEntry zipEntry = null;
		if (inputFile.isDirectory()) {
			File[] files = inputFile.listFiles();
			String tempPath = "";
			// Each subdirectory gets its own entry ending in /, so empty ones are kept. For
			// example, a directory docs holding sub/a.txt yields the entries sub/ and sub/a.txt.
			if (!path.equals("")) {
				zipEntry = new ZipEntry(path + "/");
				outputStream.putNextEntry(zipEntry);
			}
			if (path.length() != 0) {
				tempPath = path + "/";
			}
			for (int i = 0; i < files.length; i++) {
				this.addToZip(outputStream, files[i], tempPath
						+ files[i].getName());
			}
		} else {
			zipEntry = new ZipEntry(path);
			outputStream.putNextEntry(zipEntry);
			FileInputStream fileInputStream = new FileInputStream(inputFile);
			try {
				copyStream(fileInputStream, outputStream);
			} finally {
				fileInputStream.close();
			}
			outputStream.closeEntry();
		}
	}

	private void copyStream(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		BufferedInputStream in = new BufferedInputStream(inputStream);
		BufferedOutputStream out = new BufferedOutputStream(outputStream);
		byte[] buffer = new byte[bufferSize];
		int len = 0;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		// Flushes without closing, because closing would end the whole zip stream. addToZip closes
		// the entry with closeEntry.
		out.flush();
	}
}
