/*
 * Subclass of Glide's RequestBuilder whose chained calls return AppRequestBuilder instead of the
 * raw base type. Each base method is overridden to forward to a typed method of a different name.
 * That typed method calls the super version and casts the result back. The typed methods must call
 * super and not the overridden name, because the override forwards straight back to them and would
 * recurse without end. The casts hold only while each base call returns this builder or another
 * AppRequestBuilder; otherwise they throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Extends the raw RequestBuilder, so the overrides below may return plain RequestBuilder while the
 * typed methods narrow it. Every cast in this class is therefore unchecked.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * Builds a fresh request for the given transcode class; AppRequestManager.typedRequest uses
     * this to create all its builders.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                                                          @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the state of another builder under a new transcode class, as asDownloadOnly does to
     * switch to File.
     */
    AppRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Re-types a copy of this builder to File and applies the base download-only options, so a
     * download chain keeps the app type.
     */
    protected AppRequestBuilder<File> asDownloadOnly() {
        return new AppRequestBuilder<>(File.class, this).applyOptions(
                DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * The multiplier scales the target size for a thumbnail load of the same model, e.g. 0.5 on a
     * 200x100 target gives 100x50.
     */
    public AppRequestBuilder<TranscodeType> thumbnailScale(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // The builder is its own options (Glide 4.9+), so options calls go to super.
        return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    public AppRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        // Width and height are passed through without any range check.
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.load(uri);
    }

    public AppRequestBuilder<TranscodeType> errorBuilder(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (AppRequestBuilder<TranscodeType>) super.error(errorBuilder);
    }

    public AppRequestBuilder<TranscodeType> transitionOptions(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    public AppRequestBuilder<TranscodeType> requestListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Target of the apply override; passes straight to super.apply so that override does not loop.
     */
    public AppRequestBuilder<TranscodeType> applyOptions(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.load(file);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    @Deprecated
    public AppRequestBuilder<TranscodeType> loadUrl(@Nullable URL url) {
        // Goes through super.load(URL), because load(URL) here calls back into this method.
        return (AppRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    public AppRequestBuilder<TranscodeType>
    load(@Nullable byte[] model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @SafeVarargs
    public final AppRequestBuilder<TranscodeType> thumbnailBuilders(
            @NonNull RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    /**
     * Base addListener appends a listener while listener replaces them; each keeps its own typed
     * target.
     */
    @Override
    public RequestBuilder addListener(@Nullable RequestListener requestListener) {
        return addRequestListener(requestListener);
    }

    /**
     * Routed through applyOptions so both names end in the same super.apply call.
     */
    @Override
    public RequestBuilder apply(@NonNull BaseRequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    public AppRequestBuilder<TranscodeType> dontAnimate() {
        return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.load(drawable);
    }

    public AppRequestBuilder<TranscodeType> thumbnailBuilder(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    public AppRequestBuilder<TranscodeType> addRequestListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (AppRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    public AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * The cast works because super.clone copies the runtime class, which here is
     * AppRequestBuilder.
     */
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Forwarded so error chains return the app builder type; errorBuilder makes the real
     * super.error call.
     */
    @Override
    public RequestBuilder error(@Nullable RequestBuilder errorBuilder) {
        return errorBuilder(errorBuilder);
    }

    /**
     * Supplies the File-typed copy from asDownloadOnly in place of the base download-only request.
     */
    @Override
    public RequestBuilder getDownloadOnlyRequest() {
        return asDownloadOnly();
    }

    @Override
    public RequestBuilder listener(@Nullable RequestListener requestListener) {
        return requestListener(requestListener);
    }

    @Deprecated
    @Override
    public RequestBuilder load(URL url) {
        return loadUrl(url);
    }

    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return thumbnailScale(sizeMultiplier);
    }

    @Override
    public RequestBuilder thumbnail(@Nullable RequestBuilder thumbnailRequest) {
        return thumbnailBuilder(thumbnailRequest);
    }

    @SafeVarargs
    @Override
    public final RequestBuilder thumbnail(@Nullable
                                                  RequestBuilder... thumbnails) {
        return thumbnailBuilders(thumbnails);
    }

    @Override
    public RequestBuilder transition(
            @NonNull TransitionOptions transitionOptions) {
        return transitionOptions(transitionOptions);
    }
}
