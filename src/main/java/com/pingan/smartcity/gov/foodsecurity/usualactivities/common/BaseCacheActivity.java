/*
 * Base activity for screens that keep a draft of what the user entered. While the saveCacheDraft
 * flag is set, each onPause calls the overridable saveCacheDraft hook, and the back command asks
 * whether to keep the draft. The answer goes to confirmSaveDraft, which clears the shared UI-path
 * preference slot, stores the answer in the flag, and then either shows a toast or deletes
 * cacheEntity. On create it also subscribes to the ViewModel's UI event channels and turns them
 * into a lazily built progress HUD, activity launches and finish.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.common;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.ContainerActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/***
 * 带缓存的 BaseActivity
 */
public abstract class BaseCacheActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM>
        implements IBaseViewCache {
    /**
     * Preference key for the stored UI path; as a constant it gives every subclass the same single
     * slot.
     */
    private static final String KEY_UI_PATH = "activity";

    protected CacheEntity cacheEntity;

    /**
     * True by default; it gates the onPause save hook and the back dialog, and confirmSaveDraft
     * and setSaveCacheDraft overwrite it.
     */
    protected boolean saveCacheDraft = true;

    protected Gson gson = GsonUtil.getGson();

    private KProgressHUD dialog;

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    /**
     * Maps each ViewModel UI event to an action on this activity, observed with this activity as
     * the lifecycle owner.
     */
    private void initUiObserver() {
        viewModel.getUC().getShowDialogEvent().observe(this, this::showDialog);

        viewModel.getUC().getDismissDialogEvent().observe(this, o -> dismissDialog());

        viewModel.getUC().getStartActivityEvent().observe(this,
                map -> startActivity((Class<?>) map.get(BaseViewModel.ParameterField.CLASS), (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));

        viewModel.getUC().getStartContainerActivityEvent().observe(this,
                map -> startContainerActivity((String) map.get(BaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE)));

        // The request code is cast to Integer and unboxed to int, so the event map must hold
        // REQUEST_CODE.
        viewModel.getUC().getStartActivityForResultEvent().observe(this,
                map -> startActivityForResult((Class<?>) map.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE), (Integer) map.get(BaseViewModel.ParameterField.REQUEST_CODE)));

        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
    }

    /**
     * 加载框
     */
    private void showDialog(String title) {
        // One HUD is created and then reused; a second show event while it is visible only changes
        // its label.
        if (dialog == null) {
            dialog = KProgressHUD.create(this).setCancellable(true).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        dialog.setLabel(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void confirmSaveDraft(boolean save) {
        // The stored UI path is cleared whichever way the user answers.
        removeCacheUiPath();
        // From here on, onPause saves only if the user chose to keep the draft, and declining also
        // stops the back dialog from reappearing.
        saveCacheDraft = save;
        if (save) {
            runOnUiThread(new Runnable() {
                public void run() {
                    ToastUtils.showShort("保存草稿成功");
                }
            });
            return;
        }
        // Only reached when the user declines: the draft record is deleted.
        CacheEntityHelper.delete2(this.cacheEntity);
    }

    public boolean loadCacheDraft() {
        return false;
    }

    /**
     * Called from onPause while the flag is set; it does nothing here.
     */
    public void saveCacheDraft() {
    }

    protected String getCachedUiPath() {
        return SPUtils.getInstance().getString(KEY_UI_PATH);
    }

    protected void removeCacheUiPath() {
        SPUtils.getInstance().put(KEY_UI_PATH, "");
    }

    protected void saveUiPath(String value) {
        SPUtils.getInstance().put(KEY_UI_PATH, value);
    }

    /**
     * 设置是否需要缓存草稿
     */
    public void setSaveCacheDraft(boolean saveCacheDraft) {
        this.saveCacheDraft = saveCacheDraft;
    }

    @Override
    public void startActivity(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class<?> activityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // Unlike startActivity, the bundle is nested as one extra under "bundle" rather than
        // merged in.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onCommandBack() {
        // With draft saving off, back behaves as in the base activity.
        if (!saveCacheDraft) {
            super.onCommandBack();
            return;
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.save_draft));
        builder.setBackspaceText(getResources().getString(R.string.common_draft));
        builder.setCancelText(getResources().getString(R.string.no));
        // Confirm keeps the draft and cancel discards it; neither path calls super.onCommandBack,
        // so the screen stays open.
        builder.setBackspaceClickListener((dialog, dialogBtn) -> {
            confirmSaveDraft(true);
        });
        builder.setCancelClickListener(dialog -> {
            confirmSaveDraft(false);
        });
        TextRemindDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate because the observers dereference viewModel, which must
        // exist by then.
        initUiObserver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (saveCacheDraft) {
            saveCacheDraft();
        }
    }
}
