/*
 * Shows the items passed in a Bundle extra in a ViewPager, one PreviewItemFragment per page. A
 * "position/total" label follows whichever page the pager makes primary.
 */
package com.zenlevio.bundle.photo.matisse.internal.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.zenlevio.bundle.photo.R;
import com.zenlevio.bundle.photo.matisse.internal.model.SelectedItemCollection;
import com.zenlevio.bundle.photo.matisse.internal.ui.adapter.PreviewPagerAdapter;

/**
 * 全屏预览图片（PhotoBundle.previewPhotos / previewImage 打开），左右滑动翻页，点图片关闭
 */
public class SelectedPreviewActivity extends FragmentActivity implements PreviewPagerAdapter.OnPrimaryItemSetListener {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_POSITION = "extra_position";

    private final SelectedItemCollection selectedCollection = new SelectedItemCollection(this);
    private PreviewPagerAdapter adapter;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_preview);
        // The extra bundle goes to the collection, which reads its "state_selection" list; a
        // missing extra gives no pages.
        selectedCollection.onCreate(getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE));
        indexView = findViewById(R.id.tv_preview_index);
        ViewPager pager = findViewById(R.id.pager);
        adapter = new PreviewPagerAdapter(getSupportFragmentManager(), this);
        adapter.addAll(selectedCollection.asList());
        pager.setAdapter(adapter);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Default or out-of-range positions leave the pager on page 0. For 5 items, position 5 or
        // -1 is ignored.
        if (position > 0 && position < adapter.getCount()) {
            pager.setCurrentItem(position, false);
        }
        // The adapter reports the primary page only during the pager's later layout, so the label
        // is set here once by hand.
        onPrimaryItemSet(pager.getCurrentItem());
    }

    @Override
    public void onPrimaryItemSet(int position) {
        // On the third of five pages the position is 2 and the label reads "3/5"; with no items
        // the label is blank.
        indexView.setText(adapter.getCount() > 0 ? (position + 1) + "/" + adapter.getCount() : "");
    }
}
