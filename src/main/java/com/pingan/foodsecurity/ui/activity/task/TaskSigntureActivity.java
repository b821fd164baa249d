/*
 * Lets the user draw a signature, saves it as a JPEG file and delivers it to whoever asked for it.
 * If the fromApp extra equals "HuayuSupervise", the image is encoded and sent in a broadcast
 * limited to this app's package. Otherwise its file path is posted on RxBus under the
 * "SignturePad" tag. The signing callbacks keep the hint text and both buttons in step with the
 * pad's state.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.views.SignaturePad;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class TaskSigntureActivity extends AppCompatActivity {

    private SignaturePad signaturePad;
    private Button clearButton;
    private Button saveButton;
    private TextView signMark;

    /**
     * Filled by ARouter injection in onCreate from the "fromApp" extra; it selects how the saved
     * signature is delivered.
     */
    String  fromApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any use of fromApp, so the save handler sees the launching
        // intent's value.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_signaturepad);

        signMark = (TextView) findViewById(R.id.tvSignMark);
        signaturePad = (SignaturePad) findViewById(R.id.signature_pad);

        findViewById(R.id.imgBack).setOnClickListener(view -> finish());

        // These callbacks read saveButton and clearButton, which are only assigned further down.
        // They rely on no signing event firing before onCreate finishes.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                signMark.setVisibility(View.GONE);
            }

            @Override
            public void onSigned() {
                saveButton.setEnabled(true);
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                signMark.setVisibility(View.VISIBLE);
                saveButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
        });

        clearButton = (Button) findViewById(R.id.clear_button);
        saveButton = (Button) findViewById(R.id.save_button);


        // throttleFirst ignores further clicks for one second after a handled one, which guards
        // against double saves or clears.
        RxView.clicks(clearButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> signaturePad.clear());
        RxView.clicks(saveButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {

            if (signaturePad.isEmpty()) {
                ToastUtils.showToast("请签名");
            } else {
                Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
                // The file name is the current time in milliseconds, for example
                // imageDir/1712345678901.jpg. Saves within the same millisecond would share one
                // name.
                String imagePath = PhotoBundle.imageDir + File.separator + System.currentTimeMillis() + ".jpg";
                PhotoBundle.saveBitmap(this, signatureBitmap, imagePath);
                // The external caller receives the encoded image in the "signture" extra. In-app
                // listeners receive only the file path.
                if(!TextUtils.isEmpty(fromApp)&&"HuayuSupervise".equals(fromApp)){
                    Intent intent=new Intent();
                    intent.setPackage(this.getPackageName());
                    intent.setAction("com.init.data.callback");
                    intent.putExtra("type", "TaskSignture");
                    intent.putExtra("signture", PhotoBundle.encodeImage(imagePath));
                    sendBroadcast(intent);
                }else {
                    RxEventObject eventObject=new RxEventObject();
                    eventObject.setTag("SignturePad");
                    eventObject.setData(imagePath);
                    RxBus.getInstance().post(eventObject);
                }

                // The screen closes after either delivery path; an empty pad only shows a toast
                // and stays open.
                finish();
            }
        });
    }
}
