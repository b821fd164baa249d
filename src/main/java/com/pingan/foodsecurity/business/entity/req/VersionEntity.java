/*
 * Holds the result of an app-update check and answers the ApplicationUpdate questions from it:
 * download link, force flag, version name and release notes. Most answers are read from the nested
 * packagesModel. The link is that package's path when FlavorType.isProd() is true and the path is
 * non-empty; otherwise it is built from the uploadModel identifiers, the current token and
 * RetrofitClient.baseUrl. Both nested classes are serializable string holders, and the outer class
 * reads their private fields directly. Missing data falls back to defaults: a null link, update
 * type 0 and version name "0".
 */
package com.pingan.foodsecurity.business.entity.req;

import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.ApplicationUpdate;
import com.pingan.foodsecurity.constant.FlavorType;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;

import java.io.Serializable;

public class VersionEntity implements ApplicationUpdate, Serializable {

    /**
     * Pinned so that compatible changes to the class keep the same serialization identity;
     * changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -1477609349345965116L;

    /**
     * Only reachable through its getter and setter; getDownLoadUrl never reads it.
     */
    private String apkDownloadUrl;
    /**
     * No ApplicationUpdate method here uses this size.
     */
    private Integer fileSize;
    /**
     * Source of the force flag, version name, release notes and, in the prod flavor, the direct
     * download path; every reader except getVersionDescribe allows it to be null.
     */
    private PackagesModelEntity packagesModel;
    /**
     * Supplies the three ids for the built download URL; if it is null and the prod path does not
     * apply, getDownLoadUrl returns null.
     */
    private UploadModelEntity uploadModel;

    public String getApkDownloadUrl() {
        return apkDownloadUrl;
    }

    /**
     * Chooses the link in two steps. When FlavorType.isProd() is true and packagesModel has a
     * non-empty path, that path is returned unchanged. In any other flavor the path is ignored
     * even if it is set, and the server download endpoint is used instead.
     */
    @Override
    public String getDownLoadUrl() {
        if (FlavorType.isProd() && packagesModel != null && !TextUtils.isEmpty(packagesModel.path)) {
            return packagesModel.path;
        }
        // Without an uploadModel there are no ids to put in the endpoint URL, so there is no link.
        if (uploadModel == null) {
            return null;
        }
        // Joins the base URL, a fixed endpoint path, the token fetched from ConfigMgr at call time
        // and the three upload ids. For example, vchr_id=a, vchr_domain=b and vchr_entityid=c give
        // ...download.xhtml?token=T&id=a&vchr_domain=b&vchr_entityid=c. String concatenation turns
        // a null id into the text "null".
        return RetrofitClient.baseUrl + "/hyjx-ygzhcy/appinterface/packages/download.xhtml?token=" + ConfigMgr.getToken() + "&id=" + uploadModel.vchr_id + "&vchr_domain=" + uploadModel.vchr_domain + "&vchr_entityid=" + uploadModel.vchr_entityid;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public PackagesModelEntity getPackagesModel() {
        return packagesModel;
    }

    public UploadModelEntity getUploadModel() {
        return uploadModel;
    }

    /**
     * Returns 1 only when isForce is exactly "Y". A null packagesModel, an empty value, "N" or a
     * lowercase "y" all give 0, because equals is case-sensitive.
     */
    @Override
    public int getUpdateType() {
        if (packagesModel == null || TextUtils.isEmpty(packagesModel.isForce)) {
            return 0;
        }
        if ("Y".equals(packagesModel.isForce)) {
            return 1;//强制更新
        }
        return 0;
    }

    /**
     * Falls back to "0" when there is no package or its versionNo is empty, so the name returned
     * is never null.
     */
    @Override
    public String getVersionName() {
        if (packagesModel == null || TextUtils.isEmpty(packagesModel.versionNo)) {
            return "0";
        }
        return packagesModel.versionNo;
    }

    /**
     * Always 0, because this class carries no numeric version code; the version is available only
     * as text through getVersionName.
     */
    @Override
    public int getVersionCode() {
        return 0;
    }

    /**
     * Reads updateContent straight from packagesModel with no null check, so packagesModel must be
     * set before this is called; the content itself may still be null.
     */
    @Override
    public String getVersionDescribe() {
        return packagesModel.updateContent;
    }

    public void setApkDownloadUrl(String apkDownloadUrl) {
        this.apkDownloadUrl = apkDownloadUrl;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public void setPackagesModel(PackagesModelEntity packagesModel) {
        this.packagesModel = packagesModel;
    }

    public void setUploadModel(UploadModelEntity uploadModel) {
        this.uploadModel = uploadModel;
    }

    /**
     * Package record of the update response. The outer class reads isForce, path, versionNo and
     * updateContent directly, and the other fields are reachable only through accessors. Because
     * this is a non-static inner class, each instance is tied to an enclosing VersionEntity.
     */
    public class PackagesModelEntity implements Serializable {

        private String downloadTimes;
        private String fileName;
        private String id;
        /**
         * Compared against the exact string "Y" in getUpdateType.
         */
        private String isForce;
        private String moduleName;
        private String packageName;
        private String packageSize;
        private String packageType;
        /**
         * Becomes the download link only when FlavorType.isProd() is true and the value is
         * non-empty.
         */
        private String path;
        private String updateContent;
        private String uploadTime;
        private String uploadTimeEnd;
        private String uploadTimeStart;
        private String uploader;
        private String uploaderName;
        /**
         * When this is null or empty, getVersionName reports "0".
         */
        private String versionNo;

        public String getDownloadTimes() {
            return downloadTimes;
        }

        public String getFileName() {
            return fileName;
        }

        public String getId() {
            return id;
        }

        public String getIsForce() {
            return isForce;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageSize() {
            return packageSize;
        }

        public String getPackageType() {
            return packageType;
        }

        public String getPath() {
            return path;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public String getUploadTimeEnd() {
            return uploadTimeEnd;
        }

        public String getUploadTimeStart() {
            return uploadTimeStart;
        }

        public String getUploader() {
            return uploader;
        }

        public String getUploaderName() {
            return uploaderName;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setDownloadTimes(String downloadTimes) {
            this.downloadTimes = downloadTimes;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsForce(String isForce) {
            this.isForce = isForce;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageSize(String packageSize) {
            this.packageSize = packageSize;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public void setUploadTimeEnd(String uploadTimeEnd) {
            this.uploadTimeEnd = uploadTimeEnd;
        }

        public void setUploadTimeStart(String uploadTimeStart) {
            this.uploadTimeStart = uploadTimeStart;
        }

        public void setUploader(String uploader) {
            this.uploader = uploader;
        }

        public void setUploaderName(String uploaderName) {
            this.uploaderName = uploaderName;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }
    }

    /**
     * Stored-file record. vchr_id, vchr_domain and vchr_entityid become the id, vchr_domain and
     * vchr_entityid query parameters of the built download URL, and the remaining fields are only
     * reachable through accessors. Like PackagesModelEntity, it is a non-static inner class.
     */
    public class UploadModelEntity implements Serializable {

        private String date_uploaddate;
        private String datexc;
        private String lastdate;
        private String num_filesize;
        private String num_seqid;
        private String num_state;
        private String vchr_description;
        private String vchr_domain;
        private String vchr_entityid;
        private String vchr_filetype;
        private String vchr_id;
        private String vchr_originname;
        private String vchr_sort;
        private String vchr_storagename;
        private String vchr_uploaduser;
        private String vchr_uploaduserid;

        /**
         * getDownLoadUrl does not read this; it builds its own URL instead.
         */
        private String visit_url;

        public String getDate_uploaddate() {
            return date_uploaddate;
        }

        public String getDatexc() {
            return datexc;
        }

        public String getLastdate() {
            return lastdate;
        }

        public String getNum_filesize() {
            return num_filesize;
        }

        public String getNum_seqid() {
            return num_seqid;
        }

        public String getNum_state() {
            return num_state;
        }

        public String getVchr_description() {
            return vchr_description;
        }

        public String getVchr_domain() {
            return vchr_domain;
        }

        public String getVchr_entityid() {
            return vchr_entityid;
        }

        public String getVchr_filetype() {
            return vchr_filetype;
        }

        public String getVchr_id() {
            return vchr_id;
        }

        public String getVchr_originname() {
            return vchr_originname;
        }

        public String getVchr_sort() {
            return vchr_sort;
        }

        public String getVchr_storagename() {
            return vchr_storagename;
        }

        public String getVchr_uploaduser() {
            return vchr_uploaduser;
        }

        public String getVchr_uploaduserid() {
            return vchr_uploaduserid;
        }

        public String getVisit_url() {
            return visit_url;
        }

        public void setDate_uploaddate(String date_uploaddate) {
            this.date_uploaddate = date_uploaddate;
        }

        public void setDatexc(String datexc) {
            this.datexc = datexc;
        }

        public void setLastdate(String lastdate) {
            this.lastdate = lastdate;
        }

        public void setNum_filesize(String num_filesize) {
            this.num_filesize = num_filesize;
        }

        public void setNum_seqid(String num_seqid) {
            this.num_seqid = num_seqid;
        }

        public void setNum_state(String num_state) {
            this.num_state = num_state;
        }

        public void setVchr_description(String vchr_description) {
            this.vchr_description = vchr_description;
        }

        public void setVchr_domain(String vchr_domain) {
            this.vchr_domain = vchr_domain;
        }

        public void setVchr_entityid(String vchr_entityid) {
            this.vchr_entityid = vchr_entityid;
        }

        public void setVchr_filetype(String vchr_filetype) {
            this.vchr_filetype = vchr_filetype;
        }

        public void setVchr_id(String vchr_id) {
            this.vchr_id = vchr_id;
        }

        public void setVchr_originname(String vchr_originname) {
            this.vchr_originname = vchr_originname;
        }

        public void setVchr_sort(String vchr_sort) {
            this.vchr_sort = vchr_sort;
        }

        public void setVchr_storagename(String vchr_storagename) {
            this.vchr_storagename = vchr_storagename;
        }

        public void setVchr_uploaduser(String vchr_uploaduser) {
            this.vchr_uploaduser = vchr_uploaduser;
        }

        public void setVchr_uploaduserid(String vchr_uploaduserid) {
            this.vchr_uploaduserid = vchr_uploaduserid;
        }

        public void setVisit_url(String visit_url) {
            this.visit_url = visit_url;
        }
    }
}
