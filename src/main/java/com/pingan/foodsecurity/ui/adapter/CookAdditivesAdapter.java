/*
 * Lists additive entries, each row data-bound to one AddAdditivesReq with a quantity field, a unit
 * radio group and an image whose click reports the row position to the listener. On each bind the
 * row's previous TextWatcher is removed and a fresh one attached, so a recycled row runs only the
 * watcher for its current entry. That watcher caps the quantity at 6 integer digits and 2
 * decimals, and it tidies leading zeros and dots by rewriting the text. setData swaps the whole
 * list.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemCookDishesAdditivesBinding;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CookAdditivesAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AddAdditivesReq> items;  //数据源
    private OnItemClickListener itemClickListener;

    public CookAdditivesAdapter(Context context, List<AddAdditivesReq> items, OnItemClickListener onItemClickListener) {
        this.itemClickListener=onItemClickListener;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The binding is created in onCreateViewHolder, so getBinding on the root view returns it
        // here.
        final ItemCookDishesAdditivesBinding binding = DataBindingUtil.getBinding(holder.itemView);

        final AddAdditivesReq additives = items.get(position);
        // A null or empty unit becomes g before binding, so the getUnit().equals check further
        // down always has a value.
        if(TextUtils.isEmpty(additives.getUnit())){
            additives.setUnit("g");
        }
        binding.setData(additives);

        final MyHolder myHolder = (MyHolder) holder;
        // Without this removal, the watchers from earlier binds would pile up on the same field
        // and validate against stale entries.
        if (myHolder.watcher != null) {
            binding.numInput.removeTextChangedListener(myHolder.watcher);
        }
        myHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable status= binding.numInput.getText();
                int contentLen = s.length();
                int editEnd = Selection.getSelectionEnd(status);
                // When setText runs this watcher again the cursor is at the start; use the end instead.
                if (editEnd < 1) {
                    editEnd = s.length();
                }
                String str = s.toString();
                // contentLen counts only the digits before the point, so the 6-digit limit applies
                // to the integer part; for example, 1234567.5 gives 7.
                int point = str.indexOf(".");
                if(-1!=point){  //判断是否有小数点
                    str = str.substring(0, point);
                    contentLen=str.length();
                }
                // A leading 0 followed by anything but a dot is cut back to a lone 0, so typing 05
                // leaves 0 while 0.5 passes. setText runs this watcher again on the new text,
                // which then passes.
                if(s.toString().startsWith("0")&&s.toString().trim().length()>1 && !s.toString().substring(1,2).equals(".")){
                    binding.numInput.setText(s.subSequence(0, 1));
                    binding.numInput.setSelection(1);
                    return;
                }
                // Any text starting with a dot is replaced by 0., so .5 becomes 0. and the cursor
                // moves after the dot.
                if (s.toString().startsWith(".")) {
                    binding.numInput.setText("0.");
                    binding.numInput.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Counts the places after the point. On a third decimal place, the character
                    // before the cursor is deleted, so 1.234 with the cursor at 5 becomes 1.23
                    // with the cursor at 4.
                    if (s.length() - 1 - point > 2) {
                        ToastUtils.showShort(context.getString(com.pingan.smartcity.cheetah.blocks.R.string.decimal_length, 2));
                        s = s.toString().subSequence(0, editEnd-1)+s.toString().substring(editEnd);
                        binding.numInput.setText(s);
                        binding.numInput.setSelection(Math.min(editEnd-1, binding.numInput.length()));
                        return;
                    }

                }

                // The same one-character deletion applies when the integer part passes 6 digits,
                // so 1234567 with the cursor at 7 becomes 123456.
                if (contentLen > 6) {
                    ToastUtils.showShort("数量不超过6位");
                    s = s.toString().subSequence(0, editEnd-1)+s.toString().substring(editEnd);
                    binding.numInput.setText(s);
                    binding.numInput.setSelection(Math.min(editEnd-1, binding.numInput.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.numInput.addTextChangedListener(myHolder.watcher);
        //刷新时同步到界面上
        binding.unitGroup.setOnCheckedChangeListener(null);
        if(additives.getUnit().equals("kg")){
            binding.gRadio.setChecked(true);
        }else{
            binding.kgRadio.setChecked(true);
        }
        binding.unitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.kgRadio.isChecked()) {
                    additives.setUnit("g");
                }
                if (binding.gRadio.isChecked()) {
                    additives.setUnit("kg");
                }
            }
        });

        // The listener receives the position captured at bind time; setData's full refresh rebinds
        // rows and renews it.
        binding.image.setOnClickListener(v -> {
            if(itemClickListener!=null){
                itemClickListener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so the root's layout params
        // apply and the binding stays reachable through getBinding.
        ItemCookDishesAdditivesBinding additivesItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cook_dishes_additives, parent, false);
        return new MyHolder(additivesItemBinding.getRoot());
    }

        class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the watcher currently on this row's quantity field, so the next bind can remove
         * it.
         */
        TextWatcher watcher;

        public MyHolder(View itemView) {
            super(itemView);


        }
    }

    public void setData(List<AddAdditivesReq> list){
        // A null list becomes an empty one, so getItemCount and onBindViewHolder always have a
        // list to read.
        if(list==null){
            items=new ArrayList<>();
        } else{
            items=list;
        }
         notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
