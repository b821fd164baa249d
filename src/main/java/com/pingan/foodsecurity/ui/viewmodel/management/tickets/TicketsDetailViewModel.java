/*
 * Adds, edits, shows and deletes one ticket record of the current diet provider. editMode selects
 * the flow: 0 creates a record and needs new images, and 1 updates record ticketId and keeps the
 * files already attached. saveTicket validates the input, uploads any newly chosen images, builds
 * the file id list and calls postTicket. After a successful submit or delete, the code shows a
 * toast, publishes a refresh event and finishes the screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.tickets;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TicketsDetailViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    public String ticketId;

    public String dictItemId;

    /**
     * 0 adds and 1 edits. Any other value is validated on the name alone and is submitted with no
     * toast, event or finish afterwards.
     */
    public int editMode; // 添加还是编辑

    public TicketsReq ticket;

    public ImagReq imageReq = new ImagReq();

    /**
     * The values are file ids already attached to the ticket; mergeFileIds puts them first, in
     * insertion order.
     */
    public LinkedHashMap<String, String> existingFiles = new LinkedHashMap<>(); // 已有文件列表

    public TicketsDetailViewModel(Context context) {
        super(context);
    }

    /**
     * A null ticket fails without a toast; the other failures show one. In edit mode, either an
     * existing file or a new image is enough.
     */
    private boolean validateInput() {
        if (ticket == null) {
            return false;
        }
        if (TextUtils.isEmpty(ticket.name)) {
            ToastUtils.showMessage("请输入票据名称");
            return false;
        }
        if (editMode == 0) {
            if (imageReq.getFile() == null || imageReq.getFile().size() == 0) {
                ToastUtils.showMessage("请选择票据图片");
                return false;
            }
        } else if (editMode == 1) {
            if ((existingFiles == null || existingFiles.size() == 0)
                    && (imageReq.getFile() == null || imageReq.getFile().size() == 0)) {
                ToastUtils.showMessage("请选择票据图片");
                return false;
            }
        }
        return true;
    }

    public void saveTicket(TicketsReq ticket) {
        this.ticket = ticket;
        if (!validateInput()) return;
        showDialog();
        // Images are uploaded first because the submit needs the ids the upload returns. In edit
        // mode those ids are appended to the existing ones, so k1, k2 plus an uploaded k3 gives
        // [k1, k2, k3]. A failed upload only closes the dialog.
        if (imageReq.getFile() != null && imageReq.getFile().size() != 0) {
            EnterpriseApi.uploadImage(imageReq, this, rsp -> {
                dismissDialog();
                if (rsp.isOk()) {
                    if (editMode == 1) {
                        ticket.fileIds = mergeFileIds(rsp.getResult().keyList);
                    } else {
                        ticket.fileIds = rsp.getResult().keyList;
                    }
                    postTicket();
                }
            });
        } else {
            // This branch runs only when no new image is chosen. Validation allows that in edit
            // mode with existing files, or when editMode is neither 0 nor 1.
            ticket.fileIds = mergeFileIds(null);
            postTicket();
        }
    }

    public void loadTicketDetail() {
        showDialog();
        EnterpriseApi.getTicketsDetail(ticketId, this, rsp -> {
            dismissDialog();
            if (rsp.isOk()) {
                uiObservable.ticketDetail.setValue(rsp.getResult());
            }
        });
    }

    /**
     * Expects ticket to be set already, as saveTicket does. The record id is attached only in edit
     * mode.
     */
    public void postTicket() {
            ticket.dietProviderId = ConfigMgr.getDietProviderId();
            ticket.dictItemId = dictItemId;
            if (editMode == 1) {
                ticket.id = ticketId;
            }
            showDialog();
            EnterpriseApi.submitTickets(ticket, this, rsp -> {
                dismissDialog();
                if (rsp.isOk()) {
                    if (editMode == 0) {
                        ToastUtils.showMessageRes(R.string.add_success);
                        // The event names are plain strings, so a listener must use exactly the
                        // same text. An add refreshes the list, and an edit refreshes the detail
                        // screen.
                        publishEvent("RefreshTicketsRecordList", null);
                        finish();
                    } else if (editMode == 1) {
                        ToastUtils.showMessageRes(R.string.update_success);
                        publishEvent("RefreshTicketsRecordDetail", null);
                        finish();
                    }
                }
            });
    }

    /**
     * A null or empty newIds returns just the existing ids.
     */
    private List<String> mergeFileIds(List<String> newIds) {
        List<String> keyList = new ArrayList<>();
        if (existingFiles.size() > 0) {
            for (Map.Entry<String, String> entry : existingFiles.entrySet()) {
                keyList.add(entry.getValue());
            }
        }
        if (newIds != null && newIds.size() > 0) {
            keyList.addAll(newIds);
        }
        return keyList;
    }

    public void deleteTicket() {
        showDialog();
        EnterpriseApi.deleteTickets(ticketId, this, rsp -> {
            dismissDialog();
            if (rsp.isOk()) {
                ToastUtils.showMessageRes(R.string.delete_success);
                publishEvent("RefreshTicketsRecordList", null);
                finish();
            }
        });
    }

    public static class UIObservable {
        public SingleLiveEvent<TicketsDetailEntity> ticketDetail = new SingleLiveEvent<>();
    }
}
