/*
 * Declares the progress bar, recycler view and ShopViewModel slot of the fragment_shops layout,
 * with static inflate methods that build the binding from that layout. A subclass stores the view
 * model through setViewModel. getViewModel returns whatever was last stored, or null if nothing
 * has stored one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ProgressListBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected ShopViewModel mViewModel;

  protected ProgressListBinding(Object bindingComponent, View root, int localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast fails with ClassCastException if the binding for R.layout.fragment_shops is not of
    // this type.
    return (ProgressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shops, parent, attachToParent, bindingComponent);
  }

  public abstract void setViewModel(ShopViewModel viewModel);

  public ShopViewModel getViewModel() {
    return mViewModel;
  }
}
