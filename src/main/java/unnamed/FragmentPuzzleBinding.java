/*
 * Gives the puzzle screen its own binding type for its layout, built on ProgressBinding. The
 * constructor passes the progress bar and divider straight to that base. getViewModel returns the
 * inherited mViewModel as a PuzzleViewModel, and inflate loads the puzzle layout with the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * fragment_puzzle under the name the puzzle screen uses.
 */
public abstract class FragmentPuzzleBinding extends ProgressBinding {

    protected FragmentPuzzleBinding(Object obj, View view, int i, ProgressBar progressBar, View divider) {
        super(obj, view, i, progressBar, divider);
    }

    @Nullable
    public PuzzleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPuzzleBinding>inflateInternal(inflater, R.layout.fragment_puzzle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
