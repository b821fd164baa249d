/*
 * Builds the card-reading screen: tip text, a status line that setStatus can change later, and a
 * start button whose listener has to be set before the view is created.
 */
package cn.obdavio.sdk.wiiauth.page;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePage;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;

/**
 * 蓝牙读卡页：提示把身份证放到读卡器上，显示读卡状态，按钮开始读卡。
 */
public class ReadIdCardBlePage extends BasePage {

    private TextView statusView;
    private View.OnClickListener btnClickListener;

    public ReadIdCardBlePage(BasePageActivity activity) {
        super(activity);
    }

    public void setBtnClickListener(View.OnClickListener listener) {
        this.btnClickListener = listener;
    }

    public void setStatus(String status) {
        // statusView is assigned only in createView, so it is null until the view exists; getView
        // is called before the text is written.
        getView();
        statusView.setText(status);
    }

    @Override
    public View createView() {
        LinearLayout layout = column();
        text(layout, activity.getString(R.string.wa_read_idcard_tips), 16);
        statusView = text(layout, "", 14);
        statusView.setId(R.id.wa_read_status);
        Button start = button(layout, activity.getString(R.string.wa_start_read_idcard));
        start.setOnClickListener(btnClickListener);
        return layout;
    }
}
