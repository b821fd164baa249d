/*
 * Runs one pick-or-capture round with no layout of its own. onCreate starts the system album, the
 * camera, or a chooser offering both. onActivityResult then copies each returned album item into
 * the save directory, or takes the camera's file, optionally compresses it, and runs the spec's
 * filters. It returns the earlier selection plus the accepted new items under
 * EXTRA_RESULT_SELECTION. The file path handed to the camera is kept in capturePath and saved
 * across recreation, because a chooser's result may come from either source.
 */
package com.zenlevio.bundle.photo.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.filter.Filter;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选图界面：按 SelectionSpec 打开系统相册和/或相机，把选出和拍下的图片复制（需要时压缩）到存放目录，
 * 连同已选的一起作为结果返回（PhotoBundle.obtainResult 读取）
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int REQUEST_CODE_PICK = 1;
    private static final int REQUEST_CODE_CAPTURE = 2;
    private static final String STATE_CAPTURE_PATH = "state_capture_path";
    /**
     * 压缩后图片的最长边
     */
    private static final int COMPRESS_MAX_SIDE = 1280;

    private SelectionSpec spec;
    /**
     * Set when a capture intent is built; the photo is read from this path, not from the result
     * Intent.
     */
    private String capturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionSpec.getInstance();
        if (spec.needOrientationRestriction()) {
            setRequestedOrientation(spec.orientation);
        }
        if (savedInstanceState != null) {
            // Recreated while the camera or the album was open: only wait for its result.
            capturePath = savedInstanceState.getString(STATE_CAPTURE_PATH);
            return;
        }
        // If the earlier selection already fills maxSelectable, nothing is opened and no result is
        // set, so the caller sees RESULT_CANCELED.
        if (spec.selectedItems.size() >= spec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            // createCaptureIntent also runs for the chooser, so capturePath is set even when the
            // user then picks from the album. A photo taken through the chooser comes back under
            // REQUEST_CODE_PICK.
            if (spec.album && spec.capture) {
                Intent chooser = Intent.createChooser(createPickIntent(), "选择图片");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{createCaptureIntent()});
                startActivityForResult(chooser, REQUEST_CODE_PICK);
            } else if (spec.capture || !spec.album) {
                startActivityForResult(createCaptureIntent(), REQUEST_CODE_CAPTURE);
            } else {
                startActivityForResult(createPickIntent(), REQUEST_CODE_PICK);
            }
        } catch (RuntimeException e) {
            // No FileProvider for the save directory, or nothing can take the Intent.
            Toast.makeText(this, "无法打开相机或相册", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity can still find the file the camera writes.
        outState.putString(STATE_CAPTURE_PATH, capturePath);
    }

    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (spec.onlyShowImages()) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // Multiple selection is offered only when more than one slot is left. With maxSelectable 9
        // and 8 already selected, 9 - 8 = 1, so it is off.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable - spec.selectedItems.size() > 1);
        return intent;
    }

    private Intent createCaptureIntent() {
        File dir = getSaveDir();
        dir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        File file = new File(dir, "IMG_" + time + ".jpg");
        capturePath = file.getAbsolutePath();
        // The authority comes from captureStrategy when one is set, otherwise the package name
        // plus ".fileprovider". getUriForFile throws when no provider root covers the file, and
        // onCreate's catch turns that into a toast.
        String authority = spec.captureStrategy != null ? spec.captureStrategy.authority : getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(this, authority, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write to and read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (spec.frontCamera) {
            // The camera-facing extra is added only when frontCamera is set.
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        return intent;
    }

    private File getSaveDir() {
        String dir = spec.saveDir;
        // An empty saveDir falls back to PhotoBundle.imageDir. An absolute path is used as it is,
        // and a relative one is resolved under PhotoBundle.rootDir, so "pics" becomes
        // rootDir/pics.
        if (TextUtils.isEmpty(dir)) {
            return new File(PhotoBundle.imageDir);
        }
        return dir.startsWith("/") ? new File(dir) : new File(PhotoBundle.rootDir, dir);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from either source removes a zero-length capture file and reports
        // RESULT_CANCELED without returning the earlier selection.
        if (resultCode != RESULT_OK) {
            deleteEmptyCapture();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Item> picked = new ArrayList<>();
        // A result counts as an album result only when it carries a Uri or ClipData. A photo taken
        // through the chooser has neither and falls to the camera branch.
        boolean fromAlbum = requestCode == REQUEST_CODE_PICK && data != null
                && (data.getData() != null || data.getClipData() != null);
        if (fromAlbum) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive as ClipData and single ones as the data Uri; when both
            // are present, ClipData wins.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                String path = copyToSaveDir(uri);
                if (path != null) {
                    // Album items get id 0 and camera items get Item.ITEM_ID_CAPTURE; items that
                    // could not be copied are dropped without a message.
                    picked.add(new Item(0, path));
                }
            }
            // Removes a zero-length file at capturePath, if one exists, since this photo did not
            // come from the camera.
            deleteEmptyCapture();
        } else if (capturePath != null && new File(capturePath).length() > 0) {
            // The camera wrote the photo to the file it was given.
            picked.add(new Item(Item.ITEM_ID_CAPTURE, spec.compress ? compress(capturePath) : capturePath));
        }

        // The result starts with the earlier selection, so new items come after it and count
        // toward maxSelectable.
        ArrayList<Item> result = new ArrayList<>(spec.selectedItems);
        for (Item item : picked) {
            // A filter refusal skips only that item and shows its message. The limit check stops
            // at the first item that would overflow: with max 3, 2 earlier and 2 new items, one
            // new item is kept.
            String refused = refuse(item);
            if (refused != null) {
                Toast.makeText(this, refused, Toast.LENGTH_SHORT).show();
                continue;
            }
            if (result.size() >= spec.maxSelectable) {
                Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张", Toast.LENGTH_SHORT).show();
                break;
            }
            result.add(item);
        }
        // Even when every new item was refused or dropped, RESULT_OK is returned with the earlier
        // selection.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    private String refuse(Item item) {
        // Filters run in list order and the first non-null message wins; a null filter list
        // accepts everything.
        if (spec.filters != null) {
            for (Filter filter : spec.filters) {
                String cause = filter.filter(this, item);
                if (cause != null) {
                    return cause;
                }
            }
        }
        return null;
    }

    private void deleteEmptyCapture() {
        if (capturePath != null) {
            File file = new File(capturePath);
            // Only an existing zero-length file is removed, so a real photo at capturePath is
            // kept.
            if (file.exists() && file.length() == 0) {
                file.delete();
            }
        }
    }

    /**
     * 把相册返回的内容复制成存放目录下的文件（需要时压缩），返回文件路径；读不到时为 null
     */
    private String copyToSaveDir(Uri uri) {
        File dir = getSaveDir();
        dir.mkdirs();
        // The millisecond prefix separates copies that share a display name but were made at
        // different times.
        File file = new File(dir, System.currentTimeMillis() + "_" + displayName(uri));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a read or write failure the partial copy is deleted.
            file.delete();
            return null;
        }
        String path = file.getAbsolutePath();
        // With compress on, the plain copy is replaced by its _c.jpg version, and the returned
        // path points there.
        return spec.compress ? compress(path) : path;
    }

    private String displayName(Uri uri) {
        String name = null;
        // When a provider has no name or the query throws, the name falls back to the Uri's last
        // path segment, then to "image".
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            // no name from the provider
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "image";
        }
        // Names without a dot get ".jpg", so "image" becomes "image.jpg".
        if (!name.contains(".")) {
            name = name + ".jpg";
        }
        // Slashes are replaced so the name cannot point into a subdirectory.
        return name.replace('/', '_');
    }

    /**
     * 压缩为 JPEG：最长边不超过 1280，质量 80；GIF 与解不出的文件保持原样
     */
    private String compress(String path) {
        // GIFs are recognised by extension alone and returned untouched.
        if (path.toLowerCase(Locale.ROOT).endsWith(".gif")) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This is a bounds-only decode, and side is 0 or less when the file is not a readable
        // image.
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            return path;
        }
        int sample = 1;
        // Picks the smallest power-of-two sample whose rounded-up side fits within 1280. For a
        // 4000-pixel side, 4000 and then 2000 are too large, 1000 fits, so the sample is 4; a 1280
        // side keeps sample 1.
        while ((side + sample - 1) / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int dot = path.lastIndexOf('.');
        // "/d/1_a.png" becomes "/d/1_a_c.jpg".
        String target = (dot > 0 ? path.substring(0, dot) : path) + "_c.jpg";
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        } finally {
            // The bitmap is recycled whether or not the write succeeded.
            bitmap.recycle();
        }
        // Bitmap.compress writes no EXIF, so the orientation tag is copied over to keep rotated
        // photos upright.
        copyOrientation(path, target);
        // The source is deleted only after a successful write; for a camera photo this removes the
        // file at capturePath.
        new File(path).delete();
        return target;
    }

    private static void copyOrientation(String from, String to) {
        try {
            // A missing tag leaves the target untouched, and any EXIF read or write error is only
            // logged.
            String orientation = new ExifInterface(from).getAttribute(ExifInterface.TAG_ORIENTATION);
            if (orientation != null) {
                ExifInterface exif = new ExifInterface(to);
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
                exif.saveAttributes();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
