/*
 * Binds each row of a ledger's raw-material list through BaseQuickBindingAdapter. It then sets the
 * row label to "原料" followed by its one-based index in Chinese numerals.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.widget.TextView;

import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

/**
 * @Description: 台帐原料的 适配器
 */

public class LedgerMaterialAdapter extends BaseQuickBindingAdapter {
    public LedgerMaterialAdapter(List list, int layoutResId, int variableId) {
        super(list, layoutResId, variableId);
    }

    /**
     * Each non-zero digit is written with a unit that depends on how many digits follow it, and a
     * zero appears only before a non-zero digit. So 20 gives "二十" and 11 gives "一十一".
     */
    private String toChineseNumber(int number) {
        String[] chineseNums = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
        String[] chineseNumUnits = { "", "十", "百", "千","万", "十", "百", "千","亿", "十", "百", "千", "万亿" };

        char[] chars = String.valueOf(number).toCharArray();
        int length = chars.length;
        String result = "";
        for (int i = 0; i < length; i++) {
            int n = chars[i] - '0';

            if (n != 0) {
                result += chineseNums[n] + chineseNumUnits[length - i - 1];
            } else {
                if (i != length - 1) {
                    if (chars[i + 1] != '0') {
                        result += chineseNums[n];
                    }
                }
            }
        }
        return result;
    }
    @Override
    protected void convert(BindingViewHolder holder, Object item, int position) {
        super.convert(holder, item, position);
        TextView tvId = holder.itemView.findViewById(R.id.item_ingredient_id);
        // The index is one-based, so the first row reads "原料一".
        tvId.setText("原料" + toChineseNumber(position+1));
    }
}
