/*
 * Fills the name TextView of a FoodViewHolder from its row view, which happens when the holder's
 * constructor calls ButterKnife.bind. unbind clears the field once and throws on any later call.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

public class ServerListAdapter$FoodViewHolder_ViewBinding implements Unbinder {
    private ServerListAdapter.FoodViewHolder target;

    @UiThread
    public ServerListAdapter$FoodViewHolder_ViewBinding(ServerListAdapter.FoodViewHolder target,
                                                        View source) {
        this.target = target;

        // Throws if the inflated row has no item_server_name TextView, so both row layouts chosen
        // by the adapter must define it.
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_server_name, "field 'mNameTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerListAdapter.FoodViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTextView = null;
    }
}
