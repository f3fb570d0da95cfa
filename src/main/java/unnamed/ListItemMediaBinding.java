/*
 * Declares the views of the fragment_puzzle_inactive layout: thumbnail, play, share, icon and
 * close images, a content layout, a progress bar, and overlay, divider and footer views. It also
 * holds a PuzzleViewModel slot that a subclass fills through setViewModel. The static inflate
 * methods build the binding from that layout. The concrete subclass passes every located view to
 * the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ListItemMediaBinding extends ViewDataBinding {

  public final ImageView closeImage;

  public final ConstraintLayout contentLayout;

  public final View dividerView;

  public final View footerView;

  public final ImageView iconImage;

  public final View overlayView;

  public final ProgressBar progressBar;

  protected PuzzleViewModel mViewModel;

  public final ImageView playImage;

  public final ImageView shareImage;

  public final ImageView thumbnailImage;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must follow
   * this signature, not the field list. Swapping two same-typed arguments, such as the four
   * ImageViews, still compiles but binds the wrong views.
   */
  protected ListItemMediaBinding(
      Object bindingComponent, View root, int localFieldCount, ImageView closeImage,
      ConstraintLayout contentLayout, ImageView iconImage, ImageView playImage, ImageView shareImage,
      ImageView thumbnailImage, View dividerView, View overlayView, ProgressBar progressBar,
      View footerView) {
    super(bindingComponent, root, localFieldCount);
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.thumbnailImage = thumbnailImage;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.footerView = footerView;
  }

  public static ListItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast to this type fails with ClassCastException if the layout's binding is another
    // class.
    return (ListItemMediaBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_puzzle_inactive, parent, attachToParent, bindingComponent
    );
  }

  public abstract void setViewModel(PuzzleViewModel viewModel);
}
