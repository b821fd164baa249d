/*
 * Base holder for media list rows, narrowing BaseViewHolder to data of type ItemMediaEntity or a
 * subtype.
 */
package com.garnonia.lib.picture.media.adapter;

import android.view.View;

import com.garnonia.lib.picture.base.BaseViewHolder;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;

public abstract class MediaHolder<T extends ItemMediaEntity> extends BaseViewHolder<T> {
    public MediaHolder(View itemView) {
        super(itemView);
    }
}
