/*
 * Labels each additive row with its one-based position written in Chinese numerals after the
 * data-binding base adapter binds the item, so the first row reads 添加剂一.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.widget.TextView;

import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class AdditivesAdapter extends BaseQuickBindingAdapter {

    public AdditivesAdapter(List data, int layoutResId, int bindingVariableId) {
        super(data, layoutResId, bindingVariableId);
    }

    @Override
    protected void convert(BindingViewHolder helper, Object item, int currPos) {

        super.convert(helper, item, currPos);
        TextView tv = (TextView) helper.itemView.findViewById(R.id.item_additives_id);
        tv.setText("添加剂"+formatChineseNumber(currPos+1));
    }

    /**
     * Reads the decimal digits left to right. A nonzero digit adds its numeral plus the unit for
     * its place, counted from the right. A zero adds 零 only when it is not the last digit and the
     * next digit is nonzero. So 101 gives 一百零一, 100 gives 一百, and 12 gives 一十二 because the tens
     * digit keeps its numeral.
     */
    private String formatChineseNumber(int n){
        String[] CN_ARRAY={"零","一","二","三","四","五","六","七","八","九"};
        String[] CN_ALL_UNIT={"","十","百","千","万","十","百","千","亿","十","百","千","万亿"};
        String str=String.valueOf(n);
        String result="";
        char[] charArray= str.toCharArray();
        int charArrayLength=charArray.length;
        for(int i=0;i<charArrayLength;i++){
            int num=charArray[i]-'0';
            if(num!=0){
                result+=CN_ARRAY[num]+CN_ALL_UNIT[charArrayLength-i-1];
            }else{
                if(i!=charArrayLength-1&&charArray[i+1]!='0'){
                    result+=CN_ARRAY[num];
                }
            }
        }
        return result;

    }

}
