/*
 * Common base for every row holder: it keeps the view's context and makes each subclass look up
 * its views at construction and bind a FileEntity later.
 */
package com.garnonia.lib.picture.file.holder;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garnonia.lib.picture.file.entity.FileEntity;

public abstract class ItemHolder extends RecyclerView.ViewHolder {

    private Context context;

    public ItemHolder(View view) {
        super(view);
        context = view.getContext();
        // initViews runs inside this constructor, before subclass field initializers, so a
        // subclass view field declared with an initializer would be reset after lookup.
        initViews(view);
    }

    public String getString(@StringRes int resId,
                            Object...formatArgs) {
        return context.getResources().getString(resId, formatArgs);
    }

    protected abstract void initViews(View view);

    public abstract void bind(FileEntity entity);

    public Context getContext() {
        return context;
    }
}
