/*
 * Narrows the return type of Glide's fluent RequestOptions setters to this subclass, so a chain
 * such as centerCrop().placeholder(id).override(w, h) keeps yielding a GlideRequestOptions without
 * casts at the call site. No override adds behavior of its own: each forwards its arguments
 * unchanged to the superclass method and casts the result. The class declares no fields, so all
 * option state lives in the inherited RequestOptions, and copying, locking and merging work
 * exactly as in the parent. Each cast succeeds only while the superclass returns this object or a
 * copy with the same runtime class.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declares no fields, so clones and merges carry only the inherited option state and no override
 * needs to copy anything.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	
	@Override
	public final GlideRequestOptions clone() {
		// The cast holds only if the inherited clone keeps the runtime class, so a copy of a
		// GlideRequestOptions is still a GlideRequestOptions.
		return (GlideRequestOptions) super.clone();
	}
	
	@Override
	public GlideRequestOptions apply(BaseRequestOptions<?> options) {
		// Whatever the class of the argument, the merged result is cast to this class.
		return (GlideRequestOptions) super.apply(options);
	}
	
	@Override
	public GlideRequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}
	
	@Override
	public GlideRequestOptions centerCrop() {
		return (GlideRequestOptions) super.centerCrop();
	}
	
	@Override
	public GlideRequestOptions centerInside() {
		return (GlideRequestOptions) super.centerInside();
	}
	
	/**
	 * Final, like optionalCircleCrop, although the class itself is final, so no subclass could
	 * override it anyway.
	 */
	@Override
	public final GlideRequestOptions circleCrop() {
		return (GlideRequestOptions) super.circleCrop();
	}
	
	@Override
	public GlideRequestOptions decode(Class<?> resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}
	
	@Override
	public GlideRequestOptions disallowHardwareConfig() {
		return (GlideRequestOptions) super.disallowHardwareConfig();
	}
	
	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}
	
	@Override
	public GlideRequestOptions dontAnimate() {
		return (GlideRequestOptions) super.dontAnimate();
	}
	
	@Override
	public GlideRequestOptions dontTransform() {
		return (GlideRequestOptions) super.dontTransform();
	}
	
	@Override
	public GlideRequestOptions downsample(DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}
	
	@Override
	public GlideRequestOptions encodeFormat(Bitmap.CompressFormat format) {
		return (GlideRequestOptions) super.encodeFormat(format);
	}
	
	@Override
	public GlideRequestOptions encodeQuality(int value) {
		return (GlideRequestOptions) super.encodeQuality(value);
	}
	
	@Override
	public GlideRequestOptions error(int resourceId) {
		return (GlideRequestOptions) super.error(resourceId);
	}
	
	@Override
	public GlideRequestOptions error(Drawable drawable) {
		return (GlideRequestOptions) super.error(drawable);
	}
	
	@Override
	public GlideRequestOptions fallback(int resourceId) {
		return (GlideRequestOptions) super.fallback(resourceId);
	}
	
	@Override
	public GlideRequestOptions fallback(Drawable drawable) {
		return (GlideRequestOptions) super.fallback(drawable);
	}
	
	@Override
	public GlideRequestOptions fitCenter() {
		return (GlideRequestOptions) super.fitCenter();
	}
	
	@Override
	public GlideRequestOptions format(DecodeFormat format) {
		return (GlideRequestOptions) super.format(format);
	}
	
	@Override
	public GlideRequestOptions frame(long value) {
		return (GlideRequestOptions) super.frame(value);
	}
	
	@Override
	public GlideRequestOptions lock() {
		// After lock, Glide rejects further changes unless autoClone was set, so finish
		// configuring the options before locking.
		return (GlideRequestOptions) super.lock();
	}
	
	@Override
	public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
		return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
	}
	
	@Override
	public <T> GlideRequestOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation) {
		return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
	}
	
	@Override
	public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.optionalTransform(transformation);
	}
	
	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions) super.optionalCenterCrop();
	}
	
	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}
	
	@Override
	public final GlideRequestOptions optionalCircleCrop() {
		return (GlideRequestOptions) super.optionalCircleCrop();
	}
	
	@Override
	public GlideRequestOptions optionalFitCenter() {
		return (GlideRequestOptions) super.optionalFitCenter();
	}
	
	@Override
	public GlideRequestOptions override(int width, int height) {
		return (GlideRequestOptions) super.override(width, height);
	}
	
	@Override
	public GlideRequestOptions override(int height) {
		return (GlideRequestOptions) super.override(height);
	}
	
	@Override
	public GlideRequestOptions placeholder(Drawable drawable) {
		return (GlideRequestOptions) super.placeholder(drawable);
	}
	
	@Override
	public GlideRequestOptions placeholder(int resourceId) {
		return (GlideRequestOptions) super.placeholder(resourceId);
	}
	
	@Override
	public GlideRequestOptions priority(Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}
	
	@Override
	public <T> GlideRequestOptions set(Option<T> option, T value) {
		return (GlideRequestOptions) super.set(option, value);
	}
	
	@Override
	public GlideRequestOptions signature(Key key) {
		return (GlideRequestOptions) super.signature(key);
	}
	
	@Override
	public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
		// Glide accepts only values from 0 to 1, scaling the target size, so 0.5 loads at half the
		// view's size.
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}
	
	@Override
	public GlideRequestOptions skipMemoryCache(boolean flag) {
		return (GlideRequestOptions) super.skipMemoryCache(flag);
	}
	
	@Override
	public GlideRequestOptions theme(Resources.Theme theme) {
		return (GlideRequestOptions) super.theme(theme);
	}
	
	@Override
	public GlideRequestOptions timeout(int timeout) {
		return (GlideRequestOptions) super.timeout(timeout);
	}
	
	@Override
	public <T> GlideRequestOptions transform(Class<T> resourceClass, Transformation<T> transformation) {
		return (GlideRequestOptions) super.transform(resourceClass, transformation);
	}
	
	@Override
	public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}
	
	@SafeVarargs
	@Override
	public final GlideRequestOptions transforms(Transformation<Bitmap>... transformation) {
		return (GlideRequestOptions) super.transforms(transformation);
	}
	
	@Override
	public GlideRequestOptions useAnimationPool(boolean flag) {
		return (GlideRequestOptions) super.useAnimationPool(flag);
	}
	
	@Override
	public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
	}
}
