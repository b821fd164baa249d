/*
 * Shows one push message passed in by the caller and records it as read. onCreate binds the views
 * and takes the MsgCountBean from the bean extra. It sets the bean's status to 1, writes it
 * through the MsgCountManager DAO insert, then fills in the title, the formatted time and the
 * content. onDestroy releases the bindings.
 */
package com.pingan.marketsupervision.business.push;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.utils.TimeUtils;
import com.pingan.marketsupervision.business.push.data.MsgCountBean;
import com.pingan.marketsupervision.room.manager.MsgCountManager;

public class MsgDetailActivity extends BaseActivity {

    CommonTitleView title_view;
    TextView tv_title;
    TextView tv_time;
    TextView tv_content;
    private Unbinder unbinder;

    @Override
    protected String getPageName() {
        return getResources().getString(R.string.msg_detail);
    }

    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.title_view:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        // Binding must follow setContentView, because it looks up the text views in that layout.
        unbinder = ButterKnife.bind(this);

        // Callers must put a MsgCountBean under the bean key; without one the cast yields null and
        // the next line throws.
        MsgCountBean msgCountBean = (MsgCountBean) getIntent().getSerializableExtra("bean");
        msgCountBean.setStatus(1);
        MsgCountManager.getInstance().getDao().insert(msgCountBean);

        tv_title.setText(msgCountBean.getTitle());
        tv_time.setText(TimeUtils.formatDate(msgCountBean.getInsertTime()));
        tv_content.setText(msgCountBean.getContent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
