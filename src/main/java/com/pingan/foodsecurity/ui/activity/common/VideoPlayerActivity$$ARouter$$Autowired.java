/*
 * Copies the videoUrl, poster, videoDuration and waterMark intent extras into the matching
 * VideoPlayerActivity fields when ARouter injects that activity.
 */
package com.pingan.foodsecurity.ui.activity.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerActivity substitute = (VideoPlayerActivity)target;
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
    substitute.poster = substitute.getIntent().getStringExtra("poster");
    // With no videoDuration extra the field keeps its current value, which is 0 for a fresh
    // activity, so the player then starts no viewing-limit timer.
    substitute.videoDuration = substitute.getIntent().getIntExtra("videoDuration", substitute.videoDuration);
    substitute.waterMark = substitute.getIntent().getStringExtra("waterMark");
  }
}
