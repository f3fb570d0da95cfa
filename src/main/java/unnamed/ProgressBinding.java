/*
 * Holds the progress bar and divider of the fragment_puzzle layout, plus the PuzzleViewModel bound
 * to it. setViewModel is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ProgressBinding extends ViewDataBinding {
    public final View divider;
    public final ProgressBar progressBar;
    protected PuzzleViewModel mViewModel;

    /**
     * The int goes to ViewDataBinding as the number of observable slots the subclass will
     * register.
     */
    protected ProgressBinding(Object obj, View view, int i, ProgressBar progressBar, View divider) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.divider = divider;
    }

    public static ProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates fragment_puzzle with the given binding component. The cast requires that
        // layout's binding class to extend ProgressBinding.
        return (ProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_puzzle, viewGroup, z, obj);
    }

    public abstract void setViewModel(PuzzleViewModel puzzleViewModel);
}
