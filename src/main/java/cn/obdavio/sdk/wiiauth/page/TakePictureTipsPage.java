/*
 * Builds a column with the photo tips text and a button that runs the listener given to
 * setBtnClickListener.
 */
package cn.obdavio.sdk.wiiauth.page;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.obdavio.sdk.wiiauth.R;
import cn.obdavio.sdk.wiiauth.base.BasePage;
import cn.obdavio.sdk.wiiauth.base.BasePageActivity;

/**
 * 拍照提示页：说明如何拍摄本人人像，按钮打开相机。
 */
public class TakePictureTipsPage extends BasePage {

    private View.OnClickListener btnClickListener;

    public TakePictureTipsPage(BasePageActivity activity) {
        super(activity);
    }

    public void setBtnClickListener(View.OnClickListener listener) {
        this.btnClickListener = listener;
    }

    @Override
    public View createView() {
        LinearLayout layout = column();
        text(layout, activity.getString(R.string.wa_take_photo_tips), 16);
        Button take = button(layout, activity.getString(R.string.wa_take_photo));
        // The listener is read when the view is built, so setBtnClickListener has to come first; a
        // call made afterwards does not reach the button.
        take.setOnClickListener(btnClickListener);
        return layout;
    }
}
