/*
 * Lists supervision reports: each row shows a date, a report number, qualified and unqualified
 * item counts, and a pass rate, plus a report section that can be expanded. The expand state
 * (expandFlag) and the fetched report (reportBean) are stored on each record, so they survive
 * rebinds and recycling. Expanding a record with no cached report fetches it through
 * ProductScanRepository and rebinds the whole list on success. Collapsing asks the hosting
 * activity to scroll to the row. The context must be a SupervisionInfoActivity, because it is cast
 * both to that class and to BaseActivity.
 */
package com.pingan.marketsupervision.business.productscan.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.pingan.marketsupervision.BuildConfig;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ToastUtils;
import com.pingan.marketsupervision.business.productscan.ICallBack;
import com.pingan.marketsupervision.business.productscan.ProductScanRepository;
import com.pingan.marketsupervision.business.productscan.ReportView;
import com.pingan.marketsupervision.business.productscan.SupervisionInfoActivity;
import com.pingan.marketsupervision.business.productscan.model.SupervisionBean;
import com.pingan.marketsupervision.business.productscan.model.SupervisionReportBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SupervisionInfoAdapter extends RecyclerView.Adapter<SupervisionInfoAdapter.ViewHolder> {
    /**
     * Used for strings, for the loading indicator through BaseActivity, and for scrollList on
     * SupervisionInfoActivity.
     */
    private Context context;
    /**
     * The adapter's own filtered copy; the list passed to setData is not kept.
     */
    private List<SupervisionBean.DataBean> data;

    public SupervisionInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row layouts must contain every id the ViewHolder binding requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppTypeUtil.isAppType() ? R.layout.item_supervision_info_list_old : R.layout.item_supervision_info_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final SupervisionBean.DataBean dataBean = data.get(position);
        //合格项目数
        int qualifiedCount = dataBean.SupervisionItemCount - dataBean.UnqualifiedItemCount;
        // The layout argument is null in every call here, so an empty value leaves the view's
        // current text in place.
        setTextOrHide(holder.tv_date, null, formatDate(dataBean.StrSupervisionDate));
        setTextOrHide(holder.tv_reportNo, null, context.getResources().getString(R.string.supervision_no) + dataBean.ReportNo);
        // Adding an empty string turns the count into text, so it is never empty and is always
        // set.
        setTextOrHide(holder.tv_qualified, null, qualifiedCount + "");
        setTextOrHide(holder.tv_unqualified, null, dataBean.UnqualifiedItemCount + "");
        //抽检合格率：合格项目数除以抽检项目数乘100
        float per = (float) qualifiedCount / dataBean.SupervisionItemCount * 100;
        // Example: 8 items with 1 unqualified gives 7/8*100 = 87.5, which rounds to "88%". With 0
        // items and 0 unqualified, 0f/0 is NaN, and Math.round turns that into "0%".
        holder.tv_rate.setText(Math.round(per) + "%");
        //报告详情默认收起状态 //报告bean不为空且展开状态
        holder.reportView.removeAllViews();
        // The report section was just emptied, so it is refilled only when the record is expanded
        // and its report is cached; the click handler relies on this.
        SupervisionReportBean reportBean = dataBean.reportBean;
        if (reportBean != null && dataBean.expandFlag) {
            holder.reportView.setReportView(reportBean.getData());
            holder.reportView.setVisibility(View.VISIBLE);
            holder.ll_divider.setVisibility(View.GONE);
            holder.tv_more.setText(context.getString(R.string.supervision_report_less));
        } else {
            holder.reportView.setVisibility(View.GONE);
            holder.ll_divider.setVisibility(View.VISIBLE);
            holder.tv_more.setText(context.getString(R.string.supervision_report_more));
        }
        // The listener is set again on every bind, capturing this record, this holder and this
        // bind's position.
        holder.fl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before any work; loadReport's failure path resets it to
                // false so the next tap tries again.
                dataBean.expandFlag = !dataBean.expandFlag;
                if (dataBean.expandFlag) {//展开
                    if (dataBean.reportBean == null) {//获取报告详情
                        loadReport(dataBean);
                    } else {//已缓存
                        // No children means this holder was last bound collapsed, so a full rebind
                        // lets onBindViewHolder fill the section from the cached report.
                        if (holder.reportView.getChildCount() == 0) {//从收起重刷列表
                            notifyDataSetChanged();
                        } else {//从列表中获取
                            holder.reportView.setVisibility(View.VISIBLE);
                            holder.ll_divider.setVisibility(View.GONE);
                            holder.tv_more.setText(context.getString(R.string.supervision_report_less));
                        }
                    }
                } else {//折叠
                    // Collapsing only hides the section; its children stay, so a later expand can
                    // show them again without a rebind.
                    holder.reportView.setVisibility(View.GONE);
                    holder.ll_divider.setVisibility(View.VISIBLE);
                    holder.tv_more.setText(context.getString(R.string.supervision_report_more));
                    ((SupervisionInfoActivity) context).scrollList(position);
                }
            }
        });
    }

    /**
     * Turns a "yyyy/MM/dd HH:mm:ss" value into "yyyy-MM-dd".
     */
    private String formatDate(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            Date parse = simpleDateFormat.parse(date);
            return new SimpleDateFormat("yyyy-MM-dd").format(parse);
        } catch (Exception e) {
            // When parsing fails, falls back to removing a " 0:00:00" suffix and changing slashes
            // to dashes.
            return date.replace(" 0:00:00", "").replace("/", "-");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date;
        TextView tv_rate;
        TextView tv_reportNo;
        TextView tv_qualified;
        TextView tv_unqualified;
        ReportView reportView;
        LinearLayout ll_divider;
        FrameLayout fl_more;
        TextView tv_more;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the package-private fields through the generated
            // SupervisionInfoAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置对象到列表，过滤报告编号为空的对象
     *
     * @param list 对象列表
     */
    public void setData(List<SupervisionBean.DataBean> list) {
        // Keeps one list instance and clears it before refilling it; it does not notify, so the
        // activity calls it before attaching the adapter.
        if (data == null) data = new ArrayList<>();
        data.clear();
        for (SupervisionBean.DataBean bean : list) {
            // Records without a report number are dropped, because the report request is keyed on
            // ReportNo.
            if (!TextUtils.isEmpty(bean.ReportNo)) data.add(bean);
        }
    }

    /**
     * 设置或隐藏指定控件
     *
     * @param textView 文本控件
     * @param layout   布局
     * @param str      字符串
     */
    private void setTextOrHide(TextView textView, View layout, String str) {
        // Treats both null and "" as empty.
        if (TextUtils.isEmpty(str)) {
            if (layout != null) layout.setVisibility(View.GONE);  //空时设置gone
            return;
        }
        textView.setText(str);
    }

    /**
     * 获取监管报告详情
     *
     * @param dataBean {@link com.pingan.marketsupervision.business.productscan.model.SupervisionBean.DataBean} 数据对象
     */
    private void loadReport(final SupervisionBean.DataBean dataBean) {
        ((BaseActivity) context).showLoading();
        // A new repository is made for each request and told to parse the response into
        // SupervisionReportBean.
        final ProductScanRepository repository = new ProductScanRepository<SupervisionReportBean>();
        repository.setEntityClass(SupervisionReportBean.class);
        // Sends a request to BuildConfig.SELLER_URL with the action and method names, followed by
        // the ReportNo name and this record's value.
        repository.requestAsync(new ICallBack<SupervisionReportBean>() {
            @Override
            public void onSuccess(SupervisionReportBean entity) {
                // A non-null result is cached on the record, so later expands of this record skip
                // the request.
                if (null != entity) {
                    dataBean.reportBean = entity;
                    // A full rebind lets onBindViewHolder fill the report section, because
                    // expandFlag is still true.
                    notifyDataSetChanged();
                    ((BaseActivity) context).dismissLoading();
                }
            }

            @Override
            public void onFail(String error) {
                ((BaseActivity) context).dismissLoading();
                //请求失败后设置为折叠状态
                dataBean.expandFlag = false;
                // The error text from the callback is appended to the localized failure message.
                ToastUtils.showShortToast(context.getString(R.string.supervision_get_msg_fail) + error);
            }
        }, BuildConfig.SELLER_URL, "urn:FsClient/GetProductSupervisionReport",
                "GetProductSupervisionReport",
                "ReportNo", dataBean.ReportNo);
    }

}
