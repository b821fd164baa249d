/*
 * Builds the paged message query for the list screens and feeds results back to BaseListViewModel.
 * getData picks the notice target from the logged-in user type, adds the current page number and
 * the title filter, and sends the request through MessagePresenter. On success it copies the
 * paging fields into a PageEntity and calls setResult with the entity list.
 */
package com.pingan.marketsupervision.business.message.list;

import android.content.Context;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.lib.base.utils.ToastUtils;
import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.business.message.bean.MessageListEntity;
import com.pingan.marketsupervision.business.message.bean.MessageRequest;
import com.pingan.marketsupervision.business.message.presenter.MessagePresenter;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;

public class MessageListViewModel extends BaseListViewModel<MessageEntity> {

    /**
     * Title filter written by the activities' search box; it stays null until the first search and
     * is sent unchanged on every later page.
     */
    public String title;

    public MessageListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        int type = PALoginManager.getInstance().getUserType();
        // User type 2 maps to notice target "1"; any other type, including a logged-out value,
        // maps to "2".
        String noticeTarget = type == 2 ? "1" : "2";
        MessageRequest request = new MessageRequest();
        request.setNoticeTarget(noticeTarget);
        request.setPageNum(getPageNumber());
        request.setTitle(title);
        // Fixed page size: page 3 asks for items 21–30 if the server counts from page 1.
        request.setPageSize(10);
        MessagePresenter.getInstance().queryList(request,
                new MessagePresenter.MessageListCallBack() {
                    @Override
                    public void onError(String errorMsg) {
                        // On error only a toast is shown; setResult is not called for this page.
                        ToastUtils.showShortToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(MessageListEntity data) {
                        // Server paging metadata is copied field by field into the framework's
                        // PageEntity, so the base class receives totals and page info with the
                        // list.
                        PageEntity pageEntity = new PageEntity();
                        pageEntity.totalCount = data.getTotalCount();
                        pageEntity.pageNum = data.getPageNum();
                        pageEntity.pageSize = data.getPageSize();
                        pageEntity.totalPage = data.getTotalPage();
                        setResult(pageEntity, data.getList());
                    }
                });
    }
}
