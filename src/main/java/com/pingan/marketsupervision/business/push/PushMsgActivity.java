/*
 * Lists the stored push messages from the MsgCountManager DAO and keeps the list in step with that
 * store. onCreate registers with EventBus, binds the views, then sets up the refresh control and
 * the adapter. A tap marks a message read and opens MsgDetailActivity, and a long press offers
 * deletion through a popup. Pull-to-refresh reloads everything, and a NotificationEvent reloads it
 * after half a second. Each change ends in updateEmptyState, so the empty view appears when the
 * adapter list is empty.
 */
package com.pingan.marketsupervision.business.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.view.EmptyView;
import com.garnonia.lib.base.view.pop.ButtonPopupWindow;
import com.pingan.marketsupervision.business.mainpage.event.NotificationEvent;
import com.pingan.marketsupervision.business.push.adapter.PushMsgListAdapter;
import com.pingan.marketsupervision.business.push.data.MsgCountBean;
import com.pingan.marketsupervision.room.manager.MsgCountManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushMsgActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    CommonTitleView title_view;
    SwipeRefreshLayout refresh_layout;
    RecyclerView recycler_view;
    EmptyView empty_view;

    PushMsgListAdapter adapter;
    private Unbinder unbinder;
    /**
     * onRefresh assigns a new query result here and hands it to the adapter; the other updates go
     * through adapter.getMsgList() instead.
     */
    private List<MsgCountBean> messageList;

    /**
     * Shows either the empty view or the recycler view, depending on whether the adapter list is
     * empty, and is called after each change to that list.
     */
    private void updateEmptyState() {
        if (adapter.getMsgList().isEmpty()) {
            empty_view.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        } else {
            empty_view.setVisibility(View.GONE);
            recycler_view.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        messageList = MsgCountManager.getInstance().getDao().findAll();
        adapter = new PushMsgListAdapter(this, messageList);
        adapter.setClickListener(itemClickListener);
        adapter.setLongClickListener(itemLongClickListener);
        recycler_view.setAdapter(adapter);
        updateEmptyState();
    }

    private void initView() {
        // 设置进度条颜色
        refresh_layout.setColorSchemeColors(
                getResources().getColor(R.color.blue_27a5f9),
                getResources().getColor(R.color.red_ff5b42),
                getResources().getColor(R.color.yellow_ffde03));
        // 下拉刷新的距离，true：从设定的距离开始刷新
        refresh_layout.setProgressViewEndTarget(true, 350);
        refresh_layout.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_msg);
        EventBus.getDefault().register(this);
        // Views must be bound before initView and initData touch refresh_layout and recycler_view.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        // Clearing the listeners drops the adapter's references to these anonymous listeners,
        // which hold this activity.
        if (null != adapter) {
            adapter.setClickListener(null);
            adapter.setLongClickListener(null);
        }
    }

    @Override
    protected String getPageName() {
        return getResources().getString(R.string.msg_push);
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

    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The row view must carry its MsgCountBean as a tag; a view without one is ignored.
            MsgCountBean bean = (MsgCountBean) view.getTag();
            if (bean != null) {
                Map<String, Object> paraMap = new HashMap<>();
                paraMap.put("标题", bean.getTitle());
                // 更新消息状态
                bean.setStatus(1);
                // Status 1 is stored here, and MsgDetailActivity stores it again through insert
                // when it opens.
                MsgCountManager.getInstance().getDao().update(bean);

                // 查看详情
                Intent intent = new Intent(PushMsgActivity.this, MsgDetailActivity.class);
                intent.putExtra("bean", bean);
                startActivity(intent);
            }
        }
    };

    View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View view) {
            final MsgCountBean msg = (MsgCountBean) view.getTag();
            if (null != msg) {
                final ButtonPopupWindow popupWindow = new ButtonPopupWindow(PushMsgActivity.this);
                popupWindow.setTipsClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> paraMap = new HashMap<>();
                        paraMap.put("标题", msg.getTitle());
                        // Deletes from the DAO and from the adapter list together, so a later
                        // refresh does not bring the message back.
                        MsgCountManager.getInstance().getDao().delete(msg);
                        adapter.getMsgList().remove(msg);
                        adapter.notifyDataSetChanged();
                        updateEmptyState();
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAbove(view);
            }
            // Returning true consumes the long press, so the same gesture does not also fire the
            // click listener.
            return true;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotification(NotificationEvent event) {
        // 延时刷新列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears and refills the adapter's own list rather than replacing it, then
                // redraws.
                adapter.getMsgList().clear();
                adapter.getMsgList().addAll(MsgCountManager.getInstance().getDao().findAll());
                adapter.notifyDataSetChanged();
                updateEmptyState();
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        // The DAO query returns its list directly on this thread, so the spinner is switched off
        // again before anything is drawn.
        refresh_layout.setRefreshing(true);
        messageList = MsgCountManager.getInstance().getDao().findAll();
        adapter.setMsgList(messageList);
        adapter.notifyDataSetChanged();
        updateEmptyState();
        refresh_layout.setRefreshing(false);
    }
}
