/*
 * Lets the user browse a directory tree, or a supplied list of media entries, and tick up to a set
 * number of files, then returns their paths. onCreate reads limits, filters and the mode from
 * intent extras, some of which FileBuilder writes. It builds the list, then asks a FilePresenter
 * to load entries, and the presenter reports back through the view callbacks. Ticking an item runs
 * count, size, zero-size and mime checks before setItemChecked updates selectedFiles and the
 * toolbar counter. Back climbs to the parent folder until the root is reached, and the right
 * toolbar button returns the paths in selectedFiles.
 */
package com.garnonia.lib.picture.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;

import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.file.adpater.FileListAdapter;
import com.garnonia.lib.picture.file.contract.FileContract;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.file.presenter.FilePresenter;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.media.model.MimeType;
import com.garnonia.lib.picture.preview.PictureActivity;
import com.garnonia.lib.picture.preview.bean.PictureData;
import com.garnonia.lib.picture.utils.FileTypeUtil;
import com.garnonia.lib.picture.utils.FileUtil;
import com.garnonia.lib.picture.utils.IntentUtil;
import com.garnonia.lib.picture.view.toolbar.CommonToolbar;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileSelectActivity extends BaseFileActivity implements FileContract.View,
        CommonToolbar
                .OnBackClickListener, CommonToolbar.OnRightClickListener, FileListAdapter.OnItemClickListener,
        FileListAdapter.OnItemSelectListener
{

    private CommonToolbar toolbar;
    private RecyclerView recyclerView;
    private FileListAdapter adapter;
    /**
     * Directory shown in directory mode; empty until the first loadFiles sets it to the root.
     */
    private String currentPath;
    /**
     * Inflated by emptyView the first time an empty state is shown.
     */
    private ViewStub emptyStub;
    /**
     * 空布局
     */
    private View emptyLayout;
    private String title;

//========================过滤参数===========================

    /**
     * 最大文件选择数
     */
    private int maxSelectCount = 9;
    /**
     * 最大文件选择大小
     */
    private long maxFileSize;
    /**
     * 默认路径
     */
    private String defaultPath;
    /**
     * 不支持的 mimeType
     */
    private String mimeTypeNo;
    /**
     * 支持的 mimeType
     */
    private String mimeType;
    /**
     * 选中列表
     */
    private List<FileEntity> selectedFiles = new ArrayList<>();


    /**
     * Created in initData, after the views exist.
     */
    private FilePresenter presenter;

    /**
     * 为 1 时从表格列表加载，否则按目录加载
     */
    private int state = 0;
    /**
     * Entries from the file_table_list extra; stays null when the extra is absent or wraps a null
     * list, and is only used when state is 1.
     */
    private List<TableMediaEntity> tableList = null;

    /**
     * 判断文件类型是否属于不支持的 mimeType
     *
     * @param subType    文件类型
     * @param imagePaths 不支持的 mimeType
     * @return true 不支持
     */
    private boolean isExcludedMime(String subType, String imagePaths)
    {
        // An empty type can't match any exclusion, so it is not excluded.
        if (TextUtils.isEmpty(subType))
        {
            return false;
        }
        try
        {
            if (TextUtils.isEmpty(imagePaths))
            {
                return false;
            }
            // The file type must equal a parsed subtype exactly; unlike in isAllowedMime, * has no
            // special meaning here. A parse failure is printed and treated as not excluded.
            MimeType mimeType = MimeType.parse(imagePaths);
            String[] subTypes = mimeType.getSubTypes();
            for (String item : subTypes)
            {
                if (subType.equals(item))
                {
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断文件类型是否属于支持的 mimeType
     *
     * @param subType    文件类型
     * @param imagePaths 支持的 mimeType
     * @return true 支持
     */
    private boolean isAllowedMime(String subType, String imagePaths)
    {
        // An empty type or an empty allowed list lets the file through.
        if (TextUtils.isEmpty(subType))
        {
            return true;
        }
        try
        {
            if (TextUtils.isEmpty(imagePaths))
            {
                return true;
            }
            // A * subtype allows every type. For example, if the parsed subtypes were pdf and doc,
            // type doc passes and txt does not. A parse failure falls through to false, so the
            // file is refused.
            MimeType mimeType = MimeType.parse(imagePaths);
            String[] subTypes = mimeType.getSubTypes();
            for (String item : subTypes)
            {
                if ("*".equals(item) || subType.equals(item))
                {
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Adds the mime filters, default path and media list to the intent built by the base Builder.
     */
    public static class FileBuilder extends BaseFileActivity.Builder<FileBuilder>
    {
        private String mimeType;
        private String mimeTypeNo;
        private String defaultPath;
        private List<? extends Serializable> tableList;

        public FileBuilder setTableList(List<? extends Serializable> tableList)
        {
            this.tableList = tableList;
            return this;
        }

        public FileBuilder setDefaultPath(String defaultPath)
        {
            this.defaultPath = defaultPath;
            return this;
        }

        public FileBuilder setMimeType(String mimeType)
        {
            this.mimeType = mimeType;
            return this;
        }

        public FileBuilder setMimeTypeNo(String mimeTypeNo)
        {
            this.mimeTypeNo = mimeTypeNo;
            return this;
        }

        @Override
        protected Intent createIntent(@NonNull Activity activity)
        {
            Intent intent = super.createIntent(activity);
            intent.putExtra("file_mime_type", mimeType);
            intent.putExtra("file_mime_type_no", mimeTypeNo);
            // Only added when non-empty; otherwise onCreate reads null and the storage root is
            // used.
            if (!TextUtils.isEmpty(defaultPath))
            {
                intent.putExtra("file_default_path", defaultPath);
            }
            // Always wrapped, even when tableList is null; onCreate then finds a null inner list
            // and leaves its own tableList null.
            intent.putExtra("file_table_list", new BaseFileActivity.TableList(tableList));
            return intent;
        }

        @Override
        protected Class<?> getTargetClass()
        {
            return FileSelectActivity.class;
        }
    }

    public static FileBuilder builder()
    {
        return new FileBuilder();
    }

    /**
     * Returns the root of directory mode: defaultPath when set, else external storage when
     * mounted, else the download cache directory. isAtRootDir compares against this value.
     */
    private String registerConnectivityReceiver()
    {
        if (StringUtils.isEmpty(defaultPath))
        {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            {
                return Environment.getExternalStorageDirectory().getPath();
            }
            else
            {
                return Environment.getDownloadCacheDirectory().getPath();
            }
        }
        else
        {
            return defaultPath;
        }
    }

    @Override
    public void onRightClick(View v)
    {
        Intent intent = new Intent();
        // With nothing selected, no result is set, so the caller gets the default cancelled
        // result.
        if (selectedFiles != null && selectedFiles.size() > 0)
        {
            ArrayList<String> list = new ArrayList<>();
            for (FileEntity entity : selectedFiles)
            {
                list.add(entity.getPath());
            }
            intent.putStringArrayListExtra("file_select_list", list);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onItemClick(View v, int position, FileEntity model)
    {
        if (model != null)
        {
            if (model.isDir())
            {
                // Opening a folder reloads the list for it and passes the current selection along.
                currentPath = model.getPath();
                presenter.loadFiles(currentPath, selectedFiles, mimeType, mimeTypeNo);
            }
            else
            {
                try
                {
                    // Images open in PictureActivity as a one-item list starting at index 0.
                    // Videos do nothing here, and any other type is handed to the system through
                    // an open-file intent. If that fails, the unsupported-format toast is shown.
                    if (FileTypeUtil.joinImageExtensions().contains(model.getType()))
                    {
                        ArrayList<PictureData> imgList = new ArrayList<PictureData>();
                        PictureData imgModel = new PictureData();
                        imgModel.setImagePath(model.getPath(), 2);
                        imgList.add(imgModel);
                        PictureActivity.jumper(this, imgList, 0, false);
                    }
                    else if (!FileTypeUtil.joinVideoExtensions().contains(model.getType()))
                    {
                        startActivity(IntentUtil.getOpenFileIntent(this, model.getPath()));
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    ToastUtils.showShortToast("不支持的文件格式");
                }
            }
        }
    }

    @Override
    public void onItemSelect(CompoundButton view, boolean isChecked, FileEntity model)
    {
        if (model != null)
        {
            if (isChecked)
            {
                //数量
                if (selectedFiles.size() >= maxSelectCount)
                {
                    ToastUtils.showShortToast(getResources().getString(R.string.file_select_dialog_file_count,
                            "" + maxSelectCount));
                    view.setChecked(false);
                    return;
                }

                //大小
                if (maxFileSize < model.getSize())
                {
                    ToastUtils.showShortToast(getResources().getString(R.string.file_select_dialog_file_size, FileUtil
                            .formatByteSize(maxFileSize)));
                    view.setChecked(false);
                    return;
                }

                //大小不可以是0
                if (model.getSize() <= 0)
                {
                    ToastUtils.showShortToast(getResources().getString(R.string.file_select_dialog_file_size_zero));
                    view.setChecked(false);
                    return;
                }

                //排除的mime
                if (!isAllowedMime(model.getType(), mimeType) || isExcludedMime(model.getType(), mimeTypeNo))
                {
                    ToastUtils.showShortToast(getResources().getString(R.string.file_select_dialog_content));
                    view.setChecked(false);
                    return;
                }
                setItemChecked(view, isChecked, model);
            }
            else
            {
                // Unticking skips every check.
                setItemChecked(view, isChecked, model);
            }
        }
    }

    @Override
    public void onBackClick(View v)
    {
        finish();
    }

    @Override
    public boolean isNeedshowTitle()
    {
        return false;
    }

    /**
     * 判断是不是在根目录下
     */
    private boolean isAtRootDir()
    {
        // In list mode there is no tree to climb, so back always closes the page.
        if (1 == state)
        {
            return true;
        }
        if (StringUtils.isNotEmpty(currentPath))
        {
            // In directory mode the root is the path from registerConnectivityReceiver; an empty
            // currentPath also counts as root.
            return currentPath.equals(registerConnectivityReceiver());
        }
        return true;
    }

    @Override
    public void onBackPressed()
    {
        if (!isAtRootDir())
        {
            // loadFiles moves currentPath to its parent before reloading.
            loadFiles();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.file_activity_select);
        Intent intent = getIntent();
        title = intent.getStringExtra("file_title");
        mimeType = intent.getStringExtra("file_mime_type");
        mimeTypeNo = intent.getStringExtra("file_mime_type_no");
        maxSelectCount = intent.getIntExtra("file_select_count", 9);
        // A negative count is clamped to zero, which refuses every tick.
        if (maxSelectCount < 0)
        {
            maxSelectCount = 0;
        }
        defaultPath = intent.getStringExtra("file_default_path");
        // 最大可选大小(单位字节)
        maxFileSize = intent.getLongExtra("file_size", 52428800L);
        if (maxFileSize < 0)
        {
            // Clamped to zero, which refuses every file: zero-size files are refused anyway, and
            // any larger file exceeds the limit.
            maxFileSize = 0;
        }
        state = intent.getIntExtra("file_state", 0);

        Serializable serializable = intent.getSerializableExtra("file_table_list");
        // Anything other than a TableList wrapper is ignored, leaving tableList null.
        if (serializable instanceof TableList)
        {
            List list = ((TableList) serializable).getTableList();
            if (list != null)
            {
                tableList = list;
            }
        }
        // Order matters: initView creates the toolbar and adapter that initListener wires, and
        // initData then loads into them.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy()
    {
        // The presenter is detached and the adapter's video is released before the base class
        // tears down.
        if (presenter != null)
        {
            presenter.detach();
        }
        if (adapter != null)
        {
            adapter.releaseVideo();
        }
        super.onDestroy();
    }

    @Override
    protected String getPageName()
    {
        return "文件选择";
    }

    @Override
    public void showLoading(boolean show)
    {
        if (show)
        {
            showLoading("加载中...", false);
        }
        else
        {
            dismissLoading();
        }
    }

    @Override
    public void emptyView(boolean show)
    {
        if (show)
        {
            // The stub is inflated only once, and later calls reuse emptyLayout. Hiding before the
            // first show does nothing.
            if (emptyLayout == null)
            {
                emptyLayout = emptyStub.inflate();
            }
            emptyLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            if (emptyLayout != null)
            {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(String msg)
    {
        ToastUtils.showShortToast(msg);
    }

    private void loadFiles()
    {
        // Serves both the first load and back navigation. An empty currentPath starts at the root,
        // and later calls step up to the parent. For example, /storage/emulated/0/Download becomes
        // /storage/emulated/0.
        if (1 == state)
        {
            presenter.loadMedia(tableList);
        }
        else
        {
            if (TextUtils.isEmpty(currentPath))
            {
                currentPath = registerConnectivityReceiver();
            }
            else
            {
                File file = new File(currentPath);
                String parent = file.getParent();
                currentPath = parent;
            }
            presenter.loadFiles(currentPath, selectedFiles, mimeType, mimeTypeNo);
        }
    }

    private void initData()
    {
        // The presenter gets this activity as its view, so its results arrive through the
        // callbacks below.
        presenter = new FilePresenter(this);
        loadFiles();
    }

    private void initListener()
    {
        toolbar.setOnBackClickListener(this);
        toolbar.setmOnRightClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemSelectListener(this);
    }

    private void initView()
    {
        toolbar = (CommonToolbar) findViewById(R.id.tool_bar);
        recyclerView = (RecyclerView) findViewById(R.id.file_list);
        emptyStub = (ViewStub) findViewById(R.id.file_dir_empty);
        if (!TextUtils.isEmpty(title))
        {
            toolbar.setToolTitle(title);
        }
        // Starts the counter at zero, which shows the send label with no count suffix.
        updateToolbarCount(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FileListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void appendToList(List<FileEntity> files)
    {
        // Adds to the adapter's items without redrawing; notifyDataSetChanged does that.
        adapter.addItems(files);
    }

    @Override
    public void clear()
    {
        adapter.clear();
    }

    @Override
    public void notifyDataSetChanged()
    {
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新选中状态
     *
     * @param buttonView 控件
     * @param isChecked  是否选中
     * @param entity     文件本身
     */
    private void setItemChecked(CompoundButton buttonView, boolean isChecked, FileEntity entity)
    {
        if (isChecked)
        {
            // Guards the limit again; at the limit the box is unticked and nothing is added.
            if (selectedFiles.size() >= maxSelectCount)
            {
                buttonView.setChecked(false);
            }
            else
            {
                // selectedFiles and the entity's check flag are updated together with the box.
                selectedFiles.add(entity);
                entity.setCheck(true);
                buttonView.setChecked(true);
            }
        }
        else
        {
            // Walks backwards so removals don't skip entries not yet visited, and removes every
            // entry equal to this one, duplicates included.
            for (int i = selectedFiles.size(); i > 0; i--)
            {
                FileEntity media = selectedFiles.get(i - 1);
                if (entity.equals(media))
                {
                    selectedFiles.remove(media);
                }
            }
            entity.setCheck(false);
            buttonView.setChecked(false);
        }

        //更新已选择的数量
        updateToolbarCount(selectedFiles.size());
    }

    /**
     * 更新已选择的数量
     */
    private void updateToolbarCount(int count)
    {
        // Appends (count/max) only when something is selected. For example, 3 of 9 gives (3/9),
        // while zero gives an empty suffix.
        toolbar.setToolRightText(getString(R.string.file_toolbar_send_text, count > 0 ? "(" + count + "/" +
                maxSelectCount + ")" : ""));
    }
}
