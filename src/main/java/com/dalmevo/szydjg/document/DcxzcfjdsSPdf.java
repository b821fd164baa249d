package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

/**
 * 当场行政处罚决定书
 */
public class DcxzcfjdsSPdf extends BasePdfTemp {
}
