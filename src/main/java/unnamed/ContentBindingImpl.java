/*
 * Pushes PuzzleViewModel values into the views of the puzzle screen. Each model observable has a
 * slot and a dirty bit: displayUntilScreen is slot 0 and bit 1, pieceCountText 1 and 2,
 * couponTitle 2 and 4, isLoading 3 and 8, puzzleTitle 4 and 16. The model variable sets bit 32 and
 * a full invalidation sets 64. Change callbacks and setViewModel only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the flags under the lock, re-reads only
 * the observables whose masks match, and writes the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.zenvolix.aeon.kidsrepublic.R;

public class ContentBindingImpl extends ContentBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array from mapBindings. Slots 0 to 7 are absent because those
     * views are found by layout tag, and 8 to 41 are found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_puzzle_active_bottom_divider, 8);
        sViewsWithIds.put(R.id.fragment_puzzle_active_scroll_view, 9);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout, 10);
        sViewsWithIds.put(R.id.fragment_puzzle_active_divider, 11);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_7, 12);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_10, 13);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view_3, 14);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view, 15);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view, 16);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_5, 17);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_6, 18);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_4, 19);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_3, 20);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_8, 21);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_6, 22);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view_5, 23);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_9, 24);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_5, 25);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_4, 26);
        sViewsWithIds.put(R.id.fragment_puzzle_active_icon_image, 27);
        sViewsWithIds.put(R.id.fragment_puzzle_active_relative_layout, 28);
        sViewsWithIds.put(R.id.fragment_puzzle_active_close_image, 29);
        sViewsWithIds.put(R.id.fragment_puzzle_active_check_image, 30);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_3, 31);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_2, 32);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view_2, 33);
        sViewsWithIds.put(R.id.fragment_puzzle_active_arrow_image, 34);
        sViewsWithIds.put(R.id.fragment_puzzle_active_linear_layout, 35);
        sViewsWithIds.put(R.id.fragment_puzzle_active_linear_layout_2, 36);
        sViewsWithIds.put(R.id.fragment_puzzle_active_image_view_2, 37);
        sViewsWithIds.put(R.id.fragment_puzzle_active_constraint_layout_7, 38);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view_4, 39);
        sViewsWithIds.put(R.id.fragment_puzzle_active_search_image, 40);
        sViewsWithIds.put(R.id.fragment_puzzle_active_text_view_6, 41);
    }

    public ContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 42 is the array size, one more than the highest slot (41) used by sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 5 reserves the observable slots used by onFieldChange. Slot 0 is the root, passed as
        // bottomLayout. Slots 1 to 7 are subtitleText, clickableLayout, titleText, hintText,
        // labelText, dividerView and progressBar.
        super(bindingComponent, view, 5, (ImageView) objects[34], (LinearLayout) objects[35], (ConstraintLayout) objects[2], (TextView) objects[15], (TextView) objects[4], (ConstraintLayout) objects[10], (ImageView) objects[27], (ImageView) objects[30], (ImageView) objects[29], (ImageView) objects[40], (ImageView) objects[16], (ImageView) objects[37], (RelativeLayout) objects[28], (View) objects[11], (ConstraintLayout) objects[32], (TextView) objects[33], (ConstraintLayout) objects[20], (ImageView) objects[31], (ProgressBar) objects[7], (View) objects[6], (ImageView) objects[26], (ImageView) objects[17], (ImageView) objects[22], (ConstraintLayout) objects[19], (LinearLayout) objects[36], (ImageView) objects[12], (ConstraintLayout) objects[25], (ImageView) objects[21], (ConstraintLayout) objects[18], (ImageView) objects[24], (ScrollView) objects[9], (ImageView) objects[13], (ConstraintLayout) objects[38], (ConstraintLayout) objects[0], (View) objects[8], (TextView) objects[14], (TextView) objects[3], (TextView) objects[1], (TextView) objects[39], (TextView) objects[23], (TextView) objects[41], (TextView) objects[5]);
        // Clears the layout tags of the views found by tag, now that fields hold them. setRootTag
        // then attaches this binding to the root view.
        this.clickableLayout.setTag(null);
        this.hintText.setTag(null);
        this.progressBar.setTag(null);
        this.dividerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        // Sets bit 64 and schedules the first pass, so every view gets its initial value even
        // before a model is set.
        invalidateAll();
    }

    /**
     * Each change helper accepts only property id 0, a whole-value change, and otherwise returns
     * false so no rebind is scheduled. Bit 8 selects the clickableLayout, progressBar and
     * dividerView writes.
     */
    private boolean onChangeIsLoading(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 selects titleText. The sibling helpers set 2 for subtitleText, 4 for labelText and 16
     * for hintText.
     */
    private boolean onChangeDisplayUntilScreen(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePieceCountText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCouponTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePuzzleTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setViewModel(PuzzleViewModel puzzleViewModel) {
        this.mViewModel = puzzleViewModel;
        synchronized (this) {
            // Bit 32 appears in every per-observable mask (97, 98, 100, 104, 112), so a new model
            // re-reads and re-registers all five observables.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeDisplayUntilScreen((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangePieceCountText((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeCouponTitle((ObservableField) obj, i2);
        }
        if (i == 3) {
            return onChangeIsLoading((ObservableBoolean) obj, i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangePuzzleTitle((ObservableField) obj, i2);
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        boolean clickable;
        int i;
        long j2;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PuzzleViewModel puzzleViewModel = this.mViewModel;
        // 127 is the OR of all seven bits. If none is set, nothing is read and every value keeps
        // its default.
        if ((j2 & 127) != 0) {
            // 97 = 64 + 32 + 1. Example: only displayUntilScreen fires, so j2 = 1. 1 & 97 is
            // nonzero, while 98, 100, 104 and 112 all give 0, so only titleText is rewritten.
            if ((j2 & 97) != 0) {
                ObservableField<String> displayUntilScreen = puzzleViewModel != null ? puzzleViewModel.getDisplayUntilScreen() : null;
                // Re-registering slot 0 moves the change listener to the current model's field, or
                // drops it when that field is null.
                updateRegistration(0, displayUntilScreen);
                if (displayUntilScreen != null) {
                    str2 = displayUntilScreen.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j2 & 98) != 0) {
                ObservableField<String> pieceCountText = puzzleViewModel != null ? puzzleViewModel.getPieceCountText() : null;
                updateRegistration(1, pieceCountText);
                if (pieceCountText != null) {
                    str3 = pieceCountText.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j2 & 100) != 0) {
                ObservableField<String> couponTitle = puzzleViewModel != null ? puzzleViewModel.getCouponTitle() : null;
                updateRegistration(2, couponTitle);
                if (couponTitle != null) {
                    str = couponTitle.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j2 & 104) != 0) {
                ObservableBoolean isLoading = puzzleViewModel != null ? puzzleViewModel.isLoading() : null;
                updateRegistration(3, isLoading);
                // A missing model or a missing isLoading counts as not loading.
                boolean z = isLoading != null ? isLoading.get() : false;
                if ((j2 & 104) != 0) {
                    j2 = z ? j2 | 256 : j2 | 128;
                }
                clickable = !z;
                // Example: isLoading true gives clickable = false and i = 0, so the progress views
                // show. False gives a clickable layout and GONE (8).
                i = z ? 0 : 8;
            } else {
                // These defaults never reach a view, because the writes below run only when mask
                // 104 matches. That is exactly when the branch above computed real values.
                clickable = false;
                i = 0;
            }
            if ((j2 & 112) != 0) {
                ObservableField<String> puzzleTitle = puzzleViewModel != null ? puzzleViewModel.getPuzzleTitle() : null;
                updateRegistration(4, puzzleTitle);
                if (puzzleTitle != null) {
                    str4 = puzzleTitle.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            i = 0;
            str4 = null;
            clickable = false;
            str2 = null;
            str3 = null;
            str = null;
        }
        // Each write is guarded by the mask that chose to read its value, so views whose inputs
        // did not change keep their state. hintText receives puzzleTitle and titleText receives
        // displayUntilScreen.
        if ((j2 & 104) != 0) {
            this.clickableLayout.setClickable(clickable);
            this.progressBar.setVisibility(i);
            this.dividerView.setVisibility(i);
        }
        if ((j2 & 112) != 0) {
            TextViewBindingAdapter.setText(this.hintText, str4);
        }
        if ((j2 & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
        if ((j2 & 98) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str3);
        }
        if ((j2 & 100) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone already matches every mask.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false. A value that is not a
        // PuzzleViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
