/*
 * Binds a member-form layout that embeds four included layouts (a member header, two follow-shop
 * sections and an agreement) and sets their visibility from a MemberRegisterViewModel. Dirty bits:
 * followShop1 1, agreement 2, primaryShopVisible 4, followShop2 8, secondaryShopVisible 16,
 * primaryShopRequired 32, memberHeader 64, the model 128 and a full invalidation 256. Setters and
 * change callbacks only set bits and request a rebind. executeBindings consumes the bits and
 * re-reads the three booleans as needed. It then sets visibilities, hands the model to three
 * included bindings and finally runs every included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import jp.zenvolix.aeon.kidsrepublic.R;

public class MemberFollowShopBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mainLayout;
    private final ConstraintLayout followLayout;

    static {
        // 19 slots, matching the array size given to mapBindings. Slot 0's layout includes the
        // agreement at index 12. Slot 1's layout includes the header and both shop layouts at 9,
        // 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_agreement"}, new int[]{12}, new int[]{R.layout.layout_agreement});
        sIncludes.setIncludes(1, new String[]{"layout_member_header", "layout_follow_shop1", "layout_follow_shop2"}, new int[]{9, 10, 11}, new int[]{R.layout.layout_member_header, R.layout.layout_follow_shop1, R.layout.layout_follow_shop2});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indices 3 to 8 and 13 to 18. That leaves 0 to 2 for tagged views
        // and 9 to 12 for the included bindings.
        sViewsWithIds.put(R.id.fragment_new_member3_footer_divider, 3);
        sViewsWithIds.put(R.id.fragment_new_member3_save_divider, 4);
        sViewsWithIds.put(R.id.fragment_new_member3_cancel_divider, 5);
        sViewsWithIds.put(R.id.fragment_new_member3_bottom_divider, 6);
        sViewsWithIds.put(R.id.fragment_new_member3_password_divider, 7);
        sViewsWithIds.put(R.id.fragment_new_member3_title_divider, 8);
        sViewsWithIds.put(R.id.fragment_new_member3_phone_text, 13);
        sViewsWithIds.put(R.id.fragment_new_member3_name_divider, 14);
        sViewsWithIds.put(R.id.member_content_divider, 15);
        sViewsWithIds.put(R.id.member_header_divider, 16);
        sViewsWithIds.put(R.id.member_title_text, 17);
        sViewsWithIds.put(R.id.member_header_image, 18);
    }

    public MemberFollowShopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private MemberFollowShopBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 7 observable slots, one per onFieldChange case. Index 2 is emailText, found by tag.
        // Indices 9 to 12 are included bindings that mapBindings has already built.
        super(bindingComponent, view, 7, (ImageView) objects[18], (TextView) objects[17], (View) objects[14], (TextView) objects[2], (View) objects[16], (View) objects[15], (TextView) objects[13], (LayoutAgreementBinding) objects[12], (LayoutFollowShop1Binding) objects[10], (View) objects[4], (View) objects[5], (View) objects[3], (LayoutFollowShop2Binding) objects[11], (View) objects[7], (View) objects[8], (View) objects[6], (LayoutMemberHeaderBinding) objects[9]);
        this.emailText.setTag(null);
        // Indices 0 and 1 are held only in this class. 0 is the root and 1 contains the header and
        // shop includes.
        this.mainLayout = (ConstraintLayout) objects[0];
        this.mainLayout.setTag(null);
        this.followLayout = (ConstraintLayout) objects[1];
        this.followLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only property id 0 marks the binding dirty. No mask in executeBindings tests the bits for
     * included bindings (1, 2, 8, 64); the included bindings are run unconditionally at the end of
     * each pass.
     */
    private boolean onChangeAgreement(LayoutAgreementBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFollowShop1(LayoutFollowShop1Binding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFollowShop2(LayoutFollowShop2Binding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeMemberHeader(LayoutMemberHeaderBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    /**
     * Bit 4 feeds mask 388, which covers the followShop1 root, saveDivider and cancelDivider.
     */
    private boolean onChangeViewModelPrimaryShopVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 16 feeds mask 400, which covers the followShop2 root, passwordDivider and titleDivider.
     */
    private boolean onChangeViewModelSecondaryShopVisible(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 feeds mask 416, which covers emailText.
     */
    private boolean onChangeViewModelPrimaryShopRequired(ObservableBoolean observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setViewModel(MemberRegisterViewModel memberRegisterViewModel) {
        this.viewModel = memberRegisterViewModel;
        synchronized (this) {
            // Bit 128 is part of every mask, so a new model re-reads all three booleans and is
            // passed on to the included bindings.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slots 2, 4 and 5 are the observables registered in executeBindings. Slots 0, 1, 3 and 6
        // are the included bindings. Unknown slots return false.
        switch (i) {
            case 0:
                return onChangeFollowShop1((LayoutFollowShop1Binding) obj, i2);
            case 1:
                return onChangeAgreement((LayoutAgreementBinding) obj, i2);
            case 2:
                return onChangeViewModelPrimaryShopVisible((ObservableBoolean) obj, i2);
            case 3:
                return onChangeFollowShop2((LayoutFollowShop2Binding) obj, i2);
            case 4:
                return onChangeViewModelSecondaryShopVisible((ObservableBoolean) obj, i2);
            case 5:
                return onChangeViewModelPrimaryShopRequired((ObservableBoolean) obj, i2);
            case 6:
                return onChangeMemberHeader((LayoutMemberHeaderBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        ObservableBoolean observable;
        boolean value;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        long j;
        long j2;
        long j3;
        long j4;
        // Taken and cleared under the lock, so changes made during the pass schedule another pass.
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MemberRegisterViewModel memberRegisterViewModel = this.viewModel;
        // 436 = 256 + 128 + 32 + 16 + 4. With none of these set, every visibility value stays 0
        // and none is written.
        if ((j4 & 436) != 0) {
            if ((j4 & 388) != 0) {
                if (memberRegisterViewModel != null) {
                    observable = memberRegisterViewModel.getPrimaryShopVisible();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                // A missing model or a missing observable counts as false.
                value = observable != null ? observable.get() : false;
                if ((j4 & 388) != 0) {
                    if (value) {
                        j = j4 | 65536;
                        j2 = 262144;
                    } else {
                        j = j4 | 32768;
                        j2 = 131072;
                    }
                    j4 = j | j2;
                }
                int i6 = 8;
                // Example: primaryShopVisible true gives i5 = 8 and i4 = 0, so followShop1 and
                // cancelDivider show and saveDivider is gone. False reverses all three.
                i5 = value ? 8 : 0;
                if (value) {
                    i6 = 0;
                }
                i4 = i6;
            } else {
                i4 = 0;
                i5 = 0;
            }
            if ((j4 & 400) != 0) {
                if (memberRegisterViewModel != null) {
                    observable = memberRegisterViewModel.getSecondaryShopVisible();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                value = observable != null ? observable.get() : false;
                if ((j4 & 400) != 0) {
                    if (value) {
                        j3 = j4 | 4096;
                        j2 = 16384;
                    } else {
                        j3 = j4 | 2048;
                        j2 = 8192;
                    }
                    j4 = j3 | j2;
                }
                // secondaryShopVisible true shows followShop2 and titleDivider (i = 0) and hides
                // passwordDivider (i3 = 8).
                int i7 = value ? 8 : 0;
                i = value ? 0 : 8;
                i3 = i7;
            } else {
                i = 0;
                i3 = 0;
            }
            if ((j4 & 416) != 0) {
                if (memberRegisterViewModel != null) {
                    observable = memberRegisterViewModel.getPrimaryShopRequired();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                value = observable != null ? observable.get() : false;
                if ((j4 & 416) != 0) {
                    j4 |= value ? 1024 : 512;
                }
                // primaryShopRequired true shows emailText, and false hides it.
                i2 = value ? 0 : 8;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
            i4 = 0;
            i5 = 0;
            i3 = 0;
            i = 0;
        }
        if ((j4 & 416) != 0) {
            this.emailText.setVisibility(i2);
        }
        // 384 = 256 + 128, so only a new model or a full invalidation passes the model on. The
        // agreement binding is not given it.
        if ((j4 & 384) != 0) {
            this.followShop1.setViewModel(memberRegisterViewModel);
            this.followShop2.setViewModel(memberRegisterViewModel);
            this.memberHeader.setViewModel(memberRegisterViewModel);
        }
        if ((j4 & 388) != 0) {
            this.followShop1.getRoot().setVisibility(i4);
            this.saveDivider.setVisibility(i5);
            this.cancelDivider.setVisibility(i4);
        }
        if ((j4 & 400) != 0) {
            this.followShop2.getRoot().setVisibility(i);
            this.passwordDivider.setVisibility(i3);
            this.titleDivider.setVisibility(i);
        }
        // Runs unconditionally. Each included binding rebinds only if it has pending changes of
        // its own.
        executeBindingsOn(this.memberHeader);
        executeBindingsOn(this.followShop1);
        executeBindingsOn(this.followShop2);
        executeBindingsOn(this.agreement);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 matches every mask. Invalidating each included binding as well makes the whole
            // tree rebind in one pass.
            this.mDirtyFlags = 256;
        }
        this.memberHeader.invalidateAll();
        this.followShop1.invalidateAll();
        this.followShop2.invalidateAll();
        this.agreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then each included binding in turn. Any
        // pending binding makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.memberHeader.hasPendingBindings()) {
            return true;
        }
        if (this.followShop1.hasPendingBindings()) {
            return true;
        }
        if (this.followShop2.hasPendingBindings()) {
            return true;
        }
        return this.agreement.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
