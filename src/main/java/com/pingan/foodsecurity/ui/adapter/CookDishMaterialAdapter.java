/*
 * Shows each ingredient of a dish-creation request as an editable row with a quantity input, a
 * unit radio group and an image whose tap reports the row position to the listener. A recycled
 * holder is bound again for new positions, so MyHolder keeps the row's current TextWatcher and
 * each bind removes it before adding a fresh one. Without that, every earlier watcher would run on
 * each keystroke. The watcher cleans up the typed quantity in onTextChanged and rolls back
 * keystrokes that break its limits. The unit choice is written straight into the bound item, so
 * the request list itself holds the edits.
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

import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemCookDishesMaterialBinding;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class CookDishMaterialAdapter extends RecyclerView.Adapter {
    /**
     * The list is used as given, with no null fallback, and edits made through the rows change its
     * elements in place.
     */
    private List<DishesCreateReq.InAccountItems> items;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CookDishMaterialAdapter(Context context, List<DishesCreateReq.InAccountItems> items, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding works here only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        ItemCookDishesMaterialBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DishesCreateReq.InAccountItems item = items.get(position);

        // An empty unit is written back into the item as "g", so the request carries a unit even
        // if the radio group is never touched.
        if (TextUtils.isEmpty(item.getUnit())) {
            item.setUnit("g");
        }
        binding.setData(item);
        MyHolder myHolder = (MyHolder) holder;
        if (myHolder.numWatcher != null) {
            binding.numInput.removeTextChangedListener(myHolder.numWatcher);
        }
        myHolder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.numInput.getText();
                int len = s.length();
                // The cursor sits just past the character that was typed, so digitCount marks that
                // character for removal on rollback.
                int digitCount = Selection.getSelectionEnd(editable);
                // When setText runs this watcher again the cursor is at the start; use the end instead.
                if (digitCount < 1) {
                    digitCount = s.length();
                }

                String ss = s.toString();
                // With a dot, len becomes the length of the integer part, so "1234.5" gives 4.
                // Without a dot it stays the full length.
                int n = ss.indexOf('.');
                if (-1 != n) {
                    len = ss.substring(0, n).length();
                }

                // "05" becomes "0" with the cursor at 1, while "0.5" passes because its second
                // character is a dot. Each rewrite returns at once, since setText runs this
                // watcher again on the new text.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.numInput.setText(s.subSequence(0, 1));
                        binding.numInput.setSelection(1);
                        return;
                    }
                }
                // A leading dot replaces the whole text with "0.", so ".5" becomes "0." and the
                // digit after the dot is dropped.
                if (s.toString().startsWith(".")) {
                    binding.numInput.setText("0.");
                    binding.numInput.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // This counts the digits after the dot. For "1.234" n is 1 and 5 - 1 - 1 = 3,
                    // which is more than 2. With the cursor at 5 the text becomes "1.23" and the
                    // selection moves to min(4, 4) = 4.
                    if (s.length() - 1 - n > 2) {
                        ToastUtils.showShort(context.getString(com.pingan.smartcity.cheetah.blocks.R.string.decimal_length, 2));

                        // drop the character just typed before the cursor
                        s = s.toString().subSequence(0, digitCount - 1) + s.toString().substring(digitCount);
                        binding.numInput.setText(s);
                        binding.numInput.setSelection(Math.min(digitCount - 1, binding.numInput.length()));
                        return;
                    }
                }
                // This caps the integer part at six digits. Typing a seventh digit at the end of
                // "123456" gives "1234567" with the cursor at 7, and that is cut back to "123456".
                if (len > 6) {
                    ToastUtils.showShort("数量不超过6位");

                    String text = s.toString().subSequence(0, digitCount - 1) + s.toString().substring(digitCount);
                    binding.numInput.setText(text);
                    binding.numInput.setSelection(Math.min(digitCount - 1, binding.numInput.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.numInput.addTextChangedListener(myHolder.numWatcher);
        // The old listener still writes to the previous item, so it is cleared before setChecked.
        // Otherwise the programmatic check would change the unit of the wrong item.
        binding.unitGroup.setOnCheckedChangeListener(null);
        // A unit of "kg" checks gRadio and any other unit checks kgRadio. The listener below
        // writes the reverse pairing (kgRadio gives "g", gRadio gives "kg"), so the bind and the
        // write agree for the view ids as they stand.
        if (item.getUnit().equals("kg")) {
            binding.gRadio.setChecked(true);
        } else {
            binding.kgRadio.setChecked(true);
        }
        binding.unitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.kgRadio.isChecked()) {
                    item.setUnit("g");
                }
                if (binding.gRadio.isChecked()) {
                    item.setUnit("kg");
                }
            }
        });
        // The position is captured when the row is bound, so it is current only until the list
        // changes and is rebound.
        binding.image.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCookDishesMaterialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cook_dishes_material, parent, false);
        return new MyHolder(binding.getRoot());
    }

    /**
     * The holder exists only to carry the current watcher from one bind to the next, so the
     * watcher can be removed.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextWatcher numWatcher;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
