/*
 * Shows the detail of one message: start puts the message id into the launch intent, initData
 * passes it to MessageDetailViewModel and calls refresh, and the entity that comes back through
 * entityEvent is drawn by setContent into a header view above the attachment list. initView must
 * run before any entity arrives, because setContent writes into the header binding that initView
 * inflates. Tapping an attachment row either previews it as an image or hands its download URL to
 * the system. Pull-up and pull-down are both turned off, so the list changes only when refresh is
 * called.
 */
package com.pingan.marketsupervision.business.message.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.databinding.ActivityMessageDetailBinding;
import com.pingan.medical.foodsecurity.common.databinding.LayoutHeadNoticeBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivity extends BaseListActivity<MessageEntity.AttachmentEntity, ActivityMessageDetailBinding, MessageDetailViewModel> {
    /**
     * Intent extra key; start writes it and initData reads it, so both must use this same
     * constant.
     */
    private static final String MESSAGE_ID_KEY = "messageId";
    /**
     * Header binding; it is null until initView inflates it and is later filled by setContent.
     */
    private LayoutHeadNoticeBinding mHeader;

    public static void start(Context context, String messageId) {
        Intent i = new Intent(context, MessageDetailActivity.class);
        i.putExtra(MESSAGE_ID_KEY, messageId);
        context.startActivity(i);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra gives null when the extra is missing, and that null is passed on
        // unchecked. The id must be set before refresh because the view model's getData reads it
        // to query the detail.
        String messageId = getIntent().getStringExtra(MESSAGE_ID_KEY);
        viewModel.messageId = messageId;
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.app_message_detail);
        toolbar.showBackButton();
        // Inflated without a parent and added as the adapter's header, so the message body scrolls
        // together with the attachment rows below it.
        mHeader = LayoutHeadNoticeBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(mHeader.getRoot());

        // A row with a null name shows a toast and nothing opens. A row with a name but an empty
        // download URL also shows a toast and returns before any viewer is started.
        adapter.setOnItemClickListener((binding1, position) -> {
            MessageEntity.AttachmentEntity entity = adapter.getData().get(position);
            String link = null;
            if (entity.getName() != null) {
                if (TextUtils.isEmpty(entity.getDownloadUrl())) {
                    ToastUtils.showShortToast("文件下载链接不存在");
                    return;
                }
                link = "file:///android_asset/lightapp/html/pdfview.html?" + entity.getDownloadUrl();
                // The test is a lowercase substring match, not a suffix check. "Scan.PNG" becomes
                // "scan.png" and opens as an image, while "a.jpg.zip" also counts as an image
                // because it contains "jpg".
                if (entity.getName().toLowerCase().contains("jpg")
                        || entity.getName().toLowerCase().contains("png")
                        || entity.getName().toLowerCase().contains("jpeg")) {
                    // The preview gets a one-item list and starts at index 0, which is the only
                    // photo.
                    List<Item> data = new ArrayList<>();
                    Item item = new Item(entity.getDownloadUrl());
                    data.add(item);
                    PhotoBundle.previewPhotos(this, data, 0);
                } else {
                    // Any other attachment goes to ACTION_VIEW with the raw download URL, so the
                    // system chooses which app opens it.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(entity.getDownloadUrl()));
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShortToast("抱歉，未知文档格式");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent delivers each posted entity to this observer, and a null entity is
        // ignored so the header stays empty.
        viewModel.uiObservable.entityEvent.observe(this, messageEntity -> {
            if (messageEntity != null) {
                setContent(messageEntity);
            }
        });
    }

    private void setContent(MessageEntity messageEntity) {
        // The publishing-organisation line is always hidden, because this screen shows only time,
        // title and body.
        mHeader.publishOrgText.setVisibility(View.GONE);
        mHeader.publishTimeText.setText(messageEntity.getNoticeTimeStr());
        mHeader.titleText.setText(messageEntity.getTitle());
        String content = messageEntity.getContent();
        // A null body is loaded as an empty string, then converted by StringUtils.toHtml and
        // rendered as UTF-8 HTML with no base URL.
        mHeader.contentWebView.loadDataWithBaseURL(
                null,
                StringUtils.toHtml(content == null ? "" : content),
                "text/html",
                "UTF-8",
                null);
        // The header section is shown only if attachments are already in the adapter when this
        // runs. getData emits the list before it sets entityEvent.
        if(adapter.getData().size()>0){
            mHeader.headerLayout.setVisibility(View.VISIBLE);
        }
        showContentView();
        // Returning true stops the header WebView from navigating itself. Every link tapped in the
        // body opens in WebviewActivity instead.
        mHeader.contentWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebviewActivity.open(MessageDetailActivity.this, url, true);
                return true;
            }
        });
    }

    @Override
    public int initAdapterVariableId() {
        // data binding variable id of the list item
        return 2;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, MessageEntity.AttachmentEntity entity, int position) {
        // The base class binds the item first. Image-named rows then get the image file icon in
        // place of the layout's default.
        super.adapterConvert(holder, entity, position);
        if (entity.getName() != null) {
            if (entity.getName().toLowerCase().contains("jpg")
                    || entity.getName().toLowerCase().contains("png")
                    || entity.getName().toLowerCase().contains("jpeg")) {
                ImageView icon = holder.itemView.findViewById(R.id.imgIcon);
                icon.setImageResource(R.drawable.icon_file_jpg);
            }
        }
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_message_file_layout;
    }

    /**
     * With both pull gestures off, the list cannot page or pull to refresh. It shows only what one
     * refresh returns.
     */
    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public boolean setCanPullDown() {
        return false;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the activity layout
        return 11;
    }

    @Override
    public MessageDetailViewModel initViewModel() {
        return new MessageDetailViewModel(MessageDetailActivity.this);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_message_detail;
    }
}
