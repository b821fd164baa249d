/*
 * Vertical list of key/value rows for a supervision report. setReportView clears the view and adds
 * up to four captioned rows per item, using the same row layout as the product page. Rows with
 * empty values are skipped.
 */
package com.pingan.marketsupervision.business.productscan;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.productscan.model.SupervisionReportBean;

import java.util.List;

/**
 * 监管报告详情: one block per sampled item (name, standard, result, conclusion), shown under a
 * supervision report when it is expanded.
 */
public class ReportView extends LinearLayout {

    public ReportView(Context context) {
        this(context, null);
    }

    public ReportView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setReportView(List<SupervisionReportBean.DataBean> items) {
        // Clearing first means each call replaces the earlier rows; null items leave the view
        // empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (SupervisionReportBean.DataBean item : items) {
            addRow("检验项目", item.getSampleItemName());
            addRow("标准要求", item.getSampleItemStandard());
            addRow("检验结果", item.getSampleItemResult());
            addRow("单项结论", item.getSampleItemConclusion());
        }
    }

    private void addRow(String key, String value) {
        // Empty values produce no row, so an item may add fewer than four.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Inflated against this view to get layout params, then attached with addView.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_product_info, this, false);
        ((TextView) row.findViewById(R.id.tv_info_key)).setText(key);
        ((TextView) row.findViewById(R.id.tv_info_value)).setText(value);
        addView(row);
    }
}
