/*
 * Shows a picture in a ClipImageLayout so the user can cut out part of it, then saves and
 * compresses the cut bitmap in the cache directory and returns the resulting path. Callers start
 * it through one of the static launchers, which pass the picture path and the final width and
 * height as extras. onCreate reads those extras and loads the image, rotating it first when its
 * orientation reports an angle. Once the layout has been measured, it hands the layout's size and
 * the requested size to the clip view. The confirm button crops the image and starts the save
 * task, whose onSuccess sets the result and closes the page.
 */
package com.garnonia.lib.picture.cut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.AbsTask;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.BitmapUtils;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.garnonia.lib.base.utils.cache.FileUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.view.photocut.ClipImageLayout;
import com.garnonia.lib.picture.view.photocut.ClipImageTool;

import java.io.File;

public class PhotoManageActivity extends BaseActivity implements View.OnClickListener
{

    /**
     * Tag for the error log written when the save task fails.
     */
    private static final String logTag = PhotoManageActivity.class.getSimpleName();
    private ClipImageLayout clipLayout;
    /**
     * 图片的地址
     */
    public static String mPath;
    /**
     * Pending save task; the confirm handler cancels and clears it before starting another.
     */
    private AbsTask task;

    /**
     * Resolved once when the class loads, from the application context. It is shared by the
     * fallback input path, saveBitmap and the compression target.
     */
    private static String cacheDir = FileUtils.getCacheDir(ApplicationProxy.getInstance().getContext()).getAbsolutePath();
    /**
     * Only set when the picture needed rotating; onDestroy recycles it.
     */
    private Bitmap sourceBitmap;

    // 指定最终图片的宽度和高度
    private int extraWidth;
    /**
     * Requested output size. Both width and height default to the screen width when the extra is
     * missing, so the default output is square.
     */
    private int extraHeight;

    /**
     * Starts the page without extras, so initData falls back to captureTemp.png in cacheDir and to
     * screen-width sizes.
     */
    public static void jumperForResult(Activity activity, int requestCode)
    {
        activity.startActivityForResult(new Intent(activity, PhotoManageActivity.class), requestCode);
    }

    /**
     * Uses startActivity, so the path set by onSuccess is not delivered back to the caller.
     */
    public static void actionStart(Context context, String path, int width, int height)
    {
        Intent i = new Intent(context, PhotoManageActivity.class);
        i.putExtra("path", path);
        i.putExtra("extra_width", width);
        i.putExtra("extra_height", height);
        context.startActivity(i);
    }

    /**
     * 图片裁剪
     *
     * @param activity    上下文
     * @param photoPath   图片地址
     * @param requestCode 请求码
     */
    public static void actionStart(Activity activity, String photoPath, int requestCode)
    {
        Intent i = new Intent(activity, PhotoManageActivity.class);
        i.putExtra("path", photoPath);
        // Both sizes are the screen width, so the requested output is a square as wide as the
        // screen.
        i.putExtra("extra_width", DisplayUtils
                .getScreenWidth(activity));
        i.putExtra("extra_height", DisplayUtils
                .getScreenWidth(activity));
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Decodes in two passes: the first only reads the image bounds into options, and the sample
     * size is then picked from those bounds and the requested size. The second pass decodes the
     * pixels at that reduced scale. For example, if calculateInSampleSize returned 2, a 4000x3000
     * file would decode as 2000x1500.
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight)
    {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_manage);
        // initView must run first because initData uses clipLayout.
        initView();
        initData();
    }

    private void initData()
    {
        Intent intent = getIntent();
        mPath = intent.getStringExtra("path");
        extraWidth = intent.getIntExtra("extra_width", DisplayUtils.getScreenWidth
                (this));
        extraHeight = intent.getIntExtra("extra_height", DisplayUtils.getScreenWidth
                (this));
        // The layout's size is only known after a layout pass, so the sizes are forwarded from a
        // global layout listener.
        clipLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removed at once so the sizes are set only on the first layout pass.
                clipLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = clipLayout.getWidth();
                int height = clipLayout.getHeight();
                clipLayout.setImageWidth(width);
                clipLayout.setImageHeight(height);
                clipLayout.setExtraWidth(extraWidth);
                clipLayout.setExtraHeight(extraHeight);
            }
        });
        // A missing or empty path falls back to captureTemp.png in cacheDir, the same file the
        // compression step writes to.
        if (TextUtils.isEmpty(mPath))
        {
            mPath = cacheDir + File.separator + "captureTemp.png";
        }
        // 获取图片纠正方向
        int angle = BitmapUtils.readPictureDegree(mPath);
        // An angle of zero lets the layout load straight from the path. Any other angle decodes
        // the picture scaled to the screen and rotates it before it is shown.
        if (angle == 0)
        {
            clipLayout.setZoomImageView(mPath);
        }
        else
        {
            sourceBitmap = getSmallBitmap(mPath, DisplayUtils
                    .getScreenWidth(this), DisplayUtils.getScreenHeight((Context) this));
            // sourceBitmap now holds the rotated result, which onDestroy recycles.
            sourceBitmap = BitmapUtils.rotateBitmap(angle, sourceBitmap);
            clipLayout.setZoomImageView(sourceBitmap);
        }

    }

    private void initView()
    {
        clipLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
        findViewById(R.id.btn_sure_cut).setOnClickListener(this);
        findViewById(R.id.btn_cancel_cut).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.btn_sure_cut)
        {
            // Drops any earlier save so only the latest crop is written.
            if (task != null)
            {
                task.cancel();
                task = null;
            }
            // 截取图片
            Bitmap bitmap = clipLayout.getClippedBitmap();
            // The crop itself is taken here, before the task starts; saving and compressing run
            // inside the task.
            startCropTask(bitmap);
        }
        else if (id == R.id.btn_cancel_cut)
        {
            finish();
        }
    }

    /**
     * Picks the format from the extension of mPath, so it relies on initData having set it. Only
     * jpg, in any case, keeps JPEG and passes its own extension; every other extension, including
     * jpeg or none, saves as PNG. For example, photo.JPG gives JPEG with JPG, and photo.webp gives
     * PNG with png.
     */
    private static String saveBitmap(Bitmap bitmap)
    {
        String fileName;
        Bitmap.CompressFormat format;
        // 得到文件扩展名
        String extension = FileUtils.getFileExtension(mPath);
        if ("jpg".equalsIgnoreCase(extension))
        {
            format = Bitmap.CompressFormat.JPEG;
            fileName = extension;
        }
        else
        {
            format = Bitmap.CompressFormat.PNG;
            fileName = "png";
        }
        return FileUtils.saveBitmap(cacheDir, bitmap, format, fileName);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Only the rotated copy is owned here; in the unrotated path the layout loads from the
        // file and nothing is kept.
        if (sourceBitmap != null && !sourceBitmap.isRecycled())
        {
            sourceBitmap.recycle();
        }
    }

    @Override
    protected String getPageName()
    {
        return "图片裁剪";
    }

    private void startCropTask(final Bitmap bitmap)
    {
        // Keeps the handle so a second confirm can cancel this one.
        task = PAAsyncTask.getInstance().execute(this, new AbsTask<String>()
        {
            @Override
            protected void onSuccess(String result)
            {
                // A null result leaves no result set, so the caller gets the default cancelled
                // result; the page finishes either way.
                if (result != null)
                {
                    Intent intent = new Intent();
                    intent.putExtra("path", result);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            protected String doInBackground() throws Throwable
            {
                // Saves the crop, then passes the saved file and the path of captureTemp.png in
                // cacheDir to ClipImageTool.compressImage. It returns the absolute path of the
                // file that call gives back.
                String path = saveBitmap(bitmap);
                File compressFile = ClipImageTool.compressImage(new File(path), FileUtils.getFile(cacheDir,
                        "captureTemp.png").getAbsolutePath());
                return compressFile.getAbsolutePath();
            }

            @Override
            protected void onError(Throwable throwable, boolean isCallbackError)
            {
                // Errors are only logged; the page stays open and no result is set.
                PALog.error(logTag, throwable.getMessage());
            }
        });
    }
}
