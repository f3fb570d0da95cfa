package jp.zenvolix.aeon.kidsrepublic.view.custom;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jsibbold.zoomage.ZoomageView;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ConversionExtensionsKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import unnamed.GlideProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.jvm.internal.Ref;
import jp.zenvolix.aeon.kidsrepublic.R;
import unnamed.ZoomHelper;
import kotlin.Unit;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014J\b\u0010\u0007\u001a\u00020\u0004H\u0014\u00a8\u0006\b", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/custom/ImageZoomActivity;", "Landroidx/appcompat/app/AppCompatActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onPause", "app__releaseRelease"})
public final class ImageZoomActivity
  extends AppCompatActivity
{
  private HashMap _$_findViewCache;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_zoom);
    
    Resources localResources = getResources();
    Intrinsics.checkExpressionValueIsNotNull(localResources, "resources");
    DisplayMetrics localDisplayMetrics = localResources.getDisplayMetrics();
    Intrinsics.checkExpressionValueIsNotNull(localDisplayMetrics, "resources.displayMetrics");
    final int threshold = ConversionExtensionsKt.dpToPx(120, localDisplayMetrics);
    
    Window windowLocal = getWindow();
    if (windowLocal != null) {
      windowLocal.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
    String urlZoom = getIntent().getStringExtra("Zoom_Image_URL");
    
    int i = (urlZoom == null || urlZoom.length() == 0) ? 1 : 0;
    if (i == 0)
    {
      GlideProvider localCompanion = GlideProvider.INSTANCE;
      FragmentActivity localFragmentActivity = this;
      
      localCompanion.with(localFragmentActivity).asDrawable().load(urlZoom).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder((Drawable)null).listener((RequestListener)new RequestListener()
      {
        public boolean showResource(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
        {
          // submit() calls back on a loader thread; the view is set on the main thread
          runOnUiThread(() -> ((ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage)).setImageDrawable(resource));
          return false;
        }
        
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
        {
          return false;
        }
        
        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
        {
          return showResource((Drawable)resource, model, target, dataSource, isFirstResource);
        }
      }).submit();
    }
    final Ref.FloatRef startX = new Ref.FloatRef();
    startX.element = 0.0F;
    final Ref.FloatRef startY = new Ref.FloatRef();
    startY.element = 0.0F;
    final Ref.FloatRef endX = new Ref.FloatRef();
    final Ref.FloatRef endY = new Ref.FloatRef();
    
    // At normal zoom, a swipe at least as long as the threshold dismisses the image
    ((ZoomageView)findCachedView(R.id.zoomableImage)).setOnTouchListener((View.OnTouchListener)new View.OnTouchListener()
    {
      @Override
      public final boolean onTouch(View view, MotionEvent motionEvent)
      {
        ZoomageView zoomView = (ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage);
        Intrinsics.checkExpressionValueIsNotNull(zoomView, "zoomableImage");
        if (zoomView.getCurrentScaleFactor() == 1.0F)
        {
          Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");
          switch (motionEvent.getAction())
          {
          case MotionEvent.ACTION_DOWN: 
            startX.element = motionEvent.getX();
            startY.element = motionEvent.getY();
            break;
          case MotionEvent.ACTION_UP: 
            endX.element = motionEvent.getX();
            endY.element = motionEvent.getY();
            
            double radius = Math.sqrt((float)Math.pow(Math.abs(startX.element - endX.element), 2) + (float)Math.pow(Math.abs(startY.element - endY.element), 2));
            if (radius >= threshold)
            {
              ZoomHelper.Companion localCompanion = ZoomHelper.companion;
              ZoomageView localZoomageView = (ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage);
              Intrinsics.checkExpressionValueIsNotNull(localZoomageView, "zoomableImage");
              
              @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
              final class ZoomOutAction extends Lambda implements Function0
              {
                ZoomOutAction()
                {
                  super(0);
                }
                
                @Override
                public Object invoke()
                {
                  hideAndFinish();
                  return Unit.INSTANCE;
                }
                
                public final void hideAndFinish()
                {
                  ZoomageView imageView = (ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage);
                  Intrinsics.checkExpressionValueIsNotNull(imageView, "zoomableImage");
                  imageView.setVisibility(View.GONE);
                  ImageZoomActivity.this.finish();
                }
              }
              localCompanion.animateSwipeExit(localZoomageView, startX.element, startY.element, endX.element, endY.element, (Function0)new ZoomOutAction());
            }
            break;
          }
        }
        return false;
      }
    });
    

    final Ref.BooleanRef clicked = new Ref.BooleanRef();
    clicked.element = false;
    
    ((ImageView)findCachedView(R.id.btnClose)).setOnClickListener((View.OnClickListener)new View.OnClickListener()
    {
      @Override
      public final void onClick(View it)
      {
        if (!clicked.element)
        {
          clicked.element = true;
          ZoomHelper.Companion localCompanion = ZoomHelper.companion;
          ZoomageView localZoomageView = (ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage);
          Intrinsics.checkExpressionValueIsNotNull(localZoomageView, "zoomableImage");
          
          @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
          final class CloseAction extends Lambda implements Function0
          {
            CloseAction()
            {
              super(0);
            }
            
            @Override
            public Object invoke()
            {
              hideAndClose();
              return Unit.INSTANCE;
            }
            
            public final void hideAndClose()
            {
              ZoomageView imageView = (ZoomageView)ImageZoomActivity.this.findCachedView(R.id.zoomableImage);
              Intrinsics.checkExpressionValueIsNotNull(imageView, "zoomableImage");
              imageView.setVisibility(View.GONE);
              ImageZoomActivity.this.finish();
            }
          }
          localCompanion.animateExit(localZoomageView, (Function0)new CloseAction());
        }
      }
    });
  }
  
  @Override
  public void onPause()
  {
    if (isFinishing()) {
      overridePendingTransition(R.anim.fade_in, android.R.anim.fade_out);
    }
    super.onPause();
  }
  
  public View findCachedView(int i)
  {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    View view = (View)_$_findViewCache.get(Integer.valueOf(i));
    if (view == null)
    {
      view = findViewById(i);
      _$_findViewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }
}
