package com.dalmevo.szydjg.document;

import com.dalmevo.szydjg.utils.BasePdfTemp;

import java.util.HashMap;

/**
 * 现场笔录
 */
public class XcjcblPdf extends BasePdfTemp {
    static {
        // This block runs once, when the class is first loaded.
        new HashMap<>();
    }
}
