/*
 * Builds a column holding only the success text, with no buttons, listeners or state to set.
 */
package cn.obdavio.sdk.wiiauth.page;

import android.view.View;
import android.widget.LinearLayout;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePage;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;

/**
 * 活体采集成功、等待认证结果时显示。
 */
public class LvdtSuccPage extends BasePage {

    public LvdtSuccPage(BasePageActivity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        LinearLayout layout = column();
        text(layout, activity.getString(R.string.wa_lvdt_success), 18);
        return layout;
    }
}
