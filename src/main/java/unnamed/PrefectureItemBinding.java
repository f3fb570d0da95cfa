/*
 * Holds the views of a prefecture list row and its prefecture variable. It inflates the
 * item_prefecture layout into its binding subclass, which implements setPrefecture and the binding
 * pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel;

public abstract class PrefectureItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView nameText;
    /**
     * Current prefecture. It may be null, and then the name text is written as null.
     */
    protected PrefectureModel mPrefecture;

    /**
     * Four views are stored in the order the subclass casts them.
     */
    protected PrefectureItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , ConstraintLayout rootLayout
            , View divider
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.nameText = nameText;
    }
    public abstract void setPrefecture(PrefectureModel Prefecture);

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
     */
    public static PrefectureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrefectureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_prefecture and returns its binding. The cast assumes that
        // binding is of this type.
        return (PrefectureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prefecture, root, attachToRoot, component);
    }

}
