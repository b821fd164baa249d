/*
 * Shows a full-screen, swipeable preview of images, with an optional more button that opens a
 * picture-picking popup. Callers use previewTakePhotos or previewTakeSinglePhoto, which put the
 * items, start position, title and hide flag into a bundle and launch through Matisse. doMain
 * reads its settings from the intent's extra_default_bundle, using the same keys. When a photo
 * result comes back while the preview is open, the activity passes it on with
 * RESULT_CODE_FROM_CHOOSE_PIC and closes, and callers check for that with
 * isFromPreviewToChoosePic.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import com.zenlevio.bundle.photo.PhotoBundle
import com.zenlevio.bundle.photo.matisse.MimeType
import com.zenlevio.bundle.photo.matisse.internal.entity.Item
import com.zenlevio.bundle.photo.matisse.internal.entity.SelectionSpec
import com.zenlevio.bundle.photo.matisse.internal.model.SelectedItemCollection
import com.zenlevio.bundle.photo.matisse.internal.ui.adapter.PreviewPagerAdapter
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseActivity
import com.pingan.city.szinspectvideo.ui.view.Matisse
import com.pingan.city.szinspectvideo.ui.view.PicturePickerPopup

/**
 * 图片全屏预览页，右上角更多按钮可弹出选图弹窗
 */
class PreviewActivity : BaseActivity() {
    /**
     * Filled in doMain from the saved-state bundle when one exists, otherwise from the launch
     * bundle.
     */
    private val mSelectedCollection = SelectedItemCollection(this)
    /**
     * Set in doMain from the SelectionSpec singleton, so it must not be read before doMain runs.
     */
    private lateinit var mSpec: SelectionSpec
    /**
     * Created in doMain with a null second argument, then filled with the launch items.
     */
    private lateinit var mAdapter: PreviewPagerAdapter
    // the layout's pager
    private val pager: ViewPager get() = findViewById(R.id.pager)


    companion object {
        // Result code returned to the caller when a picture was chosen from the popup.
        const val RESULT_CODE_FROM_CHOOSE_PIC = 0x0000001A
        private const val REQUEST_CODE_PREVIEW = 0x00000019
        private const val TITLE_KEY = "title"
        private const val NEED_HIDE_MORE = "needHideMore"

        fun isFromPreviewToChoosePic(resultCode: Int) = resultCode == RESULT_CODE_FROM_CHOOSE_PIC

        // The list goes under state_selection and the start page under state_selection_position.
        // doMain reads state_selection to fill the pager. The list is copied into an ArrayList
        // because putParcelableArrayList needs one. With the default needHideMore of false, the
        // more button is shown.
        fun previewTakePhotos(context: Activity, data: List<Item>, position: Int,
                              title: String, needHideMore: Boolean = false) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("state_selection", ArrayList(data))
            bundle.putInt("state_selection_position", position)
            bundle.putString(TITLE_KEY, title)
            bundle.putBoolean(NEED_HIDE_MORE, needHideMore)
            Matisse.from(context)
                    //设置选择图片或者视频
                    .choose(MimeType.ofImage(), false)
                    //是否显示拍照等按钮
                    .upload(false)
                    //右下方的原图按钮
                    .showSelectOriginal(false)
                    .forResultPreview(REQUEST_CODE_PREVIEW, bundle)
        }

        // Wraps one path in a one-item list and opens it at position 0, so only that image is
        // previewed.
        fun previewTakeSinglePhoto(context: Activity, path: String, title: String, needHideMore: Boolean = false) {
            val list = ArrayList<Item>()
            list.add(Item(path))
            previewTakePhotos(context, list, 0, title, needHideMore)
        }
    }

    /**
     * Called from the more button, and the popup's title is hidden before it is shown.
     */
    private fun showPopup() = PicturePickerPopup(this).apply {
        hideTitle()
    }.showPopWin()

    /**
     * Sets up the toolbar, orientation, selection state and pager, in that order. The
     * getBundleExtra results are used without null checks, so the launching intent must carry
     * extra_default_bundle, as previewTakePhotos provides.
     */
    override fun doMain(bundle: Bundle?) {
        val title = intent.getBundleExtra("extra_default_bundle").getString(TITLE_KEY)
        // When needHideMore is false, the right text view is hidden and the right image becomes
        // the more icon, which opens the popup. When it is true, only the title is set.
        if (!intent.getBundleExtra("extra_default_bundle").getBoolean(NEED_HIDE_MORE)) {
            getToolbarUtils().setTitle(title)
                    .apply { hideRightTextView() }.rightImageView.run {
                setImageResource(R.mipmap.icon_more)
                setOnClickListener { showPopup() }
            }
        } else {
            getToolbarUtils().setTitle(title)
        }
        mSpec = SelectionSpec.getInstance()
        // Orientation is locked only when the shared spec asks for it.
        if (mSpec.needOrientationRestriction()) {
            requestedOrientation = mSpec.orientation
        }

        // A null bundle means a fresh start, so the selection comes from the launch bundle. After
        // recreation, the saved state is used instead.
        if (bundle == null) {
            mSelectedCollection.onCreate(intent.getBundleExtra("extra_default_bundle"))
        } else {
            mSelectedCollection.onCreate(bundle)
        }
        mAdapter = PreviewPagerAdapter(supportFragmentManager, null)
        pager.run {
            this.adapter = mAdapter
        }
        // Pages always come from the launch bundle, even after recreation.
        val selectedItems = intent.getBundleExtra("extra_default_bundle")
                .getParcelableArrayList<Item>("state_selection")
        mAdapter.addAll(selectedItems)
        mAdapter.notifyDataSetChanged()
    }


    override fun getContentViewId(bundle: Bundle?): Int = R.layout.activity_preview

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When PhotoBundle reports a photo result, the returned data is handed unchanged to this
        // activity's caller, and the preview closes.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            setResult(RESULT_CODE_FROM_CHOOSE_PIC, data)
            finish()
        }
    }
}
