/*
 * Shows a fixed, non-scrolling grid of labelled tiles built from (label, Item) pairs, with Glide
 * loading each Item's path as a rounded thumbnail. The widget and its ImageAdapter share one
 * ArrayList, and setData refills that list in place before notifying. In edit mode a tap reports
 * the tile to the select listener and opens a popup for camera, album, preview or delete, and in
 * view mode a tap previews. Picked photos are written back by callers through updateImagePath, and
 * deletions are only reported.
 */
package com.zenlevio.bundle.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlevio.bundle.photo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自定义Grid Image Layout
 * <p>
 */
public class DiffItemGridImageLayout extends RecyclerView {
    private ImageAdapter adapter;
    /**
     * Created in every constructor before init and never reassigned, because the adapter keeps
     * this same list. getData returns it live, not a copy.
     */
    private ArrayList<Pair<String, Item>> data;
    /**
     * Defaults to 3 and may be replaced by the spanCount attribute in init. After init it is
     * fixed, since the layout manager and decoration receive it once.
     */
    private int spanCount;
    /**
     * Holds the most recently shown popup. Each showSelectPopup call replaces it, and its click
     * handlers dismiss whichever popup is current.
     */
    private PopupWindow popupWindow;
    private OnDeleteImageListener deleteImageListener;
    private OnSelectImageListener selectImageListener;
    /**
     * False by default. It is read when a tile is bound and again when it is tapped, and setting
     * it does not rebind tiles already on screen.
     */
    private boolean canEdit;

    public DiffItemGridImageLayout(Context context) {
        super(context);
        // data must exist before init, which passes this list to the adapter.
        data = new ArrayList<>();
        spanCount = 3;
        init(null);
    }

    public DiffItemGridImageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        data = new ArrayList<>();
        spanCount = 3;
        init(attrs);
    }

    public DiffItemGridImageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        data = new ArrayList<>();
        spanCount = 3;
        init(attrs);
    }

    private int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 118 dip at density 2.75 gives 324.5 + 0.5 = 325.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    private void init(@Nullable AttributeSet attrs) {
        // The view's Context must be an Activity, since it is cast here for Glide and the popup.
        // Any other Context type throws ClassCastException.
        adapter = new ImageAdapter((Activity) getContext());
        adapter.setData(data);
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.GridImageLayout,
                    0,
                    0
            );
            try {
                // Falls back to 3 when the attribute is absent. recycle in finally releases the
                // TypedArray even if reading fails.
                spanCount = ta.getInt(R.styleable.GridImageLayout_spanCount, 3);
            } finally {
                ta.recycle();
            }
        }
        // 滑动冲突 设为不可滚动
        setLayoutManager(new GridLayoutManager(getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Spacing comes from the sw_3 dimension, with includeEdge false, so only the gaps between
        // tiles get space.
        addItemDecoration(new GridSpacingItemDecoration(spanCount, getContext().getResources().getDimensionPixelSize(R.dimen.sw_3), false));
        setAdapter(adapter);
    }

    public List<Pair<String, Item>> getData() {
        return data;
    }

    /**
     * @return 路径以http开头或id为-1的条目
     */
    public ArrayList<Item> getOtherPath(){
        // An entry whose path is empty is skipped even when its id is -1.
        ArrayList<Item> paths = new ArrayList<>();
        for (int i = 0; i < data.size(); i++){
            String path = data.get(i).second.getPath();
            // Every pair's second must be non-null. Example: an http or https URL with any id is
            // kept, a local path with id -1 is kept, and a local path with id 7 is dropped.
            if(!TextUtils.isEmpty(path) && (path.startsWith("http")||data.get(i).second.id==-1)){
                paths.add(data.get(i).second);
            }
        }
        return paths;
    }

    /**
     * @return 获取已选/已拍图片
     */
    public ArrayList<Item> getPreviewPath(){
        // Keeps every entry with a non-empty path, in list order.
        ArrayList<Item> paths = new ArrayList<>();
        // The returned list holds the same Item objects as the grid, so changing one changes the
        // tile's data too.
        for (int i = 0; i < data.size(); i++){
            String path = data.get(i).second.getPath();
            if(!TextUtils.isEmpty(path)){
                paths.add(data.get(i).second);
            }
        }
        return paths;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setData(List<Pair<String, Item>> data) {
        // null becomes an empty list. The pairs are copied into the shared list, so later edits to
        // the caller's list are not seen, while the Items stay shared.
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data.clear();
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setDeleteImageListener(OnDeleteImageListener deleteImageListener) {
        this.deleteImageListener = deleteImageListener;
    }

    public void setOnSelectImageListener(OnSelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    /**
     * Splits spacing so tiles in a row get equal width. With includeEdge false, spacing 9 and 3
     * columns, columns 0,1,2 get left 0,3,6 and right 6,3,0. Each gap is then 6+3 = 9, outer edges
     * get 0, and rows after the first get top spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With includeEdge true and the same numbers, left is 9,6,3 and right is 3,6,9, so
                // the outer edges also get 9.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing / 2;
                }
                outRect.bottom = spacing / 2; // item bottom
            } else {
                // Integer division drops remainders, but neighbours still sum to spacing: with
                // spacing 10, column 0 gets right 10 - 3 = 7 and column 1 gets left 3.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        private ArrayList<Pair<String, Item>> data;
        private Activity activity;
        private RequestOptions requestOptions;

        class ImageViewHolder extends RecyclerView.ViewHolder {
            private ImageView imageView;
            private TextView imageCountView;
            private LinearLayout previewLayout;
            private TextView nameView;
            private RelativeLayout subscribeLayout;

            ImageViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.item_grid_image);
                previewLayout = itemView.findViewById(R.id.ll_pre_view);
                nameView = itemView.findViewById(R.id.tv_name);
                subscribeLayout = itemView.findViewById(R.id.rl_subscribe);
                imageCountView = itemView.findViewById(R.id.tv_image);
            }
        }

        public ImageAdapter(Activity activity) {
            this.activity = activity;
            // Thumbnails are center-cropped to 118 by 88 dip and given 6-pixel rounded corners,
            // with a placeholder drawable shown while loading.
            requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(this.activity, 6)).override(dipToPx(getContext(), 118f), dipToPx(getContext(), 88f)).placeholder(R.drawable.cheetah_grid_image_error);
        }

        @Override
        public int getItemCount() {
            if (data == null) {
                return 0;
            }
            return data.size();
        }

        void setData(ArrayList<Pair<String, Item>> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public DiffItemGridImageLayout.ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diff_grid_image, parent, false);
            return new DiffItemGridImageLayout.ImageAdapter.ImageViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(DiffItemGridImageLayout.ImageAdapter.ImageViewHolder holder, final int position) {
            String imagePath = data.get(position).second.getPath();
            // In edit mode an empty path shows the add placeholder and skips loading. In view mode
            // the path is loaded as it is, even when empty.
            if (canEdit) {
                if (TextUtils.isEmpty(imagePath)) {
                    holder.imageView.setVisibility(View.GONE);
                    holder.previewLayout.setVisibility(View.VISIBLE);
                    holder.imageCountView.setVisibility(View.GONE);
                } else {
                    Glide.with(activity).load(imagePath).apply(requestOptions).into(holder.imageView);
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.previewLayout.setVisibility(View.GONE);
                    holder.imageCountView.setVisibility(View.VISIBLE);
                }
            } else {
                Glide.with(activity).load(imagePath).apply(requestOptions).into(holder.imageView);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.previewLayout.setVisibility(View.GONE);
                holder.imageCountView.setVisibility(View.GONE);
            }
            holder.nameView.setText(data.get(position).first);
            // throttleFirst passes only the first tap in each one-second window, so a double tap
            // opens a single popup or preview. The handler reads canEdit at tap time, and position
            // as it was at bind time.
            RxView.clicks(holder.subscribeLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (!canEdit) {
                            previewImage(activity, position);
                        } else {
                            // In edit mode the select listener hears about the tile before the
                            // popup opens.
                            if (selectImageListener != null)
                                selectImageListener.onSelect(position);
                            showSelectPopup(activity, position);
                        }
                    });
        }
    }

    /**
     * Builds a new full-screen popup for the tapped tile on each call. Tapping the dimmed
     * background or cancel only dismisses it.
     */
    public void showSelectPopup(Activity activity, int position) {
        View popView = View.inflate(activity, R.layout.pop_new_select_pic, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable cd = new ColorDrawable(0x50000000);
        popupWindow.setBackgroundDrawable(cd);
        TextView tvew_cancel = (TextView) popView.findViewById(R.id.tvew_cancel);
        TextView tvew_camera = (TextView) popView.findViewById(R.id.tvew_camera);
        TextView tvew_local_photo = (TextView) popView.findViewById(R.id.tvew_local_photo);
        TextView tvew_local_look = (TextView) popView.findViewById(R.id.tvew_local_look);
        TextView tvew_local_delete = (TextView) popView.findViewById(R.id.tvew_local_delete);
        tvew_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Camera and album both open PhotoBundle for one image, with no video and nothing
        // preselected. The picked file is not handled here, and callers put it into a tile with
        // updateImagePath.
        tvew_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                PhotoBundle photoBundle = new PhotoBundle(activity);
                photoBundle.setSelectType(PhotoBundle.SelectType.CameraOnly);
                photoBundle.setShowVideo(false);
                photoBundle.setMaxSelectable(1);
                ArrayList<Item> items = new ArrayList<>();
                photoBundle.setSelectedItems(items);
                photoBundle.start();
            }
        });
        tvew_local_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                PhotoBundle photoBundle = new PhotoBundle(activity);
                photoBundle.setSelectType(PhotoBundle.SelectType.AlbumOnly);
                photoBundle.setShowVideo(false);
                photoBundle.setMaxSelectable(1);
                ArrayList<Item> items = new ArrayList<>();
                photoBundle.setSelectedItems(items);
                photoBundle.start();
            }
        });
        tvew_local_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                previewImage(activity, position);
            }
        });
        tvew_local_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting only reports the pair and position to the listener. The grid's list is
                // left as it is, so the listener must change the data and refresh it.
                popupWindow.dismiss();
                // Delete and preview check the item's path. When it is empty, a toast is shown
                // instead.
                if (TextUtils.isEmpty(data.get(position).second.path) || "".equals(data.get(position).second.path)) {
                    Toast.makeText(activity, "暂无图片", Toast.LENGTH_SHORT).show();
                } else {
                    if (deleteImageListener != null)
                        deleteImageListener.onDelete(data.get(position), position);
                }
            }
        });

    }

    /**
     * 删除监听
     */
    public interface OnDeleteImageListener {
        /**
         * Receives the tile's (label, Item) pair and its position. Removing or clearing the tile
         * is up to the implementer.
         */
        void onDelete(Pair<String, Item> itemPair, int position);
    }

    /**
     * 选择监听
     */
    public interface OnSelectImageListener {
        /**
         * Called with the tapped tile's position in edit mode, just before the choice popup
         * appears.
         */
        void onSelect(int position);
    }


    private void previewImage(Activity activity, int position) {
        // Preview opens the item's path. If it is empty, only the toast is shown.
        if (TextUtils.isEmpty(data.get(position).second.path) || "".equals(data.get(position).second.path)) {
            Toast.makeText(activity, "暂无图片", Toast.LENGTH_SHORT).show();
        } else {
            PhotoBundle.previewImage(activity, data.get(position).second.path);
        }
    }

    /**
     * 更新本地图片路径
     *
     * @param position 图片下标
     * @param newPath  更新的本地图片路径
     */
    public void updateImagePath(int position, String newPath) {
        // Writes the new path into the existing Item in place, so the caller's Item sees it too. A
        // position at or past the end leaves the data unchanged. Example: on a three-tile grid in
        // edit mode whose third tile is empty, updateImagePath(2, path) rebinds that tile to show
        // the image and count view.
        if (data != null && position < data.size()) {
            data.get(position).second.path = newPath;
        }
        adapter.notifyItemChanged(position);
    }
}
