/*
 * Shows WebView full-screen video. It moves the frame the WebView passes to onShowCustomView into
 * a holder view while hiding the page layout, and onHideCustomView reverses this. The
 * isVideoFullscreen flag, the stored frame and the stored callback are set together on show and
 * cleared together on hide, so a hide call with no video shown does nothing. When the frame's
 * focused child is a VideoView, this class also listens for the end of playback and hides the
 * video then. A host can register a ToggledFullscreenCallback to hear about each switch.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

public final class VideoEnabledWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
   /**
    * Page layout, made invisible while a video is full screen.
    */
   private View nonVideoView;
   /**
    * Container the video frame is added to; it stays invisible while no video is shown.
    */
   private ViewGroup videoViewHolder;
   private VideoEnabledWebChromeClient.ToggledFullscreenCallback fullscreenCallback;
   private FrameLayout videoContainer;
   /**
    * Callback that came with the current frame; null while no video is shown.
    */
   private CustomViewCallback videoViewCallback;
   private boolean isVideoFullscreen;
   private KidsWebView webView;

   public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, KidsWebView webView) {
      super();
      this.nonVideoView = activityNonVideoView;
      this.videoViewHolder = activityVideoView;
      this.webView = webView;
      this.isVideoFullscreen = false;
   }

   @Override
   public void onCompletion(MediaPlayer mp) {
      // The end of playback leaves full screen through the same path as a hide request from the
      // WebView.
      this.onHideCustomView();
   }

   @Override
   public boolean onError(MediaPlayer mp, int what, int extra) {
      // Returning false tells the player that this listener did not handle the error.
      return false;
   }

   @Override
   public void onHideCustomView() {
      // The flag check makes repeated or stray hide calls leave the views unchanged.
      if (this.isVideoFullscreen) {
         // The holder keeps its place in the layout while hidden.
         this.videoViewHolder.setVisibility(View.INVISIBLE);
         this.videoViewHolder.removeView((View)this.videoContainer);
         this.nonVideoView.setVisibility(View.VISIBLE);
         if (this.videoViewCallback != null) {
            String callbackClassName = this.videoViewCallback.getClass().getName();
            // Chromium's own callback is not notified here
            if (!callbackClassName.contains(".chromium.")) {
               this.videoViewCallback.onCustomViewHidden();
            }
         }

         this.isVideoFullscreen = false;
         this.videoContainer = (FrameLayout)null;
         this.videoViewCallback = (CustomViewCallback)null;
         if (this.fullscreenCallback != null) {
            this.fullscreenCallback.toggledFullscreen(false);
         }
      }

   }

   @Override
   public void onPrepared(MediaPlayer mp) {
   }

   @Override
   public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
      // The requested orientation is ignored, and handling is the same as in the two-argument
      // form.
      this.onShowCustomView(view, callback);
   }

   @Override
   public void onShowCustomView(View view, CustomViewCallback callback) {
      // Views that are not FrameLayouts are ignored: no state changes and the callback is not
      // kept.
      if (view instanceof FrameLayout) {
         FrameLayout frameLayout = (FrameLayout)view;
         View focusedChild = frameLayout.getFocusedChild();
         this.isVideoFullscreen = true;
         this.videoContainer = frameLayout;
         this.videoViewCallback = callback;
         // The page layout is hidden first. The frame is then added filling the holder, and only
         // then is the holder made visible.
         this.nonVideoView.setVisibility(View.INVISIBLE);
         this.videoViewHolder.addView(this.videoContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         this.videoViewHolder.setVisibility(View.VISIBLE);
         // The listeners are set only when the focused child is a VideoView. Otherwise the end of
         // playback does not reach onHideCustomView through this class.
         if (focusedChild instanceof VideoView) {
            VideoView videoView = (VideoView)focusedChild;
            videoView.setOnPreparedListener((MediaPlayer.OnPreparedListener)this);
            videoView.setOnCompletionListener((MediaPlayer.OnCompletionListener)this);
            videoView.setOnErrorListener((MediaPlayer.OnErrorListener)this);
         }

         if (this.fullscreenCallback != null) {
            this.fullscreenCallback.toggledFullscreen(true);
         }
      }

   }

   /**
    * Tells the host when a video enters or leaves full screen (the host hides its bars).
    */
   public void setToggledFullscreenCallback(VideoEnabledWebChromeClient.ToggledFullscreenCallback callback) {
      this.fullscreenCallback = callback;
   }

   /**
    * Receives true after the video frame is shown and false after it is removed.
    */
   public interface ToggledFullscreenCallback {
      void toggledFullscreen(boolean fullscreen);
   }
}
