/*
 * Exposes the flyers layout through KidListFragmentBinding, passing the refresh icon, the swipe
 * layout and the RecyclerView straight to it, and adds a FlyersViewModel getter.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.zenvolix.aeon.kidsrepublic.R;
import unnamed.FlyersViewModel;
import unnamed.KidListFragmentBinding;

/**
 * layout_flyers under the name the flyers screen uses.
 */
public abstract class LayoutFlyersBinding extends KidListFragmentBinding {
    protected LayoutFlyersBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView refreshIcon
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        // All three views reach the superclass unchanged; this class keeps no fields of its own.
        super(bindingComponent, root, localFieldCount, refreshIcon, refreshLayout, recyclerView);
    }

    @Nullable
    public FlyersViewModel getViewModel() {
        // Returns the inherited field, which may be null.
        return mViewModel;
    }

    @NonNull
    public static LayoutFlyersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload taking a component: DataBindingUtil's default one is always used,
        // with R.layout.layout_flyers.
        return ViewDataBinding.<LayoutFlyersBinding>inflateInternal(inflater, R.layout.layout_flyers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
