/*
 * Shows one message's detail with a header made from a plain inflated layout whose child views are
 * looked up by id on each use. start passes the message id to initData, which hands it to
 * MessageDetailViewModel and calls refresh. setContent runs on each non-null entity from
 * entityEvent and fills the header, so initView must have inflated it by then. The attachment rows
 * use their own row layout, and tapping a row previews images or opens other files through an
 * ACTION_VIEW intent.
 */
package com.pingan.marketsupervision.business.message.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.databinding.ActivityMessageDetailOldBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivityOld extends BaseListActivity<MessageEntity.AttachmentEntity, ActivityMessageDetailOldBinding, MessageDetailViewModel> {
    /**
     * Key for the message id extra; start and initData must agree on it.
     */
    private static final String MESSAGE_ID_KEY = "messageId";
    /**
     * Root of the inflated header layout; it is null before initView, and setContent finds its
     * children by id.
     */
    private View mHeader;

    /**
     * Launch helper; it puts the message id into the intent under MESSAGE_ID_KEY, and a null id is
     * passed along as is.
     */
    public static void start(Context context, String messageId) {
        Intent i = new Intent(context, MessageDetailActivityOld.class);
        i.putExtra(MESSAGE_ID_KEY, messageId);
        context.startActivity(i);
    }

    @Override
    public void initData() {
        super.initData();
        // The id may be null if the extra is absent. It is stored on the view model before refresh
        // because getData sends it to the presenter.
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
        // Inflated with a null parent and then added as the adapter header, so it scrolls above
        // the attachment rows.
        mHeader = getLayoutInflater().inflate(R.layout.layout_head_notice_old,null);
        adapter.addHeaderView(mHeader);
        // A row with no name shows an unknown-format toast. A row with a name but an empty URL
        // shows a missing-link toast and returns.
        adapter.setOnItemClickListener((binding1, position) -> {
            MessageEntity.AttachmentEntity entity = adapter.getData().get(position);
            String link = null;
            if (entity.getName() != null) {
                if (TextUtils.isEmpty(entity.getDownloadUrl())) {
                    ToastUtils.showShortToast("文件下载链接不存在");
                    return;
                }
                link = "file:///android_asset/lightapp/html/pdfview.html?" + entity.getDownloadUrl();
                // The lowercase contains test means "IMG.JPEG" matches through "jpeg", and any
                // name holding "png" anywhere, such as "png-notes.doc", is also previewed as an
                // image.
                if (entity.getName().toLowerCase().contains("jpg")
                        || entity.getName().toLowerCase().contains("png")
                        || entity.getName().toLowerCase().contains("jpeg")) {
                    List<Item> data = new ArrayList<>();
                    Item item = new Item(entity.getDownloadUrl());
                    data.add(item);
                    // A single-photo list is opened at position 0.
                    PhotoBundle.previewPhotos(this, data, 0);
                } else {
                    // Non-image files are handed to any app that can view the download URL.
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
        // Null entities are skipped, so setContent only ever sees a real message.
        viewModel.uiObservable.entityEvent.observe(this, messageEntity -> {
            if (messageEntity != null) {
                setContent(messageEntity);
            }
        });
    }

    private void setContent(MessageEntity messageEntity) {
        // The organisation text is always hidden. The time and title views are cast to TextView
        // because findViewById returns a plain View here.
        mHeader.findViewById(R.id.tv_organize).setVisibility(View.GONE);
        ((TextView) mHeader.findViewById(R.id.tv_time)).setText(messageEntity.getNoticeTimeStr());
        ((TextView) mHeader.findViewById(R.id.tv_title)).setText(messageEntity.getTitle());
        String content = messageEntity.getContent();
        WebView webContent = mHeader.findViewById(R.id.web_content);
        // Zoom is enabled and the text size is set larger, so long bodies stay readable in the
        // header WebView.
        WebSettings settings = webContent.getSettings();
        settings.setSupportZoom(true);
        settings.setTextSize(WebSettings.TextSize.LARGER);
        // A null body is loaded as an empty string, then wrapped by StringUtils.toHtml and loaded
        // as UTF-8 HTML with no base or history URL.
        webContent.loadDataWithBaseURL(null,
                StringUtils.toHtml(content == null ? "" : content),
                "text/html", "UTF-8",
                null);
        // The attachment-list title is shown only when the adapter already holds rows. The view
        // model emits the list before it publishes the entity.
        if(adapter.getData().size()>0){
            View dowTitle = mHeader.findViewById(R.id.tv_list);
            dowTitle.setVisibility(View.VISIBLE);
        }
        showContentView();
        // Links in the body open in WebviewActivity, and returning true keeps the embedded WebView
        // on the message.
        webContent.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebviewActivity.open(MessageDetailActivityOld.this, url, true);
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
        // After the base binding, image-named rows get the image file icon.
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
        return R.layout.item_message_file_layout_old;
    }

    /**
     * Paging and pull-to-refresh are both off, so one refresh fills the list.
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
        return new MessageDetailViewModel(MessageDetailActivityOld.this);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_message_detail_old;
    }
}
