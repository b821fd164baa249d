/*
 * Runs the launch screen. It shows a root warning on rooted devices and checks the app signature
 * otherwise, then asks the server for a full-screen ad. If the ad image is shown before the
 * three-second timeout set in onResume, a 3-2-1 countdown and an optional detail button appear.
 * Otherwise, or on skip or at the end of the countdown, MainActivity starts and the splash
 * finishes. The HTTP callback, the image callback, the timer and the buttons share the adSkipped
 * flag and the disposables container, so a late response or image is ignored once the screen has
 * moved on.
 */
package com.pingan.marketsupervision.business.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.utils.PACheckSysUtils;
import com.garnonia.lib.base.utils.SignCheckUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.mainpage.ConfigInfoPresenter;
import com.pingan.marketsupervision.business.mainpage.MainActivity;
import com.pingan.marketsupervision.business.splash.model.FullScrAdBean;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    ImageView adImageView;
    //广告详情按钮
    Button adBtnDetail;
    //跳过按钮
    Button skipButton;

    RelativeLayout splashRl;

    /**
     * Holds the countdown subscription. clear() cancels it and keeps the container usable, while
     * dispose() cancels it and makes any later add dispose at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    //判断广告业务是否被处理过
    private boolean adSkipped;

    private Unbinder unbinder;

    /**
     * Created in onCreate and nulled in onDestroy; onResume posts its timeout only while it is
     * non-null.
     */
    private Handler handler;

    private FullScrAdBean adBean;

    private IPAHttpDisposable configCall;
    private IPAHttpDisposable detailCall;

    private static String signKey = "addaadb3438349ad39ca0a46fe74822b261cca0a";

    public static final int ENABLE = 1;

    /**
     * Returns true on a rooted device and, given a non-null context, also shows a non-cancelable
     * dialog whose button finishes the activity; returns false otherwise.
     */
    public boolean isCheckRootTip(Context context) {
        if (PACheckSysUtils.isRooted()) {
            if (context == null)
                return true;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false).setMessage(R.string.mdm_is_root_tips).setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).create().show();
            return true;
        }
        return false;
    }

    /**
     * On a signature mismatch, shows a short toast and kills this app's process.
     */
    public boolean isSignVerifyTip(Context context, String signKey) {
        if (SignCheckUtils.checkSignature(context, signKey))
            return true;
        ToastUtils.showShortToast(getString(R.string.sign_check_failed_tips));
        android.os.Process.killProcess(android.os.Process.myPid());
        return false;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.page_splash);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The signature is checked only when the root check returns false, since && skips the
        // second call. A rooted device continues behind its dialog, as does a device whose
        // signature matches.
        if (!isCheckRootTip(this) && !isSignVerifyTip(this, signKey)) {
            return;
        }

        int currentVersionCode = (int) SpUtils.getInstance().getValue("market", "lastVersionCode", 0);
        // A stored value below 26 other than 118 is replaced by 118. For example, a missing key
        // reads as the default 0 and becomes 118, while 30 or 118 stays as it is.
        if (currentVersionCode != 118 && currentVersionCode < 26) {
            SpUtils.getInstance().putValue("market", "lastVersionCode", 118);
        }

        handler = new Handler();
        setContentView(R.layout.activity_splash);
        // Views are bound before the request so that loadAd, called from the response, finds
        // adImageView set.
        unbinder = ButterKnife.bind(this);
        configCall = ConfigInfoPresenter.getInstance().requestFlashDetail(new PASimpleHttpCallback<String>() {
            @Override
            public void onDataSuccess(String data) {
                try {
                    // A response that arrives after the timeout has fired is ignored.
                    if (adSkipped)
                        return;
                    JSONObject obj = new JSONObject(data);
                    JSONObject body = obj.optJSONObject("body");
                    // A missing body leaves adBean null, so no ad loads and the timeout path takes
                    // over.
                    if (body != null) {
                        String titleName = body.optString("titleName");
                        String titleUrl = body.optString("titleUrl");
                        String pictureUrl = body.optString("pictureUrl");
                        String pictureId = body.optString("pictureId");
                        adBean = new FullScrAdBean();
                        adBean.title = titleName;
                        adBean.picSkipUrl = titleUrl;
                        adBean.picUrl = pictureUrl;
                        adBean.picId = pictureId;
                    }

                    if (adBean != null && !StringUtils.isEmpty(adBean.picUrl))
                        loadAd();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpError(HttpError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending callbacks keeps the three-second timeout from calling enterMain on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (configCall != null)
            configCall.cancel();
        if (detailCall != null)
            detailCall.cancel();
        disposables.dispose();
        unbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timeout counts from each resume. If the ad image is still GONE after 3000 ms,
        // adSkipped blocks late ad callbacks and the app moves on; if the ad is showing, the
        // countdown decides instead.
        if (handler != null) {
            handler.postDelayed(() -> {
                if (adImageView.getVisibility() == View.GONE) {
                    adSkipped = true;
                    disposables.dispose();
                    enterMain();
                }
            }, 3000);
        }

    }

    /**
     * 加载广告图片
     */
    private void loadAd() {
        PAImgLoadUtils.loadAuthImage(adImageView, adBean.picUrl, adBean.picId,
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Nothing is shown if the timeout already fired or the views were unbound.
                        if (!adSkipped && adImageView != null) {
                            adImageView.setImageDrawable(resource);
                            adImageView.setVisibility(View.VISIBLE);
                            splashRl.setVisibility(View.GONE);
                            // The detail button appears only when the ad has a target URL, the
                            // same check openAdDetail makes.
                            if (!StringUtils.isEmpty(adBean.picSkipUrl))
                                adBtnDetail.setVisibility(View.VISIBLE);
                            countDown();
                        }
                    }
                });
    }

    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_detail:
                openAdDetail();
                break;
            case R.id.btn_skip:
                // Disposing stops the countdown so its onComplete cannot start MainActivity a
                // second time.
                disposables.dispose();
                enterMain();
                break;
        }
    }

    /**
     * 广告点击，查看详情
     */
    private void openAdDetail() {
        if (adBean != null && !TextUtils.isEmpty(adBean.picSkipUrl)) {
            // Clearing stops the countdown so it does not also call enterMain after the detail
            // page opens.
            disposables.clear();
            // When the ad names no nativePage, MainActivity is started before ServiceAssistant
            // handles the ad.
            if (TextUtils.isEmpty(adBean.nativePage))
                actionStart(MainActivity.class);
            ServiceAssistant.handleFullScreenAd(getBaseContext(), adBean);
            finish();
        }
    }

    /**
     * enter main page and close the splash
     */
    private void enterMain() {
        actionStart(MainActivity.class);
        finish();
    }

    public void countDown() {
        // Clearing first drops any earlier countdown, so the container holds one timer at a time.
        disposables.clear();
        // interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, then take(3) completes. The button reads
        // 3, 2, 1, and onComplete enters the main page about two seconds after the first tick.
        Disposable d = Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(3)//设置总共发送的次数
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        showCountdown(3 - value);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        enterMain();
                    }
                });

        disposables.add(d);
    }


    public void showCountdown(long value) {
        skipButton.setVisibility(View.VISIBLE);
        skipButton.setText(String.format(getString(R.string.count_second), String.valueOf(value)));
    }

}
