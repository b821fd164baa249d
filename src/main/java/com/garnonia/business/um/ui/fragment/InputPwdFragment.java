/*
 * Collects the new password and submits it as the last step after SMS verification. type and
 * verifyKey come from the fragment arguments. When type is 3, forgetPassword is called with the
 * key; any other value calls editPassword with only the password. On success a toast is shown, the
 * keyboard is hidden and the host activity is finished. On failure the server's error message is
 * shown, or a fallback resource when the server gives none.
 */
package com.garnonia.business.um.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garnonia.business.base.fragment.BaseFragment;
import com.garnonia.business.um.R;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.KeyboardUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.text.TextMatcherUtils;
import com.garnonia.lib.base.view.PAEditText;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

/**
 * Description: 输入密码  修改密码和忘记密码输入页面
 */
public class InputPwdFragment extends BaseFragment implements View.OnClickListener{
    PAEditText pwdEdit;

    Button ensureButton;

    String verifyKey = null;
    /**
     * Defaults to 3 (reset); the value passed by the caller decides which request is sent.
     */
    int type = 3;//3 重置密码  2 修改密码
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //在此添加布局文件
        View root = inflater.inflate(R.layout.fragment_input_pwd_layout, container, false);

        pwdEdit = (PAEditText) root.findViewById(R.id.et_alter_pwd);
        ensureButton = (Button) root.findViewById(R.id.btn_ensure);
        pwdEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled at six or more characters; the full password rule is
                // checked again on click.
                if (pwdEdit.getText().toString().length() >= 6){
                    ensureButton.setEnabled(true);
                }
            }
        });
        ensureButton.setOnClickListener(this);
        initView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void initView() {
        Bundle bundle = getArguments();
        // The fragment must have arguments, because bundle is used without a null check.
        type =  bundle.getInt("EXTRA_TYPE_STRING", 3);
        verifyKey = bundle.getString("EXTRA_VERIFY_KEY", "");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ensure){
            // The password is trimmed, and the trimmed text is both validated and sent.
            String pwdText = pwdEdit.getText().toString().trim();
            if (!TextMatcherUtils.isPassword(pwdText)){
                ToastUtils.showShortToastRes(R.string.user_input_alter_pwd_text);
                return;
            }
            if (type ==  3){
                // A reset cannot be sent without the key from SMS verification, so an empty key
                // stops here with a toast.
                if (TextUtils.isEmpty(verifyKey)){
                    ToastUtils.showShortToastRes(R.string.sms_key_null);
                    return;
                }
                UserPresenter.getInstance().forgetPassword(verifyKey, pwdText, new PASimpleHttpCallback<String>() {
                    @Override
                    public void onHttpError(HttpError e) {
                        // The callback can arrive after the fragment has been detached, so the
                        // activity is checked before its resources are read.
                        if (getActivity() == null) return;
                        String message = getActivity().getResources().getString(R.string.reset_pwd_error);
                        ToastUtils.showShortToast(!TextUtils.isEmpty(e.getErrorMessage()) ? e.getErrorMessage() : message);
                        PALog.e("forget pwd error, the error = " + e.toString());
                    }

                    @Override
                    public void onDataSuccess(String s) {
                        PALog.d("mima  chengg = "+s.toString());
                        // The success toast is shown before the activity check, so it still
                        // appears if the fragment was detached.
                        ToastUtils.showShortToastRes(R.string.reset_pwd_success);
                        if (getActivity() == null) return;
                        KeyboardUtils.hideKeyboard(getActivity());
                        getActivity().finish();
                    }
                });
            }else{
                // A password change sends only the new password and no verification key.
                UserPresenter.getInstance().editPassword(pwdText, new PASimpleHttpCallback<String>() {
                    @Override
                    public void onHttpError(HttpError e) {
                        if (getActivity() == null) return;
                        String message = getActivity().getResources().getString(R.string.edit_pwd_error);
                        ToastUtils.showShortToast(!TextUtils.isEmpty(e.getErrorMessage()) ? e.getErrorMessage() : message);
                        PALog.e("edit pwd error, the error = " + e.toString());
                    }

                    @Override
                    public void onDataSuccess(String s) {
                        PALog.d("mima  chengg = "+s.toString());
                        ToastUtils.showShortToastRes(R.string.edit_pwd_success);
                        if (getActivity() == null) return;
                        KeyboardUtils.hideKeyboard(getActivity());
                        getActivity().finish();
                    }
                });
            }
        }
    }

}
