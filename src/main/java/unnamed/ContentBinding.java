/*
 * Holds typed references to every view of the fragment_puzzle_active layout, plus the
 * PuzzleViewModel bound to it. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the concrete binding. That binding's constructor
 * receives each view already looked up and stores it in a public final field. setViewModel is
 * abstract, so the subclass decides which views react to the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Public so callers can reach views directly. Every reference is set once by the constructor
     * and never changes afterwards.
     */
    public final ConstraintLayout bottomLayout;
    public final View bottomDivider;
    public final ImageView checkImage;
    public final ConstraintLayout clickableLayout;
    public final ImageView closeImage;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final View divider;
    public final View dividerView;
    public final TextView hintText;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView iconImage;
    public final ImageView searchImage;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final RelativeLayout relativeLayout;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    /**
     * The bound model. Only a subclass assigns it, through setViewModel, and it stays null until
     * then.
     */
    protected PuzzleViewModel mViewModel;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView titleText;
    public final ImageView imageView10;
    public final ImageView arrowImage;

    /**
     * The parameters arrive in a different order from the field declarations, so each is matched
     * by name. The subclass fills them from its mapped view array by index. Swapping two
     * parameters of the same type would wire the wrong view with no error. The int i is the number
     * of observable slots handed to ViewDataBinding.
     */
    protected ContentBinding(Object obj, View view, int i, ImageView arrowImage, LinearLayout linearLayout, ConstraintLayout clickableLayout, TextView textView, TextView hintText, ConstraintLayout constraintLayout, ImageView iconImage, ImageView checkImage, ImageView closeImage, ImageView searchImage, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, View divider, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, ImageView imageView3, ProgressBar progressBar, View dividerView, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout4, LinearLayout linearLayout2, ImageView imageView7, ConstraintLayout constraintLayout5, ImageView imageView8, ConstraintLayout constraintLayout6, ImageView imageView9, ScrollView scrollView, ImageView imageView10, ConstraintLayout constraintLayout7, ConstraintLayout bottomLayout, View bottomDivider, TextView textView3, TextView titleText, TextView subtitleText, TextView textView4, TextView textView5, TextView textView6, TextView labelText) {
        // The base constructor runs first and receives the binding component, the root view and
        // the observable slot count.
        super(obj, view, i);
        // Assignments follow parameter order rather than declaration order, and each final field
        // is set exactly once.
        this.arrowImage = arrowImage;
        this.linearLayout = linearLayout;
        this.clickableLayout = clickableLayout;
        this.textView = textView;
        this.hintText = hintText;
        this.constraintLayout = constraintLayout;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.closeImage = closeImage;
        this.searchImage = searchImage;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.relativeLayout = relativeLayout;
        this.divider = divider;
        this.constraintLayout2 = constraintLayout2;
        this.textView2 = textView2;
        this.constraintLayout3 = constraintLayout3;
        this.imageView3 = imageView3;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout2 = linearLayout2;
        this.imageView7 = imageView7;
        this.constraintLayout5 = constraintLayout5;
        this.imageView8 = imageView8;
        this.constraintLayout6 = constraintLayout6;
        this.imageView9 = imageView9;
        this.scrollView = scrollView;
        this.imageView10 = imageView10;
        this.constraintLayout7 = constraintLayout7;
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
        this.textView3 = textView3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.labelText = labelText;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil. z is passed on as
     * whether to attach the inflated root to viewGroup.
     */
    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because this layout's binding class extends ContentBinding.
        // Inflating a different layout id here would throw ClassCastException.
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_puzzle_active, viewGroup, z, obj);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. A null model
     * makes every observable read as absent, so texts become null and the loading state reads as
     * false.
     */
    public abstract void setViewModel(PuzzleViewModel puzzleViewModel);
}
