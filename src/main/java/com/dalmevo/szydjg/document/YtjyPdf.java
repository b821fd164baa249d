package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

/**
 * 约谈纪要
 */
public class YtjyPdf extends BasePdfTemp {

}
