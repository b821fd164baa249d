/*
 * Request and result codes for page round trips. Each result code matches its request code with a
 * leading 2 in place of the 1; for example, SIGN_PAD 1001 pairs with SIGN_PAD_AFTER_SIGN 2001.
 * This lets a handler check both numbers for the same flow.
 */
package com.pingan.city.elevatorpaperless.utils.constant;

public class IntentCodeConstant {

    /**
     * A new code must not reuse any value already listed in this group.
     */
    public class RequestCode {
        // 签字板
        public static final int SIGN_PAD = 1001;
        // 添加补充说明
        public static final int ADD_EXPLAIN_BEFORE = 1002;
        // 选择配与人员和维修人员
        public static final int CHOOSE_PERSONEL = 1003;
        // 确认定期维保记录
        public static final int CONFIRM_RECORD = 1004;
        // 从确认定期维保记录，修改负责人跳转
        public static final int UPDATE_POST = 1005;
        // 从确认定期维保记录，修改单位跳转
        public static final int UPDATE_UNIT = 1006;
    }

    public class ResultCode {
        // 签字板返回数据处理
        public static final int SIGN_PAD_AFTER_SIGN = 2001;
        // 添加补充说明返回数据处理
        public static final int ADD_EXPLAIN_AFTER = 2002;
        // 选择配与人员和维修人员
        public static final int CHOOSE_PERSONEL = 2003;
        // 确认定期维保记录
        public static final int CONFIRM_RECORD = 2004;
        // 从确认定期维保记录，修改负责人跳转
        public static final int UPDATE_POST = 2005;
        // 从确认定期维保记录，修改单位跳转
        public static final int UPDATE_UNIT = 2006;
    }
}
