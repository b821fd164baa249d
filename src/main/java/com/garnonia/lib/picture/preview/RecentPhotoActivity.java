/*
 * Shows a single image from the path extra and lets the user send it back or leave. onCreate sets
 * the layout and then calls setView, which wires the two text buttons and has Glide load the file.
 * Send returns the path as a one-item string list under file_select_list with RESULT_OK and
 * finishes; back only finishes.
 */
package com.garnonia.lib.picture.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.picture.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonia.lib.picture.base.BaseFileActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 最近照片
 */
public class RecentPhotoActivity extends BaseFileActivity implements View.OnClickListener {
    private TextView backTextView;
    private TextView sendTextView;
    private String path;
    private ImageView imageView;

    private void setView() {
        backTextView = (TextView) findViewById(R.id.tv_back);
        sendTextView = (TextView) findViewById(R.id.tv_send);
        backTextView.setOnClickListener(this);
        sendTextView.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.recent_image);
        path = getIntent().getStringExtra("path");
        Glide.with(this)
                .load(new File(path))
                .apply(
                        new RequestOptions().override(960, 960)
                ).into(imageView);
    }
    @Override
    public void onClick(View view) {
        //发送图片
        if (view.getId() == R.id.tv_send) {
            Intent intent = new Intent();
            ArrayList<String> list = new ArrayList<>();
            // The list always holds exactly this one path.
            list.add(path);
            intent.putStringArrayListExtra("file_select_list", list);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.tv_back) {
            finish();

        }
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setView, whose findViewById calls need the inflated views.
        setContentView(R.layout.activity_recent_photo);
        setView();
    }
}
