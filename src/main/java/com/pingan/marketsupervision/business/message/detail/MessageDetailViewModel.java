/*
 * Loads a message's detail for the activities: getData asks MessagePresenter for the message with
 * messageId, parses the entity's fileUrl string as a JSON array of attachments, emits that list on
 * refreshData, and then posts the entity on uiObservable.entityEvent. Callers must set messageId
 * before refresh triggers getData.
 */
package com.pingan.marketsupervision.business.message.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnonia.lib.base.utils.ToastUtils;
import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.business.message.presenter.MessagePresenter;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import java.util.List;

public class MessageDetailViewModel extends BaseListViewModel<MessageEntity.AttachmentEntity> {
    /**
     * Set by the activity from its launch intent before refresh is called.
     */
    public String messageId;
    public UIObservable uiObservable = new UIObservable();

    public MessageDetailViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        MessagePresenter.getInstance().queryDetail(messageId, new MessagePresenter.MessageDetailCallBack() {
            @Override
            public void onSuccess(MessageEntity response) {
                // If fileUrl is null, no list is emitted. If it cannot be parsed as an attachment
                // array, the stack trace is printed and the list is skipped, but the entity is
                // still published. For example, "[]" emits an empty list.
                if (response.getFileUrl() != null) {
                    try {
                        List<MessageEntity.AttachmentEntity> list = new Gson().fromJson(response.getFileUrl(), new TypeToken<List<MessageEntity.AttachmentEntity>>() {
                        }.getType());
                        refreshData.onNext(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Posted after the list so the activity can decide whether to show the attachment
                // title from rows already emitted.
                uiObservable.entityEvent.setValue(response);
            }

            @Override
            public void onError(String error) {
                // On error only a toast appears, and entityEvent is not set, so the screen
                // receives no content.
                ToastUtils.showShortToast(error);
            }
        });
    }


    public static class UIObservable {
        public SingleLiveEvent<MessageEntity> entityEvent = new SingleLiveEvent<>();
    }
}
