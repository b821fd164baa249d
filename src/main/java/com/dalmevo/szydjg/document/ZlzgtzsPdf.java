package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.HashMap;

/**
 * 责令改正通知书
 */
public class ZlzgtzsPdf extends BasePdfTemp {

    static {
        // This block runs once, when the class is first loaded.
        new HashMap<>();
    }
}
