/*
 * Downloads a PDF from a URL and shows its pages as zoomable images in a pager. start puts the URL
 * and title into the intent, and doMain reads them, sets up the toolbar and starts the download.
 * When the file is ready, whether newly downloaded or already on disk, loadPdfFile opens it
 * read-only with PdfRenderer. It then gives the renderer to PdfViewPagerAdapter, which renders one
 * page for each pager item. The descriptor and renderer stay open as fields until onDestroy closes
 * them.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bm.library.PhotoView
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseActivity
import com.pingan.city.szinspectvideo.common.Constants
import com.pingan.city.szinspectvideo.util.DownloadHelper
import com.pingan.city.szinspectvideo.util.UriUtil
import java.io.File

class PreviewPdfActivity : BaseActivity() {
    // the layout's views
    private val viewPager: ViewPager get() = findViewById(R.id.viewPager)
    private val llLoading: LinearLayout get() = findViewById(R.id.llLoading)

    companion object {
        private const val PDF_URL = "PDF_URL"
        private const val TITLE = "TITLE"
        fun start(context: Context, pdfUrl: String, title: String) {
            val intent = Intent(context, PreviewPdfActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(PDF_URL, pdfUrl)
            context.startActivity(intent)
        }

        // Renders pages only when the pager instantiates them, so pages the user never reaches are
        // never drawn. The page count comes straight from the renderer.
        class PdfViewPagerAdapter(private val pdfRenderer: PdfRenderer) : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layout = LayoutInflater.from(container.context).inflate(R.layout.item_pdf_page, null)
                val photoView = layout.findViewById<PhotoView>(R.id.photoView)
                photoView.enable()
                // PdfRenderer allows only one open page at a time. The page is therefore closed
                // right after rendering, before the next instantiateItem call opens another.
                val page = pdfRenderer.openPage(position)
                val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                // With a null clip and a null transform, the page is scaled to fill the whole
                // bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                photoView.setImageBitmap(bitmap)
                page.close()
                container.addView(layout)
                return layout
            }

            override fun getCount(): Int {
                return pdfRenderer.pageCount
            }

            /**
             * instantiateItem returns the inflated layout itself as the key, so comparing for
             * equality with the view is enough.
             */
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            /**
             * Removes the layout that instantiateItem added. The PDF page was already closed
             * there.
             */
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
    }


    /**
     * The saved file name comes from the URL's hashCode, so a given URL always maps to the same
     * name. When the helper reports that the file already exists, that copy is loaded directly and
     * the loading view is hidden.
     */
    private fun downloadPDF(url: String) {
        DownloadHelper.Builder(this)
                .fileSavePath(Constants.NORMAL_FILE_SAVE_PATH)
                .title("下载pdf")
                .description("下载中...")
                .downloadUrl(url)
                .fileSaveName("test_${url.hashCode()}.png")
                .notifyVisible(false)
                .fileType(DownloadHelper.FileType.NORMAL)
                .onProgressListener(object : DownloadHelper.OnDownloadProgressListener {
                    override fun fileAlreadyExits(file: File) {
                        loadPdfFile(file.path)
                        llLoading.visibility = View.GONE
                    }

                    // Uses the given File when there is one. When it is null, the file is found
                    // from the returned Uri through UriUtil.
                    override fun onSuccess(fileShareUrl: Uri?, file: File?) {
                        llLoading.visibility = View.GONE
                        if (file != null) {
                            loadPdfFile(file.path)
                        } else {
                            val fileByUri = UriUtil.getFileByUri(fileShareUrl, this@PreviewPdfActivity)
                            loadPdfFile(fileByUri.path)
                        }
                    }

                    override fun onProgress(currentLength: Int, totalLength: Int) {
                    }

                    override fun onFail() {
                    }
                })
                .build()
                .start()
    }

    /**
     * Must stay open while the renderer reads pages from it. onDestroy closes it after the
     * renderer.
     */
    private var openDescriptor: ParcelFileDescriptor? = null
    private var openRenderer: PdfRenderer? = null

    /**
     * Each call swaps the pager adapter for one backed by this file. A missing file makes
     * ParcelFileDescriptor.open throw, and a file that is not a PDF makes the PdfRenderer
     * constructor throw.
     */
    private fun loadPdfFile(path: String) {
        val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        openDescriptor = descriptor
        val pdfRenderer = PdfRenderer(descriptor)
        openRenderer = pdfRenderer
        viewPager.adapter = PdfViewPagerAdapter(pdfRenderer)
    }

    /**
     * The renderer is closed before the descriptor it reads from. Both fields are then nulled, so
     * a later call finds nothing to close.
     */
    override fun onDestroy() {
        super.onDestroy()
        openRenderer?.close()
        openRenderer = null
        openDescriptor?.close()
        openDescriptor = null
    }

    /**
     * Reads the URL and title that start put into the intent, and the toolbar's left button
     * finishes the activity. The pager is cleared before the download begins, so no pages show
     * until loadPdfFile sets an adapter.
     */
    override fun doMain(bundle: Bundle?) {
        val extras = intent
        val pdfUrl = extras.getStringExtra(PDF_URL)
        val title = extras.getStringExtra(TITLE)
        getToolbarUtils().setOnLeftClickListener { _ -> finish() }
                .setTitle(title)
        viewPager?.adapter = null
        downloadPDF(pdfUrl)
    }

    override fun getContentViewId(bundle: Bundle?): Int = R.layout.activity_preview_pdf

}
