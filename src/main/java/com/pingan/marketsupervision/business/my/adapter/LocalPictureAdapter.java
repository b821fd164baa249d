/*
 * Binds a grid of local pictures for multi-selection. Each cell shows its picture and its 1-based
 * order in a separate selection list. updateSelection supplies the current count and the selection
 * list, then rebinds every cell. Once the count reaches the maximum, unselected cells are dimmed.
 * Taps on the number badge and on the image both reach BaseQuickAdapter's child click listener.
 */
package com.pingan.marketsupervision.business.my.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.pingan.marketsupervision.business.my.data.LocalPicture;

import java.util.List;

public class LocalPictureAdapter extends BaseQuickAdapter<LocalPicture, BaseViewHolder> {

    private int selectedCount = 0;
    private int maxSelectable;
    /**
     * Selection order list, separate from the adapter's data. It must be non-null whenever cells
     * bind.
     */
    private List<LocalPicture> pictures;

    public LocalPictureAdapter(@Nullable List<LocalPicture> data, int max, List<LocalPicture> pictures) {
        super(R.layout.temp_item_local_picture, data);
        maxSelectable = max;
        this.pictures = pictures;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LocalPicture item) {
        ImageView imageView = helper.getView(R.id.temp_img_local);
        PAImgLoadUtils.loadFileCentered(item.path, imageView);


        // The selected state sets the badge's look, while the badge text comes from the selection
        // order.
        helper.getView(R.id.temp_tv_position).setSelected(item.isSelected());
        helper.setText(R.id.temp_tv_position, getPositionText(item));

        // once the limit is reached, dim the pictures that are not selected
        if (selectedCount >= maxSelectable) {
            if(item.isSelected()) {
                helper.itemView.setAlpha(1f);
            } else {
                helper.itemView.setAlpha(0.4f);
            }

        } else {

            helper.itemView.setAlpha(1f);
        }

        helper.addOnClickListener(R.id.temp_tv_position)
                .addOnClickListener(R.id.temp_img_local);

    }

    public void updateSelection(int count, List<LocalPicture> selectionPictures) {
        selectedCount = count;
        pictures = selectionPictures;
        notifyDataSetChanged();
    }

    private String getPositionText(LocalPicture localPicture) {
        // Matches by equals, so the result is the item's place in the selection. With selection
        // [A, B], binding B shows "2", and an unselected C gets an empty badge.
        for (int i = 0; i < pictures.size(); i++) {
            LocalPicture picture = pictures.get(i);
            if (picture.equals(localPicture)) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }
}
