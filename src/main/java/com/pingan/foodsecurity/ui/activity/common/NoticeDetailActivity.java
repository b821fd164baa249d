/*
 * Shows a single notice or message: a header with publisher, time, title and HTML body, a list of
 * attachments below it, and a receipt-confirmation bar. initData sets the toolbar, passes the
 * injected id to NoticeDetailViewModel, adds the header, optionally parses a fallback entity from
 * the "data" extra, and calls refresh. Results come back as bus events. "RefreshNoticeDetailData"
 * fills the page, and the two receipt events move the bar between its unconfirmed (txtSure),
 * sending (linearSent) and confirmed (linearFinish) states. handleServiceInfo resets a pending
 * send, or falls back to the parsed entity on a "500" code.
 */
package com.pingan.foodsecurity.ui.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.NoticeDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.common.NoticeDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityNoticeDetailBinding;
import com.pingan.medical.foodsecurity.common.databinding.LayoutHeadNoticeBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/***
 * 公告详情页面
 */
public class NoticeDetailActivity extends BaseListActivity<NoticeDetailEntity.AttachmentEntity, ActivityNoticeDetailBinding, NoticeDetailViewModel> {

    private LayoutHeadNoticeBinding mHeader;

    /**
     * Set from intent extras before initData runs. A type of "1" selects the notice title, and any
     * other value selects the message title.
     */
    public String noticeId;
    public String type;
    public String data;
    /**
     * Stays null unless the "data" extra is non-empty. It is used when the fetched detail has no
     * title, or when the service reports code "500".
     */
    private NoticeDetailEntity mDetailEntity;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_notice_file_layout;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, NoticeDetailEntity.AttachmentEntity item, int position) {
        super.adapterConvert(helper, item, position);
        // The doctype match is a case-insensitive substring check, so "application/PDF" matches. A
        // null doctype keeps the layout's default icon.
        if (item.getDoctype() != null && item.getDoctype().toLowerCase().contains("pdf")) {
            ImageView imgIcon = helper.itemView.findViewById(R.id.imgIcon);
            imgIcon.setImageResource(R.drawable.icon_file_doc);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(String.valueOf(1).equals(type) ? R.string.notice : R.string.message);
        toolbarUtil.showBackButton();
        viewModel.noticeId = noticeId;
        // The header is inflated and added before refresh is called, because setContent writes
        // into mHeader.
        mHeader = LayoutHeadNoticeBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(mHeader.getRoot());
        if (!TextUtils.isEmpty(data)) {
            // Gson throws on malformed JSON, so a bad "data" extra would fail here during
            // initData.
            mDetailEntity = new Gson().fromJson(data, NoticeDetailEntity.class);
        }
        adapter.setOnItemClickListener((binding, position) -> {
            NoticeDetailEntity.AttachmentEntity item = (NoticeDetailEntity.AttachmentEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);
            if (item.getDoctype() != null) {
                // This viewer URL, a local asset page with the signed query string appended, is
                // only used by the pdf branch below.
                String url = "file:///android_asset/lightapp/html/pdfview.html?" + RequestUtil.buildSignedShowUrl(item.getId());
                // The branches are tried in order: pdf, then images, then txt, and anything else
                // goes to the system viewer. For example, doctype "PNG" lowercases to "png" and
                // opens the photo preview with the signed preview URL.
                if (item.getDoctype().toLowerCase().contains("pdf")) {
                    WebviewActivity.open(this,
                            url,
                            item.getName());
                } else if (item.getDoctype().toLowerCase().contains("jpg") || item.getDoctype().toLowerCase().contains("png") || item.getDoctype().toLowerCase().contains("jpeg")) {
                    List<Item> list = new ArrayList<>();
                    list.add(new Item(RequestUtil.buildSignedPreviewUrl(item.getId())));
                    PhotoBundle.previewPhotos(this, list, 0);
                } else if (item.getDoctype().toLowerCase().contains("txt")) {
                    WebviewActivity.open(this,
                            RequestUtil.buildSignedShowUrl(item.getId()),
                            item.getName());
                } else {
                    // Any other known doctype is handed to whatever installed app handles
                    // ACTION_VIEW for the signed URL.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(RequestUtil.buildSignedShowUrl(item.getId()));
                    intent.setData(content_url);
                    startActivity(intent);
                }

            } else {
                ToastUtils.showShort("抱歉，未知文档格式");
            }
        });

        // Loads the notice. The result arrives through onSubscribeEvent or handleServiceInfo
        // rather than as a return value.
        viewModel.refresh();
    }

    @Override
    public NoticeDetailViewModel initViewModel() {
        return new NoticeDetailViewModel(this);
    }

    /**
     * Paging and pull-to-refresh are both off, because the attachment list comes from the single
     * refresh in initData.
     */
    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public boolean setCanPullDown() {
        return false;
    }

    private void setContent(NoticeDetailEntity entity) {

        mHeader.publishOrgText.setText(entity.getPublishOrgName());
        mHeader.publishTimeText.setText(entity.getPublishTime());
        mHeader.titleText.setText(entity.getTitle());
        // The full content is preferred and the summary is the fallback. Both null become an empty
        // string, so toHtml always gets a non-null value.
        String content = entity.getContent() == null ? entity.getSummary() : entity.getContent();
        if (content == null) {
            content = "";
        }
        content = StringUtils.toHtml(content);
        mHeader.contentWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        // The attachments heading is only switched to visible here, never hidden, so with no
        // attachments it keeps the layout's default visibility.
        if (((BaseQuickBindingAdapter) adapter).getData().size() > 0) {
            mHeader.headerLayout.setVisibility(View.VISIBLE);
        }
        showContentView();

        mHeader.contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the embedded WebView from navigating, and every tapped link
                // opens in a separate WebviewActivity.
                WebviewActivity.open(NoticeDetailActivity.this, url, true);
                return true;
            }
        });

        // Receipt state "0" shows the bar with the confirm text, "1" shows it as confirmed, and
        // any other value, including null, hides the bar.
        if ("0".equals(entity.getReceiptstate())) {
            binding.relayItemSure.setVisibility(View.VISIBLE);
            binding.txtSure.setVisibility(View.VISIBLE);
            binding.linearFinish.setVisibility(View.GONE);
        } else if ("1".equals(entity.getReceiptstate())) {
            binding.relayItemSure.setVisibility(View.VISIBLE);
            binding.txtSure.setVisibility(View.GONE);
            binding.linearFinish.setVisibility(View.VISIBLE);
        } else {
            binding.relayItemSure.setVisibility(View.GONE);
        }

        binding.btnReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while the confirm text is visible, so taps during a pending send or
                // after confirmation do nothing. The bar moves to the sending state before the
                // request starts.
                if (binding.txtSure.getVisibility() == View.VISIBLE) {

                    binding.txtSure.setVisibility(View.GONE);
                    binding.linearFinish.setVisibility(View.GONE);
                    binding.linearSent.setVisibility(View.VISIBLE);
                    viewModel.confirmReceipt();
                }

            }
        });

    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("RefreshNoticeDetailData")) {
            NoticeDetailEntity entity = (NoticeDetailEntity) eventObject.getData();
            // A payload without a title counts as empty and the parsed "data" entity is used
            // instead. If both are missing, the header stays blank.
            if (entity != null && entity.getTitle() != null) {
                setContent(entity);
            } else if (mDetailEntity != null) {
                setContent(mDetailEntity);
            }
        } else if (eventObject.getTag().equals("RefreshNoticeReceipt")) {
            binding.txtSure.setVisibility(View.GONE);
            binding.linearFinish.setVisibility(View.VISIBLE);
            binding.linearSent.setVisibility(View.GONE);
            // After a successful receipt, the same event object is re-published under
            // "RefreshNotice".
            publishEvent("RefreshNotice", eventObject);
        } else if (eventObject.getTag().equals("RefreshNoticeReceiptFaild")) {
            // A failed receipt returns the bar to the unconfirmed state so the user can tap
            // confirm again.
            binding.txtSure.setVisibility(View.VISIBLE);
            binding.linearFinish.setVisibility(View.GONE);
            binding.linearSent.setVisibility(View.GONE);
        }
    }


    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        if (binding.relayItemSure.getVisibility() == View.VISIBLE) {
            // A visible sending state means a receipt request was pending, so the bar is reset to
            // unconfirmed. For example, with the bar hidden, code "500" and a non-empty "data"
            // extra, the page is filled from the intent's data instead.
            if (binding.linearSent.getVisibility() == View.VISIBLE) {
                binding.txtSure.setVisibility(View.VISIBLE);
                binding.linearFinish.setVisibility(View.GONE);
                binding.linearSent.setVisibility(View.GONE);
            } else if ("500".equals(serviceInfo.code) && mDetailEntity != null) {
                setContent(mDetailEntity);
            }
        } else if ("500".equals(serviceInfo.code) && mDetailEntity != null) {
            setContent(mDetailEntity);
        }
    }
}
