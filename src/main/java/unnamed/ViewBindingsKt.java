package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import kotlin.Metadata;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u00002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\u001a\u0012\u0010\0\u001a\u0004\u0018\u00010\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\u0007\u001a\u001a\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0007\u001a\u0018\u0010\n\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\tH\u0007\u001a\u0014\u0010\u000e\u001a\u00020\u0005*\u00020\u000f2\u0006\u0010\u0002\u001a\u00020\u0003H\u0007\u001a\u0014\u0010\u0010\u001a\u00020\u0005*\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u0003H\u0007\u001a\u0016\u0010\u0012\u001a\u00020\u0005*\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0007\u001a\u0014\u0010\u0013\u001a\u00020\u0005*\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0003H\u0007\u001a\u0014\u0010\u0014\u001a\u00020\u0005*\u00020\u00072\u0006\u0010\u0011\u001a\u00020\u0003H\u0007\u001a\u0014\u0010\u0015\u001a\u00020\u0005*\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0003H\u0007\u00a8\u0006\u0016", d2 = {"convertColorToDrawable", "Landroid/graphics/drawable/ColorDrawable;", "color", "", "imageUrl", "", "imageView", "Landroid/widget/ImageView;", "url", "", "setPostTime", "view", "Landroid/widget/TextView;", "postTime", "backgroundColor", "Landroid/view/View;", "backgroundResource", "resourceId", "existImageUrl", "hintResource", "imageResource", "textColorResource", "app__releaseRelease"})
public final class ViewBindingsKt {
    public static final void setBackgroundRes(final android.view.View $this$backgroundResource, final int resourceId) {
        Intrinsics.checkParameterIsNotNull((Object)$this$backgroundResource, "$this$backgroundResource");
        $this$backgroundResource.setBackgroundResource(resourceId);
    }

    public static final void setImageRes(final ImageView $this$imageResource, final int resourceId) {
        Intrinsics.checkParameterIsNotNull((Object)$this$imageResource, "$this$imageResource");
        $this$imageResource.setImageResource(resourceId);
    }

    public static final void loadImage(final ImageView imageView, final String url) {
        Intrinsics.checkParameterIsNotNull((Object)imageView, "imageView");
        final CharSequence charSequence = url;
        if (charSequence != null && charSequence.length() != 0) {
            GlideApp.INSTANCE.with(imageView.getContext()).clear((View)imageView);
            Intrinsics.checkExpressionValueIsNotNull(GlideApp.INSTANCE.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.color.image_placeholder).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).timeout(10000)).into(imageView),
                    "GlideApp.with(imageView.\u2026         .into(imageView)");
        } else {
            // No URL: show the default image instead
            imageView.setImageResource(R.drawable.no_image);
        }
    }

    public static final void hintResource(final TextView $this$hintResource, final int resourceId) {
        Intrinsics.checkParameterIsNotNull((Object)$this$hintResource, "$this$hintResource");
        $this$hintResource.setHint(resourceId);
    }

    public static final void setPostTime(final TextView view, final String postTime) {
        Intrinsics.checkParameterIsNotNull((Object)view, "view");
        final String birthDate = BirthAgeCalculator.INSTANCE.calculate(postTime);
        view.setVisibility(birthDate == null ? View.GONE : View.VISIBLE);
        view.setText((CharSequence)birthDate);
    }

    public static final void setBackgroundColor(final View $this$backgroundColor, final int color) {
        Intrinsics.checkParameterIsNotNull((Object)$this$backgroundColor, "$this$backgroundColor");
        $this$backgroundColor.setBackgroundColor(color);
    }
}
