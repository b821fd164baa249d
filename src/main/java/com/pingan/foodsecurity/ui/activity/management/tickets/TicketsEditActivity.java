/*
 * Serves both adding a ticket and updating one, chosen by editType: 1 means update and any other
 * value means add. initData copies the route extras into the shared TicketsDetailViewModel. In
 * update mode the loaded detail is converted into a TicketsReq holding only id and name. Its
 * images are recorded in the view model's existingFiles map, keyed by URL with the image id as
 * value. Photos picked later are tracked in imageReq's file list, and deleting from the grid
 * removes the entry from whichever collection holds it. The submit button passes the bound
 * TicketsReq to saveTicket.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.tickets.TicketsDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsEditBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Route(path = "/management/TicketsEditActivity")
public class TicketsEditActivity extends BaseActivity<EnterpriseActivityTicketsEditBinding, TicketsDetailViewModel> {
    @Autowired(name = "id")
    public String id;

    @Autowired(name = "editType")
    public int editType;

    @Autowired(name = "dictItemId")
    public String dictItemId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_tickets_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Parameter order is dictItemId, id, editType. Callers pass null and 0 to add, or an existing
     * id and 1 to update.
     */
    public static void start(Activity activity, String dictItemId, String id, int editType) {
        Postcard postcard = ARouter.getInstance().build("/management/TicketsEditActivity");
        postcard.withString("id", id);
        postcard.withInt("editType", editType);
        postcard.withString("dictItemId", dictItemId);
        postcard.navigation(activity);
    }

    @Override
    public void initView() {
        if(editType==1)
        {
            getToolbar().setTitleRes(R.string.enterprise_update_tickets);
        }else {
            getToolbar().setTitleRes(R.string.enterprise_add_tickets);
        }

        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.dictItemId=dictItemId;
        viewModel.ticketId=id;
        viewModel.editMode=editType;
        // The grid is switched to EDIT before any images are loaded into it.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        if(editType==1){
            viewModel.loadTicketDetail();
        }
        else {
            // Add mode starts from an empty request and does not call the server.
            binding.setEntity(new TicketsReq());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo-picker results are handled. A null or empty selection leaves both the grid
        // and the upload list unchanged.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> list = PhotoBundle.obtainResult(data);

            if (list != null && list.size() > 0) {
                binding.imageLayout.setPaths(list);
                // The upload list is rebuilt from the grid's current paths instead of being
                // appended to, so it mirrors what the grid holds after setPaths.
                viewModel.imageReq.setFile(new ArrayList<>());
                List<Item> images= binding.imageLayout.getPath();
                for (int i = 0; i < images.size(); i++) {
                    viewModel.imageReq.getFile().add(images.get(i).getPath());
                }
            }
        }
    }

    private void initListener() {
        binding.imageLayout.setDeleteImageListener((item, position) -> {
            // A path starting with "http" is treated as an image already on the server and removed
            // from existingFiles. Any other path is treated as a local pick and removed from the
            // pending upload list, if present.
            if(item.path.startsWith("http")){
                viewModel.existingFiles.remove(item.path);
            }else {
                if(viewModel.imageReq.getFile()!=null&&viewModel.imageReq.getFile().contains(item.path)) {
                    viewModel.imageReq.getFile().remove(item.path);
                }
            }
            return false;
        });
        binding.submitButton.setOnClickListener(view -> {
            // Rapid repeat taps are ignored so that one press does not submit the ticket twice.
            if (Utils.isFastClick()) {
                return;
            }
            viewModel.saveTicket(binding.getEntity());
        });
    }

    public void setImagePath(TicketsDetailEntity entity) {
        if (entity.images != null) {
            // The map is replaced on each detail load and keeps insertion order, so existing
            // images stay in display order. If images is null, the previous map is left as is.
            viewModel.existingFiles=new LinkedHashMap<>();
            String path;
            List<Item> paths = new ArrayList<>();
            for (int i = 0; i < entity.images.size(); i++) {
                path = RequestUtil.getImageUrl(ImageModuleTypeEnum.RESERVED_SAMPLE_IMG, 1, entity.images.get(i).id);
                paths.add(new Item(path));

                viewModel.existingFiles.put(path,entity.images.get(i).id);
            }
            binding.imageLayout.setPaths(paths);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only id and name carry over into the editable request; other fields of the loaded entity
        // are not bound on this screen.
        viewModel.uiObservable.ticketDetail.observe(this, entity -> {
            TicketsReq ticketsReq = new TicketsReq();
            ticketsReq.id=entity.id;
            ticketsReq.name=entity.name;
            binding.setEntity(ticketsReq);
            setImagePath(entity);
        });
    }

    @Override
    public void initStateLayout() {
        // this page uses no state layout
    }

    /**
     * Uses the same view model class as the detail screen, so loading and saving share one
     * ticketId, dictItemId and editMode.
     */
    @Override
    public TicketsDetailViewModel initViewModel() {
        return new TicketsDetailViewModel(this);
    }
}
