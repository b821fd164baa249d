/*
 * Runs the login screen. It restores the saved account and role into the bound login request, lets
 * the user pick a role, clear fields and reveal the password, and keeps the account keyboard in
 * step with the role. onCreate adds a headless update checker, unlocks a host-settings drawer only
 * outside the production flavor, and logs out first on a re-login launch. Policy consent is
 * tracked by a stored "versionNo": zero shows the policy dialog at once. Otherwise the view model
 * fetches the current agreement, and its event reopens the dialog when the fetched version is
 * newer.
 */
package com.pingan.foodsecurity.ui.activity.account;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.pingan.foodsecurity.business.entity.rsp.PrivacyEntity;
import com.pingan.foodsecurity.business.enums.UserTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.constant.FlavorType;
import com.pingan.foodsecurity.ui.fragment.common.HostSetFragment;
import com.pingan.foodsecurity.ui.fragment.common.UpdateFragment;
import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.medical.foodsecurity.common.BR;
import com.pingan.medical.foodsecurity.common.R;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginBinding;
import com.pingan.smartcity.cheetah.dialog.DialogBundle;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.AntiHijackingUtil;
import com.pingan.smartcity.cheetah.framework.utils.EdittextInputUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.widget.AlertActionPopwin;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 登录
 */
public class LoginActivity extends BaseActivity<ActivityFsLoginBinding, LoginViewModel> {
    /**
     * Tracks whether the password is shown and is flipped by the eye icon. It only chooses the
     * icon image; setEditPassWordVisible decides from the field's actual input type.
     */
    private boolean isPasswordVisible = false;
    /**
     * Created in onCreate and passed to AppException.handle both for service info and for
     * account-abnormal events, so those handlers depend on onCreate having run.
     */
    public MessageUtils mMessageManger;
    /**
     * Written from the "type" intent extra by the ARouter injector, so it is null when the extra
     * is absent. The value "1" fixes the screen to the ingredient role in setAccount.
     */
    public String type;
    /**
     * Set from the "reLogin" extra. When true, onCreate logs the current session out before the
     * screen is used.
     */
    public boolean reLogin = false;
    /**
     * Built on first use in showRolePopwin and reused afterwards, so the role list and its click
     * listener are set up only once.
     */
    private AlertActionPopwin popwin;
    /**
     * 角色的提示字符串资源
     */
    private String[] userRoleTypeHints = null;
    /**
     * Updare Fragment
     */
    private UpdateFragment updateFragment;
    /**
     * Makes the update check run once per activity instance rather than on every onResume.
     */
    private boolean isCheckedUpdate;
    /**
     * Latest agreement delivered by the "LoginGetYsxy" event. It stays null until such an event
     * arrives, and the agree handler in showPolicyAgree then stores version 1.
     */
    private PrivacyEntity mPrivacyEntity;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        AppException.handle(mMessageManger, serviceInfo.code, serviceInfo.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public void initView() {
        // Binds the view model's login request to the layout. setAccount then writes the restored
        // account and role into that same request object.
        binding.setLoginReq(viewModel.loginRequest);
        // 限制登录密码不能有空格
        EdittextInputUtils.blockSpaceInput(binding.etPassword, "暂不支持空格");
        // setAccount runs before initListener, so the account text it restores does not reach the
        // account watcher. That is why setAccount shows the clear icon itself.
        setAccount();
        initListener();
    }

    /**
     * Each text watcher shows its clear icon only while its field has text. INVISIBLE keeps the
     * icon's space in the layout when hidden.
     */
    private void initListener() {
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.ivClearPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearPassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.ivClearAccount.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearAccount.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both the wider clear area and the icon clear the account. The account watcher then hides
        // the icon because the text is now empty.
        binding.accountClearArea.setOnClickListener(v -> binding.etAccount.setText(""));
        binding.ivClearAccount.setOnClickListener(v -> binding.etAccount.setText(""));
        binding.ivClearPassword.setOnClickListener(v -> binding.etPassword.setText(""));
        // Swaps the eye image from the flag, then lets setEditPassWordVisible switch the field's
        // input type.
        binding.ivEye.setOnClickListener(v -> {
            isPasswordVisible = !isPasswordVisible;
            binding.ivEye.setImageResource(isPasswordVisible ? R.drawable.icon_eyeopen : R.drawable.icon_eyeclose);
            setEditPassWordVisible();
        });
        binding.llRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRolePopwin();
            }
        });
        binding.tvPolicy.setOnClickListener(v -> {
            WebviewActivity.open(LoginActivity.this, CommonConstants.yszcPageUrl, getResources().getString(R.string.policy), false, true);
        });
    }

    /**
     * 设置账户等信息
     */
    private void setAccount() {
        // Hints are indexed by role code minus one; for example, code "2" uses index 1. Index 3 is
        // also used for the campus cafeteria case.
        userRoleTypeHints = getResources().getStringArray(R.array.user_role_type_hint);
        String typeSp = SPUtils.getInstance().getString("type");
        // Accounts are stored per role under "account" plus the saved role code; for example, role
        // "2" reads the key "account2".
        String account = SPUtils.getInstance().getString("account" + typeSp);
        boolean isCampusEnterprise = SPUtils.getInstance().getBoolean("isCampusEnterprise");
        binding.etAccount.setText(account);

        // A launch type of "1" wins over saved data: the role row is hidden, the request type
        // becomes "1" and hint index 0 is used. The saved account text stays in the field but is
        // not copied into the request here.
        if ("1".equals(type)) {
            binding.llRole.setVisibility(View.GONE);
            viewModel.loginRequest.setType(type);
            binding.etAccount.setHint(userRoleTypeHints[Integer.valueOf(type) - 1]);
            setViewVisible(UserTypeEnum.INGREDIENT.getCode());
        } else if (!TextUtils.isEmpty(account)) {
            binding.ivClearAccount.setVisibility(View.VISIBLE);
            viewModel.loginRequest.setAccount(account);
            if (!TextUtils.isEmpty(typeSp)) {
                viewModel.loginRequest.setType(typeSp);
                // A campus-enterprise login shows the school cafeteria name and hint index 3
                // whatever the saved code is. The request type and keyboard still follow typeSp.
                if (isCampusEnterprise) {
                    binding.tvRole.setText(UserTypeEnum.SCHOOL_CAFETERIA.getName());
                    binding.etAccount.setHint(userRoleTypeHints[3]);
                } else {
                    binding.tvRole.setText(UserTypeEnum.getStringByCode(typeSp));
                    // Integer.valueOf throws NumberFormatException for a non-numeric code, and the
                    // result minus one must fall inside the hint array.
                    binding.etAccount.setHint(userRoleTypeHints[Integer.valueOf(typeSp) - 1]);
                }
                setViewVisible(typeSp);
            }
        }
    }

    /**
     * 设置密码输入框的可见性
     */
    private void setEditPassWordVisible() {
        // Toggles by exact comparison with text plus the password variation. Only a field with
        // exactly that type becomes visible; any other type, including the visible variation set
        // here, switches back to hidden.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) == binding.etPassword
                .getInputType()) {
            binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        //光标始终在密码末尾
        binding.etPassword.setSelection(binding.etPassword.getText().length());
    }

    /**
     * 不同角色，设置账号输入框的输入类型
     */
    private void setViewVisible(String roleType) {
        // Returns early for an empty code. The ingredient role gets a plain text keyboard, the two
        // supplier roles and the school cafeteria get number keyboards, and an unmatched code
        // leaves the input type unchanged.
        if (TextUtils.isEmpty(roleType))
            return;
        if (roleType.equals(UserTypeEnum.INGREDIENT.getCode())) {
            binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (roleType.equals(UserTypeEnum.SUPPLIER_PERMIT.getCode())) {
            binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (roleType.equals(UserTypeEnum.SUPPLIER_LICENSE.getCode())
                || roleType.equals(UserTypeEnum.SCHOOL_CAFETERIA.getCode())) {
            binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        // Added without a container, so the update fragment shows no view of its own.
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        updateFragment = new UpdateFragment();
        getSupportFragmentManager().beginTransaction().add(updateFragment, updateFragment.getTag()).commitAllowingStateLoss();
        // Outside the production flavor, the host settings fragment is placed and the drawer can
        // be swiped open. In production the drawer stays locked closed.
        if (!FlavorType.isProd()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.host_set_fragment, new HostSetFragment()).commit();
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        // A re-login launch ends the previous session first through the common data view model.
        if (reLogin) {
            CommonDataViewModel commonDataViewModel = new CommonDataViewModel(this);
            commonDataViewModel.logout();
        }
        // A stored versionNo of 0 means no policy has been agreed yet, so the dialog shows at
        // once. Otherwise the current agreement is fetched and compared in onSubscribeEvent.
        if (SPUtils.getInstance().getInt("versionNo", 0) == 0) {
            showPolicyAgree();
        } else {
            viewModel.fetchPrivacyAgreement();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isCheckedUpdate) {
            isCheckedUpdate = true;
            updateFragment.checkUpdate();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs off the main thread when the screen stops. Looper.prepare gives this worker a
        // message queue, which a toast shown from a non-main thread needs, and loop() then runs
        // what that queue holds and returns, so the worker ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean trusted = AntiHijackingUtil.isForegroundTrusted(getApplicationContext());
                boolean homeProcess = AntiHijackingUtil.isTopActivityHome(getApplicationContext());
                //判断设备是否锁屏
                boolean keyguardLocked = AntiHijackingUtil.isKeyguardLocked(getApplicationContext());
                // The notice appears only when the foreground is not judged trusted, is not the
                // home screen and the device is not locked. Going home or locking the screen shows
                // nothing.
                if (!trusted && !homeProcess && !keyguardLocked) {
                    Looper.prepare();
                    ToastUtils.show("深圳智慧监管已经进入后台运行");
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }
            }
        }).start();
    }

    private void showAgreeConfirm() {
        // Shown after the user declines the policy. Its callback finishes this activity, so
        // declining ends with leaving the login screen.
        DialogBundle.showTextRemindDialog(LoginActivity.this,
                getResources().getString(R.string.argee_policy),
                "",
                Gravity.CENTER,
                (view, value) -> finish());
    }

    private void showPolicyAgree() {
        // Built as not cancelable, with no title and no close button, and with the policy URL as
        // content. The only choices offered are agree and disagree.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowCancel(true);
        builder.setUrlContent(true);
        builder.setShowTitle(false);
        builder.setShowClose(false);
        builder.setCancelable(false);
        builder.setContent(CommonConstants.yszcPageUrl);
        String positive = "同意";
        builder.setBackspaceText(positive);
        String nagative = "不同意";
        builder.setCancelText(nagative);
        builder.setBackspaceColor(R.color.theme_color);

        // Agreeing stores the accepted version. With stored version 0, onCreate starts no fetch,
        // so mPrivacyEntity is null there and 1 is stored. When the dialog comes from
        // onSubscribeEvent, that handler has already parsed versionNo successfully.
        builder.setBackspaceClickListener((view, msg) -> {
            if (null == mPrivacyEntity) {
                SPUtils.getInstance().put("versionNo", 1);
            } else {
                SPUtils.getInstance().put("versionNo", Integer.parseInt(mPrivacyEntity.versionNo));
            }
        });
        // Declining records nothing and opens the confirm notice instead.
        builder.setCancelClickListener(view -> {
            showAgreeConfirm();
        });
        TextRemindDialog confirmDialog = builder.build();
        confirmDialog.show();
    }

    /**
     * 展示角色popwin
     */
    private void showRolePopwin() {
        // The menu lists four roles in the same order as the hint array. The listener uses
        // position plus one as the keyboard's role code, so the order must match both the hints
        // and the codes.
        if (null == popwin) {
            popwin = new AlertActionPopwin(getContext());

            List<String> roles = new ArrayList<>();
            roles.add(UserTypeEnum.INGREDIENT.getName());
            roles.add(UserTypeEnum.SUPPLIER_PERMIT.getName());
            roles.add(UserTypeEnum.SUPPLIER_LICENSE.getName());
            roles.add(UserTypeEnum.SCHOOL_CAFETERIA.getName());

            popwin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The code comes from looking the name back up, and roleCode is null if no
                    // enum matches. The campus flag is true only for the school cafeteria.
                    UserTypeEnum userTypeEnum = UserTypeEnum.getUserTypeEnumByName(roles.get(position));
                    String roleCode = userTypeEnum == null ? null : userTypeEnum.getCode();
                    viewModel.loginRequest.setCampusEnterprise(userTypeEnum != null && userTypeEnum == UserTypeEnum.SCHOOL_CAFETERIA);
                    viewModel.loginRequest.setType(roleCode);
                    binding.tvRole.setText(roles.get(position));
                    binding.etAccount.setHint(userRoleTypeHints[position]);
                    // For example, picking the third item uses hint index 2 and passes "3" to
                    // setViewVisible.
                    setViewVisible((position + 1) + "");
                }
            });
            popwin.setTitle("请选择登录角色");
            popwin.setItems(roles);
        }
        popwin.showPopWin(LoginActivity.this);
    }

    /**
     * 消息提示
     */
    @Override
    public void onSubscribeEvent(RxEventObject rxData) {
        super.onSubscribeEvent(rxData);
        // The pair's second value is passed as the code and its first as the message, matching the
        // order handleServiceInfo uses.
        if ("accountAbnormal".equals(rxData.getTag())) {
            Pair<String, String> pair = (Pair<String, String>) rxData.getData();
            AppException.handle(mMessageManger, pair.second, pair.first);
        } else if (rxData.getTag().equals("LoginGetYsxy")) {
            mPrivacyEntity = (PrivacyEntity) rxData.getData();
            if (mPrivacyEntity != null) {
                try {
                    // Reopens the dialog only for a newer version; for example, stored 1 and
                    // fetched "2" shows it. A non-numeric version is caught and logged, and no
                    // dialog is shown.
                    if (SPUtils.getInstance().getInt("versionNo", 0) < Integer.parseInt(mPrivacyEntity.versionNo)) {
                        showPolicyAgree();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置DrawerLayout是否打开
     */
    public void setDrawerLayoutVisible(boolean isVisible) {
        if (isVisible) {
            binding.drawerLayout.openDrawer(Gravity.END);
        } else {
            binding.drawerLayout.closeDrawer(Gravity.END);
        }
    }

    @Override
    public void initStateLayout() {

    }

}
