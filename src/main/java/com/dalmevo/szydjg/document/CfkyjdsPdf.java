package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

/**
 * 查封（扣押）决定书
 */
public class CfkyjdsPdf extends BasePdfTemp {
}
