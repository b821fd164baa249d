/*
 * Shows one item's image and finishes the host activity on tap. The item travels in the fragment
 * arguments, which the framework keeps when it recreates the fragment.
 */
package com.zenlevio.bundle.photo.matisse.internal.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenlevio.bundle.photo.R;
import com.zenlevio.bundle.photo.matisse.engine.ImageEngine;
import com.zenlevio.bundle.photo.matisse.engine.impl.GlideEngine;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.internal.entity.SelectionSpec;

/**
 * 预览的一页：一张图片，点一下关闭预览
 */
public class PreviewItemFragment extends Fragment {

    private static final String ARGS_ITEM = "args_item";

    public static PreviewItemFragment newInstance(Item item) {
        PreviewItemFragment fragment = new PreviewItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ITEM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.photo_fragment_preview_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments may be absent. In that case the view still inflates and a tap still closes the
        // screen, but nothing is loaded.
        Item item = getArguments() == null ? null : (Item) getArguments().getParcelable(ARGS_ITEM);
        ImageView imageView = view.findViewById(R.id.image_view);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        if (item != null) {
            // The shared spec only has an engine after a reset. If previews open before any
            // getCleanInstance call, the field is null and a new GlideEngine is used instead.
            ImageEngine engine = SelectionSpec.getInstance().imageEngine;
            (engine != null ? engine : new GlideEngine()).loadImage(getContext(), imageView, item.path);
        }
    }
}
