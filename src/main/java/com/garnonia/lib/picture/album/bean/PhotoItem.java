/*
 * Serializable model of one picture in an album selection, holding its ID and path, upload options
 * (original or not, quality, file sizes) and its selection state with a serial number. equals and
 * hashCode look only at ID and path, so two items with the same ID and path match even when their
 * selection or sizes differ.
 */
package com.garnonia.lib.picture.album.bean;

import java.io.Serializable;

public class PhotoItem implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps stored or passed instances readable as long as it is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 8682674788506891598L;
	private long photoID;// 相片ID
	private String photoPath;// 相片路径
	private boolean isUploadSrc;// 是否上传原图
	private long fileLength;// 文件长度，字节
	private long srcFileSize;//源文件大小，字节
	private int quality;//压缩质量
	private boolean select;// 是否被选中
	private int selectedSerialNumber;// 选中的序号
	
	public PhotoItem(){}
	
	/**
	 * An item built this way starts unselected with serial number -1.
	 */
	public PhotoItem(int photoID, String photoPath) {
		this.photoID = photoID;
		this.select = false;
		this.photoPath = photoPath;
		selectedSerialNumber = -1;
	}
	
	/**
	 * This constructor leaves photoPath null and selectedSerialNumber at its default 0, unlike the
	 * path constructor, which sets -1.
	 */
	public PhotoItem(int photoID, boolean select) {
		this.photoID = photoID;
		this.select = select;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// An exact class match rather than instanceof, so an instance of a subclass never equals a
		// PhotoItem.
		if (null == obj || PhotoItem.class != obj.getClass()) {
			return false;
		}
		PhotoItem other = (PhotoItem) obj;
		if (photoID != other.photoID) {
			return false;
		} else if (photoPath != null ? !photoPath.equals(other.photoPath) : other.photoPath != null) {
			return false;
		}
		return true;
	}

	public long getFileLength() {
		return fileLength;
	}

	public long getPhotoID() {
		return photoID;
	}

	public String getPhotoPath() {
		return photoPath;
	}

	public int getQuality() {
		return quality;
	}

	public int getSelectedSerialNumber() {
		return selectedSerialNumber;
	}

	public long getSrcFileSize() {
		return srcFileSize;
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of photoID, then folds in the path hash as 31 * id +
		// pathHash. Equal items still hash equal, because equals compares the full ID and the
		// path.
		int result = (int) photoID;
		result = 31 * result + (photoPath != null ? photoPath.hashCode() : 0);
		return result;
	}

	public boolean isSelect() {
		return select;
	}

	public boolean isUploadSrc() {
		return isUploadSrc;
	}

	public void setFileLength(long fileLength) {
		this.fileLength = fileLength;
	}

	public void setIsUploadSrc(boolean isUploadSrc) {
		this.isUploadSrc = isUploadSrc;
	}

	public void setPhotoID(long photoID) {
		this.photoID = photoID;
	}

	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public void setSelectedSerialNumber(int selectedSerialNumber) {
		this.selectedSerialNumber = selectedSerialNumber;
	}

	public void setSrcFileSize(long srcFileSize) {
		this.srcFileSize = srcFileSize;
	}

	@Override
	public String toString() {
		// Prints only the ID and selection state, not the path.
		return new StringBuilder(50)
				.append("PhotoItem [photoID=").append(photoID).append(", select=").append(select).append("]")
				.toString();
	}
}
