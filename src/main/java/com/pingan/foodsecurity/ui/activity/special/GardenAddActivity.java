/*
 * Add/edit form for a garden or, when the request type is "2", a scene. start passes the record as
 * JSON in the "gardenReq" extra, and initView parses it into viewModel.request. Tapping the
 * address label opens GardenMapActivity, and the chosen place returns as a "CurrentPosition" bus
 * event that fills address, lat and lng. Submitting validates the name and location, then asks for
 * confirmation in a dialog. On confirmation it stamps department and user info from the login plus
 * a fixed range, then calls submit for a record without id or edit for one with an id.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.Gson;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.business.entity.req.GardenOrSceneAddReq;
import com.pingan.foodsecurity.ui.viewmodel.special.GardenAddViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenAddBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.concurrent.TimeUnit;

public class GardenAddActivity extends BaseActivity<ActivityGardenAddBinding, GardenAddViewModel> {



    /**
     * Last place picked on the map. It is only read back to copy its address and coordinates into
     * the request.
     */
    private GardenMapActivity.CurrentPosition currentPosition;

    /**
     * 提交
     */
    private void commitSubmit() {
        String title;
        // request.getType() must be non-null here and in initView, because equals is called on it.
        // "2" selects the scene wording, anything else the garden wording.
        if (viewModel.request.getType().equals("2")) {
            title = getResources().getString(R.string.special_scene);
        } else {
            title = getResources().getString(R.string.special_garden);
        }
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.special_scene_add_submit_tip, title));
        builder.setShowCancel(true);
        builder.setDismissOnClick(true);
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String content) {
                // Runs only after the user confirms. The login info is read at that moment, so it
                // reflects the current session.
                viewModel.showDialog();
                viewModel.request.setDeptType(ConfigMgr.getLoginInfo().depType);
                viewModel.request.setDeptCode(ConfigMgr.getLoginInfo().depCode);
                viewModel.request.setUserType(ConfigMgr.getLoginInfo().userType);
                viewModel.request.setRange("3km");
                // An empty id means a new record (submit), and any id means an existing one
                // (edit).
                if (TextUtils.isEmpty(viewModel.request.getId())) {
                    viewModel.submit();
                } else {
                    viewModel.edit();
                }
            }
        });
        builder.build().show();

    }

    /**
     * 百度地图
     */
    private void initBaiduMap() {
        // Initialised with the application context and given BD09LL as the SDK coordinate type
        // before the map screen can be opened from the label.
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }


    public static void start(Context context, GardenOrSceneAddReq gardenReq) {
        // The route string must match this activity's registration. The request travels as a JSON
        // string that initView parses back with Gson.
        Postcard postcard = ARouter.getInstance().build("/special/GardenAddActivity");
        postcard.withString("gardenReq", new Gson().toJson(gardenReq));
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_garden_add;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        initBaiduMap();
        // The "gardenReq" extra must be present. Gson returns null for a null string, and the next
        // line would then fail.
        viewModel.request = new Gson().fromJson(getIntent().getStringExtra("gardenReq"), GardenOrSceneAddReq.class);
        // A non-empty id gives an edit title and an empty one an add title, each in scene or
        // garden wording.
        if (!TextUtils.isEmpty(viewModel.request.getId())) {
            if (viewModel.request.getType().equals("2")) {
                getToolbar().setTitleRes(R.string.special_scene_edit);
            } else {
                getToolbar().setTitleRes(R.string.special_garden_edit);
            }
        } else {
            if (viewModel.request.getType().equals("2")) {
                getToolbar().setTitleRes(R.string.special_scene_add);
            } else {
                getToolbar().setTitleRes(R.string.special_garden_add);
            }
        }

        // throttleFirst drops further taps within one second, so rapid taps open the map only
        // once. The current lat/lng are passed so the map can start there.
        RxView.clicks(binding.labelText).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> GardenMapActivity.start(this,
                        viewModel.request.getLat(), viewModel.request.getLng()));
        binding.operateButtons.setOperate1Listener(view -> {
            if (validateDada()) {
                commitSubmit();
            }
        });

        if (!TextUtils.isEmpty(viewModel.request.getPlaceName())) {
            binding.inputEdit.setText(viewModel.request.getPlaceName());
            // Places the cursor after the prefilled name rather than at position 0.
            binding.inputEdit.setSelection(viewModel.request.getPlaceName().length());
        }


        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.inputEdit.getText();
                int len = editable.length();
                // Worked example: 5 characters pasted at the end of an 18-character name give len
                // 23, cursor 23 and count 5. The kept prefix has length 18, and 19 is at most 20,
                // so the paste is removed and the cursor returns to 18. Typing onto a full
                // 20-character name gives a prefix of 20, and since 21 exceeds 20 the text is cut
                // to 20.
                if (len > 20) {
                    String str = viewModel.request.getType().equals("2") ? getResources().getString(R.string.special_scene_name) :
                            getResources().getString(R.string.special_garden_name);
                    ToastUtils.showShort(getResources().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, str, 20));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String newStr = editable.toString();
                    //截取新字符串
                    newStr = newStr.substring(0, selEndIndex - count);

                    if (newStr.length() + 1 > 20) {
                        newStr = editable.toString().substring(0, 20);
                        binding.inputEdit.setText(newStr);
                        binding.inputEdit.setSelection(20);
                    } else {
                        newStr = editable.toString().substring(0, selEndIndex - count) + editable.toString().substring(selEndIndex, len);
                        binding.inputEdit.setText(newStr);
                        binding.inputEdit.setSelection(selEndIndex - count);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 校验输入值
     */
    private boolean validateDada() {
        // A name that is empty or only whitespace fails first. After that, address, lat and lng
        // must all be set, and they come only from the map event.
        if (TextUtils.isEmpty(viewModel.request.getPlaceName()) || TextUtils.isEmpty(viewModel.request.getPlaceName().trim())) {
            String str = viewModel.request.getType().equals("2") ? getResources().getString(R.string.special_scene_name) :
                    getResources().getString(R.string.special_garden_name);
            ToastUtils.showShort(getResources().getString(R.string.special_garden_name_print_toast, str));
            return false;
        } else if (TextUtils.isEmpty(viewModel.request.getAddress()) || TextUtils.isEmpty(viewModel.request.getLat())
                || TextUtils.isEmpty(viewModel.request.getLng())) {
            ToastUtils.showShort(getResources().getString(R.string.special_garden_address_select_toast));
            return false;
        }
        return true;
    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        if (obj.getTag().equals("CurrentPosition")) {
            // The event data must be a GardenMapActivity.CurrentPosition or the cast throws.
            // Coordinates are stored as strings through String.valueOf.
            currentPosition = (GardenMapActivity.CurrentPosition) obj.getData();
            binding.labelText.setText(currentPosition.getAddress());
            viewModel.request.setAddress(currentPosition.getAddress());
            viewModel.request.setLat(String.valueOf(currentPosition.getPosition().latitude));
            viewModel.request.setLng(String.valueOf(currentPosition.getPosition().longitude));
        }
    }


    @Override
    public GardenAddViewModel initViewModel() {
        return new GardenAddViewModel(this);
    }
}
