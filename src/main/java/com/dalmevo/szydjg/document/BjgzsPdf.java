package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

/**
 * 编辑告知书
 */
public class BjgzsPdf extends BasePdfTemp {
}
