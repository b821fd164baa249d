/*
 * RequestManager subclass whose overrides narrow return types, so calls chained from it stay typed
 * as GlideRequest and GlideRequests. setRequestOptions turns any plain RequestOptions into
 * GlideOptions before storing it. as() is the factory for every GlideRequest this manager
 * produces. The asX, load and download overrides call super and cast the result; the casts hold
 * because the superclass builds these requests through as().
 */
package com.garnonia.business.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

	public GlideRequests(
			@NonNull Glide glide,
			@NonNull Lifecycle lifecycle,
			@NonNull RequestManagerTreeNode treeNode,
			@NonNull Context context) {
		// Passes everything to RequestManager unchanged.
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		// GlideOptions are stored as they are; any other RequestOptions is applied onto a new
		// GlideOptions first.
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}

	@NonNull
	@Override
	public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		// The cast holds because the superclass returns this same manager.
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	@CheckResult
	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Every typed request made by this manager is built here, which makes the casts in the
		// overrides below valid.
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable() {
		// Like the other as and load overrides, this only narrows the superclass result to
		// GlideRequest.
		return (GlideRequest<Drawable>)super.asDrawable();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>)super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>)super.asFile();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>)super.asGif();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		// Returns a File request for the given model rather than a decoded image.
		return (GlideRequest<File>)super.download(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>)super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>)super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>)super.load(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>)super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>)super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>)super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Integer resourceId) {
		return (GlideRequest<Drawable>)super.load(resourceId);
	}

	/**
	 * Marked deprecated to match the superclass's URL overload.
	 */
	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>)super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>)super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		// Used for model types that have no dedicated overload.
		return (GlideRequest<Drawable>)super.load(model);
	}

	@NonNull
	@Override
	public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		// Returns this manager, now typed as GlideRequests.
		return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
	}

}
