/*
 * Builds the product detail page from the intent extras. The fields of the serialized label record
 * come first, in a fixed order with fixed Chinese captions. Every entry of the serialized map
 * follows, with its key as the caption. addRow inflates one key/value row for each non-empty
 * value, and the first image url, if there is one, is loaded into the header image.
 */
package com.pingan.marketsupervision.business.productscan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.pingan.marketsupervision.business.productscan.model.ProductLabelBean;
import com.pingan.marketsupervision.business.productscan.model.ProductLabelContentBean;

import java.util.Map;

/**
 * 产品信息: what a product scan found, either the label record ("label") or the GTIN fields
 * ("map"), one row per known value.
 */
public class ProductInfoActivity extends BaseTitleBarActivity {
    /**
     * Container the rows are added to; it is set in onCreate before any addRow call.
     */
    private LinearLayout infoLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_info;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.product_info);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.product_info));
        infoLayout = findViewById(R.id.ll_product_info);
        ImageView imageView = findViewById(R.id.iv_product_image);
        Bundle extras = getIntent().getExtras();
        // With no extras the page shows only its title.
        if (extras == null) {
            return;
        }
        ProductLabelBean label = (ProductLabelBean) extras.getSerializable("label");
        if (label != null && label.data != null) {
            ProductLabelContentBean data = label.data;
            addRow("产品名称", data.ProductName);
            addRow("条码", data.BarCode);
            addRow("品牌", data.Brand);
            addRow("净含量", data.NetContent);
            addRow("保质期", data.ExpirationDateText);
            addRow("配料", data.ProductContent);
            addRow("执行标准", data.StandradCode);
            addRow("贮存条件", data.StorageCondition);
            addRow("产地", data.FoodAreaInfo);
            // Only the first url is shown; when there is none, the image view keeps the visibility
            // the layout gives it.
            if (data.ImageUrl != null && !data.ImageUrl.isEmpty()) {
                imageView.setVisibility(View.VISIBLE);
                PAImgLoadUtils.loadDefaultImage(data.ImageUrl.get(0), imageView);
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, String> map = (Map<String, String>) extras.getSerializable("map");
        // Map rows come after the label rows, in the map's own iteration order; both extras may be
        // present.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                addRow(entry.getKey(), entry.getValue());
            }
        }
    }

    private void addRow(String key, String value) {
        // Null or empty values produce no row, so unknown fields leave no blank lines.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Inflated against the parent to get layout params but not attached, then added
        // explicitly.
        View row = LayoutInflater.from(this).inflate(R.layout.item_product_info, infoLayout, false);
        ((TextView) row.findViewById(R.id.tv_info_key)).setText(key);
        ((TextView) row.findViewById(R.id.tv_info_value)).setText(value);
        infoLayout.addView(row);
    }
}
