/*
 * Builds the result screen from values set beforehand: a success or failure title, an optional
 * reason and result string, and a done button wired to the given listener.
 */
package cn.obdavio.sdk.wiiauth.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePage;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;

/**
 * 认证结果页：通过或未通过（附原因）、认证结果串，按钮结束流程并回传结果。
 */
public class AuthResultPage extends BasePage {

    private String resStr;
    private String failReason;
    private boolean failed;
    private View.OnClickListener btnListener;

    public AuthResultPage(BasePageActivity activity) {
        super(activity);
    }

    public void setAuth66InputAndPicture(String resStr) {
        this.resStr = resStr;
    }

    /**
     * Marks the result as failed even when failReason is null or empty; the title then shows
     * failure but no reason line is added.
     */
    public void setAuthFailReason(String failReason) {
        this.failed = true;
        this.failReason = failReason;
    }

    public void setBtnListener(View.OnClickListener btnListener) {
        this.btnListener = btnListener;
    }

    @Override
    public View createView() {
        LinearLayout layout = column();
        TextView title = text(layout, activity.getString(failed ? R.string.wa_auth_fail : R.string.wa_auth_success), 20);
        title.setId(R.id.wa_result_title);
        // All setters only take effect if called before createView, because this is where the
        // fields are read to build the layout.
        if (failed && !TextUtils.isEmpty(failReason)) {
            text(layout, activity.getString(R.string.wa_auth_fail_reason, failReason), 15);
        }
        if (!TextUtils.isEmpty(resStr)) {
            text(layout, activity.getString(R.string.wa_auth_res_str, resStr), 13);
        }
        Button done = button(layout, activity.getString(R.string.wa_done));
        // A null listener leaves the done button without a click handler.
        done.setOnClickListener(btnListener);
        return layout;
    }
}
