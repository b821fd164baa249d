/*
 * Static helpers that load images into views with Glide. They set placeholder and error images,
 * and show a fallback resource directly when the source is empty or missing. A relative URL is
 * prefixed with the host from the environment manager; head images also get a download path added
 * first. loadAuthImage wraps the URL in a GlideUrl subclass, so Glide caches the image under a key
 * the caller supplies instead of the URL.
 */
package com.garnonia.business.base.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.R;

import java.io.File;

public class PAImgLoadUtils {
	/**
	 * Color resource used as the placeholder and error image when the caller gives none.
	 */
	private static final int placeholderColor = R.color.C_EAF7FF;
	/**
	 * Default drawable used by loadDefaultImage and loadResource.
	 */
	private static int placeholderDrawable = R.drawable.image_default;

	/**
	 * 异步加载图片
	 */
	public static void loadImage(String imageUrl, int placeholder, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		// The literal text "null" is handled like an empty URL, so the placeholder is shown.
		if (!TextUtils.isEmpty(imageUrl) && !"null".equals(imageUrl)) {
			// A placeholder of 0 or less is replaced by the color resource. The else branch below
			// uses the placeholder exactly as passed.
			if (placeholder <= 0) {
				placeholder = placeholderColor;
			}
			// Anything not starting with "http" (https included) is treated as a path. For
			// example, "/img/a.png" becomes the host followed by "/img/a.png", with no separator
			// added.
			if (!imageUrl.startsWith("http")) {
				String header = EnvironmentManagerJumper.getInstance().getManager().getHost();
				imageUrl = header + imageUrl;
			}
			Glide.with(imageView.getContext())
					.load(imageUrl)
					.apply(new RequestOptions()
							.placeholder(placeholder)
							.error(placeholder))
					.into(imageView);
		} else {
			imageView.setImageResource(placeholder);
		}

	}


	/**
	 * 异步加载本地图片
	 */
	public static void loadFile(String imagePath, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		// An empty path shows the color placeholder right away instead of starting a load.
		if (!TextUtils.isEmpty(imagePath)) {
			Glide.with(imageView.getContext())
					.load(new File(imagePath))
					.apply(new RequestOptions()
							.placeholder(placeholderColor)
							.error(placeholderColor))
					.into(imageView);
		} else {
			imageView.setImageResource(placeholderColor);
		}


	}

	public static void loadDefaultImage(String imageUrl, ImageView imageView) {
		loadImage(imageUrl, placeholderDrawable, imageView);
	}

	/**
	 * Same as loadFile, except the image is center-cropped to fill the view.
	 */
	public static void loadFileCentered(final String path, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		if (!TextUtils.isEmpty(path)) {
			Glide.with(imageView.getContext())
					.load(new File(path))
					.apply(new RequestOptions()
							.placeholder(placeholderColor)
							.error(placeholderColor)
							.centerCrop())
					.into(imageView);
		} else {
			imageView.setImageResource(placeholderColor);
		}

	}

	/**
	 * 异步加载本地图片
	 */
	public static void loadResource(int resourceId, ImageView imageView) {
		loadResourceWithPlaceholder(resourceId, placeholderDrawable, imageView);
	}


	/**
	 * 异步加载本地图片
	 */
	public static void loadResourceWithPlaceholder(int resourceId, int placeholderId, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		// A resourceId of 0 or less skips Glide and shows the placeholder directly.
		if (resourceId > 0) {
			// Only a negative placeholderId is replaced; 0 is passed on as given.
			if (placeholderId < 0) {
				placeholderId = placeholderColor;
			}
			Glide.with(imageView.getContext())
					.load(resourceId)
					.apply(new RequestOptions()
							.placeholder(placeholderId)
							.error(placeholderId)
					)
					.into(imageView);
		} else {
			imageView.setImageResource(placeholderId);
		}
	}


	/**
	 * No null checks and no host prefix. The radius is in pixels, as RoundedCorners expects.
	 */
	public static void loadRoundImage(ImageView imageView, String imageUrl, int radius) {
		Glide.with(imageView.getContext())
				.load(imageUrl)
				.apply(new RequestOptions()
						.transform(new RoundedCorners(radius)))
				.into(imageView);
	}

	/**
	 * 使用自定义缓存key加载图片
	 */
	public static void loadAuthImage(View view, String imageUrl, String authCache, SimpleTarget<Drawable> target) {
		// The view only supplies the Context; the image is delivered to target. imageUrl must not
		// be null.
		if (view == null) {
			return;
		}
		if (!imageUrl.startsWith("http")) {
			String header = EnvironmentManagerJumper.getInstance().getManager().getHost();
			imageUrl = header + imageUrl;
		}
		// Glide caches the image under authCache rather than under the full URL.
		Glide.with(view.getContext()).load(new SelfGlideUrl(imageUrl, authCache)).into(target);
	}

	/**
	 * 加载头像
	 */
	public static void loadHeadImage(ImageView view, String imageUrl) {
		// A null, empty or "null" URL loads the default head drawable.
		if (TextUtils.isEmpty(imageUrl) || "null".equals(imageUrl)) {
			Glide.with(view.getContext()).load(R.drawable.ic_head).into(view);
		} else {
			if (!imageUrl.startsWith("http")) {
				// For example, "abc" becomes the host followed by "/sct/rest/file/download/abc".
				imageUrl = "/sct/rest/file/download/" + imageUrl;
				String header = EnvironmentManagerJumper.getInstance().getManager().getHost();
				imageUrl = header + imageUrl;
			}
			Glide.with(view.getContext())
					.load(imageUrl)
					.apply(new RequestOptions()
							.placeholder(R.drawable.ic_head)
							.error(R.drawable.ic_head))
					.into(view);
		}
	}

	/**
	 * GlideUrl whose cache identity comes from a caller-supplied string instead of the URL.
	 */
	private static class SelfGlideUrl extends GlideUrl {
		private String authCache;

		public SelfGlideUrl(String url, String authCache) {
			super(url);
			this.authCache = authCache;
		}

		@Override
		public String getCacheKey() {
			// Glide keys its caches by this value. The same URL with different authCache values
			// gets separate entries, and different URLs with the same value share one.
			return authCache;
		}
	}
}
