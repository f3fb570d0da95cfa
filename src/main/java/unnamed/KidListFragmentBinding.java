/*
 * Declares the views and the view-model slot of the flyers list layout, and inflates that layout
 * into a concrete binding. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_flyers. Subclasses implement setViewModel to react to the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Kid list screen binding: a swipe-to-refresh layout around a RecyclerView, plus a refresh icon,
 * bound to a FlyersViewModel.
 */
public abstract class KidListFragmentBinding extends ViewDataBinding {

    public final ImageView refreshIcon;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel stores a model.
     */
    protected FlyersViewModel mViewModel;

    protected KidListFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView refreshIcon
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshIcon = refreshIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public static KidListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KidListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on R.layout.layout_flyers producing a binding of this type; attachToRoot
        // decides whether the inflated root is added to root.
        return (KidListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flyers, root, attachToRoot, bindingComponent);
    }
    public abstract void setViewModel(FlyersViewModel viewModel);
}
