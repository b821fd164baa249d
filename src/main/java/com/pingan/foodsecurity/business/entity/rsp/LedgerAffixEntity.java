/*
 * One ledger attachment: id, file name, size as a string, and file URL.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 台账附件
 */
public class LedgerAffixEntity {
    public String id;
    public String fileName;
    public String fileSize;
    public String fileUrl;
}
