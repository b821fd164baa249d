/*
 * A RecyclerView that lays images out in a non-scrolling grid, backed by one items list that the
 * public setters replace and the inner ImageAdapter reads. In EDIT mode, while there are fewer
 * items than maxCount, the adapter adds an add cell after the images. Tapping the add cell opens a
 * bottom popup that starts PhotoBundle with the current items preselected. Tapping an image
 * previews all items, and its delete button removes it unless OnDeleteImageListener takes over.
 * spanCount and maxCount come from XML attributes, with defaults of 3 and 9.
 */
package com.zenlevio.bundle.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.photo.R;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：查看模式只显示图片，编辑模式多一个添加格（拍照/相册）和每张图片的删除按钮
 * <p>
 * 添加的图片回到宿主 Activity 的 onActivityResult：PhotoBundle.isPhotoResult 判断后，把
 * PhotoBundle.obtainResult 的结果（原有的加新选的）交给 setPaths。点图片全屏预览。
 */
public class GridImageLayout extends RecyclerView {

    /**
     * The adapter's view types; the add cell, when present, is always the last position.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    /**
     * The single source of the grid: setters, removeItem, the adapter, the preview and the picker
     * all use this same list.
     */
    private final ArrayList<Item> items = new ArrayList<>();
    private ImageAdapter adapter;
    private ViewType viewType = ViewType.EDIT;
    private boolean showDelBtn = true;
    /**
     * Read only in the constructor and by the adapter; the layout manager is built once with this
     * value, and there is no setter.
     */
    private int spanCount = 3;
    private int maxCount = 9;
    private OnDeleteImageListener deleteImageListener;
    private OnSelectImageListener selectImageListener;

    public GridImageLayout(Context context) {
        this(context, null);
    }

    public GridImageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridImageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A view built in code gets null attrs and keeps the defaults of 3 columns and at most 9
        // images.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GridImageLayout);
            spanCount = ta.getInt(R.styleable.GridImageLayout_spanCount, 3);
            maxCount = ta.getInt(R.styleable.GridImageLayout_maxCount, 9);
            ta.recycle();
        }
        // 嵌在滚动布局里时不自己滚动
        setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Example with spacing 9 px and 3 columns: column 0 gets left 0 and right 6, column 1 gets
        // left 3 and right 3, and column 2 gets left 6 and right 0. Every cell therefore gives up
        // 6 px and all columns stay equal in width, while rows after the first also get a top gap
        // of 9.
        final int spacing = getResources().getDimensionPixelSize(R.dimen.sw_3);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                int position = parent.getChildAdapterPosition(view);
                int column = position % spanCount;
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        });
        adapter = new ImageAdapter();
        setAdapter(adapter);
    }

    /**
     * 显示这些图片；元素可以是 Item 或路径字符串，null 为清空
     */
    public void setPaths(List<?> paths) {
        // Example: ["a.jpg", "", null, item] yields two entries, because non-Item values are
        // converted with toString and null or empty values are skipped.
        items.clear();
        if (paths != null) {
            for (Object path : paths) {
                if (path instanceof Item) {
                    items.add((Item) path);
                } else if (path != null && !TextUtils.isEmpty(path.toString())) {
                    items.add(new Item(path.toString()));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 只显示这一张图片
     */
    public void setPath(Item item) {
        items.clear();
        if (item != null) {
            items.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * @return 还没上传的本地图片（路径不以 http 开头）
     */
    public ArrayList<Item> getPath() {
        ArrayList<Item> local = new ArrayList<>();
        for (Item item : items) {
            if (!TextUtils.isEmpty(item.path) && !item.path.startsWith("http")) {
                local.add(item);
            }
        }
        return local;
    }

    /**
     * @return 显示的全部图片
     */
    public ArrayList<Item> getAllPath() {
        // The list is a new one, so adding or removing in it leaves the grid unchanged, but the
        // Item objects are shared.
        return new ArrayList<>(items);
    }

    /**
     * A position outside the list is ignored without error.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    public void setViewType(ViewType viewType) {
        // A full refresh is needed because the mode decides both whether the add cell exists and
        // whether delete buttons show.
        this.viewType = viewType;
        adapter.notifyDataSetChanged();
    }

    /**
     * 编辑模式下是否显示删除按钮
     */
    public void setShowDelBtn(boolean showDelBtn) {
        this.showDelBtn = showDelBtn;
        adapter.notifyDataSetChanged();
    }

    public void setDeleteImageListener(OnDeleteImageListener deleteImageListener) {
        this.deleteImageListener = deleteImageListener;
    }

    public void setOnSelectImageListener(OnSelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    /**
     * Walks the ContextWrapper chain, such as a theme wrapper, until it reaches an Activity; it
     * returns null when the chain ends without one.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 点添加格：先通知 OnSelectImageListener，再选择拍照或相册
     */
    private void onAddClick(View view) {
        // The listener is notified even when no Activity is found and no popup appears.
        if (selectImageListener != null) {
            selectImageListener.onStart(view);
        }
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View popView = LayoutInflater.from(activity).inflate(R.layout.pop_new_select_pic, null);
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));
        // The popup layout's look and delete entries are hidden, leaving camera, album and cancel.
        popView.findViewById(R.id.tvew_local_look).setVisibility(View.GONE);
        popView.findViewById(R.id.tvew_local_delete).setVisibility(View.GONE);
        popView.setOnClickListener(v -> popupWindow.dismiss());
        popView.findViewById(R.id.tvew_cancel).setOnClickListener(v -> popupWindow.dismiss());
        popView.findViewById(R.id.tvew_camera).setOnClickListener(v -> {
            popupWindow.dismiss();
            startPicker(activity, PhotoBundle.SelectType.CameraOnly);
        });
        popView.findViewById(R.id.tvew_local_photo).setOnClickListener(v -> {
            popupWindow.dismiss();
            startPicker(activity, PhotoBundle.SelectType.AlbumOnly);
        });
        // Shown over the whole window, anchored to this view, at the bottom; tapping the backdrop
        // or cancel dismisses it.
        popupWindow.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }

    private void startPicker(Activity activity, PhotoBundle.SelectType selectType) {
        PhotoBundle photoBundle = new PhotoBundle(activity);
        photoBundle.setSelectType(selectType);
        // The picker gets maxCount and the current items as its selection, which matches the
        // result flow in which setPaths receives both old and new images.
        photoBundle.setMaxSelectable(maxCount);
        photoBundle.setSelectedItems(items);
        photoBundle.start();
    }

    /**
     * Example with maxCount 9: 8 items give 9 cells, the last being the add cell, while 9 items
     * give 9 image cells and no add cell; VIEW mode never has one.
     */
    private boolean showAddCell() {
        return viewType == ViewType.EDIT && items.size() < maxCount;
    }

    /**
     * 显示模式
     */
    public enum ViewType {
        /**
         * 可添加、删除
         */
        EDIT,
        /**
         * 只查看
         */
        VIEW
    }

    /**
     * 删除监听
     */
    public interface OnDeleteImageListener {
        /**
         * @return true 表示调用方自己处理（之后用 removeItem 移除），false 由控件立即移除
         */
        boolean onDeleteItem(Item item, int position);
    }

    /**
     * 点添加格时回调，在打开拍照/相册之前
     */
    public interface OnSelectImageListener {
        void onStart(View v);
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

        private final RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.cheetah_grid_image_error).error(R.drawable.cheetah_grid_image_error);

        class ImageHolder extends RecyclerView.ViewHolder {
            private final ImageView imageView;
            private final ImageView deleteView;

            ImageHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.iv_grid_image);
                deleteView = itemView.findViewById(R.id.iv_grid_delete);
            }
        }

        @Override
        public int getItemCount() {
            return items.size() + (showAddCell() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position past the last image is the add cell.
            return position >= items.size() ? TYPE_ADD : TYPE_IMAGE;
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int type) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gridimage_item, parent, false);
            // 正方形格子
            int width = GridImageLayout.this.getMeasuredWidth();
            // Before the grid is measured, its width is 0 and the inflated layout's own height is
            // kept; otherwise the cell height is the grid width divided by spanCount.
            if (width > 0) {
                itemView.getLayoutParams().height = width / spanCount;
            }
            return new ImageHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            if (getItemViewType(position) == TYPE_ADD) {
                holder.deleteView.setVisibility(View.GONE);
                // Clearing Glide's pending request keeps an earlier load into a recycled holder
                // from replacing the add icon.
                Glide.with(holder.imageView).clear(holder.imageView);
                holder.imageView.setImageResource(R.drawable.gridimage_add);
                holder.imageView.setOnClickListener(GridImageLayout.this::onAddClick);
                return;
            }
            final Item item = items.get(position);
            Glide.with(holder.imageView).load(item.path).apply(requestOptions).into(holder.imageView);
            // The position is read at tap time rather than captured at bind time, so the preview
            // opens at the right image after items before it were removed.
            holder.imageView.setOnClickListener(v -> {
                Activity activity = getActivity();
                if (activity != null) {
                    PhotoBundle.previewPhotos(activity, items, holder.getAdapterPosition());
                }
            });
            holder.deleteView.setVisibility(viewType == ViewType.EDIT && showDelBtn ? View.VISIBLE : View.GONE);
            holder.deleteView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                // Returns early when the holder no longer has an adapter position (-1) or the
                // position is past the images.
                if (index < 0 || index >= items.size()) {
                    return;
                }
                // If the listener returns true, the caller owns the removal and must call
                // removeItem; with no listener, or when it returns false, the image is removed at
                // once.
                boolean handled = deleteImageListener != null && deleteImageListener.onDeleteItem(items.get(index), index);
                if (!handled) {
                    removeItem(index);
                }
            });
        }
    }
}
