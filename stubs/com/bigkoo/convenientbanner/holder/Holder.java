// Stand-in for com.bigkoo.convenientbanner.holder.Holder (com.bigkoo:convenientbanner, not served).
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for com.bigkoo.convenientbanner.holder.Holder (com.bigkoo:convenientbanner, not served):
 * makes one banner page and fills it with its item.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
