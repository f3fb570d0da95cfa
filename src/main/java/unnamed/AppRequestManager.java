/*
 * Subclass of Glide's RequestManager that hands out AppRequestBuilder for every request type. Each
 * base as*, load and download method is overridden to a typed method, which calls super and casts.
 * typedRequest is the one place that constructs an AppRequestBuilder, and as(Class) is routed to
 * it. The casts therefore hold only while the base methods build their requests through as(Class).
 * Default options set on the manager are always stored as GlideRequestOptions.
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
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Bitmap-typed requests; the cast relies on super.asBitmap building through the overridden
     * as(Class).
     */
    public AppRequestBuilder<Bitmap> bitmapRequest() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    /**
     * Passes the manager's own glide and context, so the new builder is tied to this manager.
     */
    public <ResourceType> AppRequestBuilder<ResourceType> typedRequest(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(glide, this, resourceClass, context );
    }

    @Override
    public AppRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Deprecated
    public AppRequestBuilder<Drawable> loadUrl(@Nullable URL url) {
        // Calls super.load(URL) directly, since load(URL) here forwards to this method.
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    /**
     * Glide merges these options into the current defaults, unlike withDefaultOptions, which
     * replaces them.
     */
    public AppRequestManager applyDefaultOptions(@NonNull RequestOptions requestOptions) {
        return (AppRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }


    @Override
    public RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return applyDefaultOptions(requestOptions);
    }

    /**
     * Every typed request funnels here, so this is what makes base-built requests
     * AppRequestBuilder instances.
     */
    @Override
    public RequestBuilder as(Class resourceClass) {
        return typedRequest(resourceClass);
    }

    @Override
    public RequestBuilder asBitmap() {
        return bitmapRequest();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return drawableRequest();
    }

    @Override
    public RequestBuilder asFile() {
        return fileRequest();
    }

    @Override
    public RequestBuilder asGif() {
        return gifRequest();
    }

    public AppRequestBuilder<GifDrawable> gifRequest() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    public AppRequestBuilder<File> downloadRequest(@Nullable Object model) {
        return (AppRequestBuilder<File>) super.download(model);
    }

    /**
     * Replaces the default options outright; both default-option paths end in setRequestOptions
     * below.
     */
    public AppRequestManager withDefaultOptions(@NonNull RequestOptions requestOptions) {
        return (AppRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    public AppRequestBuilder<Drawable> drawableRequest() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * File-typed download-only request; downloadOnly routes here so callers keep the app type.
     */
    public AppRequestBuilder<File> downloadOnlyRequest() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    public RequestBuilder download(@Nullable Object model) {
        return downloadRequest(model);
    }

    @Override
    public RequestBuilder downloadOnly() {
        return downloadOnlyRequest();
    }

    public AppRequestBuilder<File> fileRequest() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @Deprecated
    @Override
    public RequestBuilder load(URL url) {
        return loadUrl(url);
    }

    @Override
    public RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return withDefaultOptions(requestOptions);
    }

    // Plain options are wrapped so the app's own options type is always stored
    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // A plain RequestOptions is applied onto a fresh GlideRequestOptions, so all its settings
        // carry over into the new object. An instance that is already GlideRequestOptions is
        // stored unchanged.
        super.setRequestOptions(!(requestOptions instanceof GlideRequestOptions) ? new GlideRequestOptions().apply(requestOptions) : requestOptions);
    }
}
