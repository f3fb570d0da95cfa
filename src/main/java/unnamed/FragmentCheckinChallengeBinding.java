/*
 * Gives typed access to the challenge screen. It holds a message text; sky, under-sky and cover
 * views; cloud and balloon images; previous and next arrows; five selection Views and five
 * selection images; and a bindable CheckinViewModel. Instances come from the static inflate
 * methods, which inflate R.layout.fragment_checkin_challenge. The view model setter is left to an
 * implementation, while getViewModel returns the stored field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_checkin_challenge.xml: the daily challenge: sky, balloons and the five choices
 */
public abstract class FragmentCheckinChallengeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and NonNull: each is set once in the constructor and fixed for the
     * life of the binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.view.View skyView;
    @androidx.annotation.NonNull
    public final android.view.View underSkyView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView cloudImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView balloonAllImage;
    @androidx.annotation.NonNull
    public final android.view.View overView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectPrev;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectNext;
    /**
     * The selection Views are numbered 1 to 5. In FragmentCheckinChallengeBindingImpl, view n sits
     * in bindings slot n + 8, so view 1 is slot 9 and view 5 is slot 13.
     */
    @androidx.annotation.NonNull
    public final android.view.View challengeSelectView1;
    @androidx.annotation.NonNull
    public final android.view.View challengeSelectView2;
    @androidx.annotation.NonNull
    public final android.view.View challengeSelectView3;
    @androidx.annotation.NonNull
    public final android.view.View challengeSelectView4;
    @androidx.annotation.NonNull
    public final android.view.View challengeSelectView5;
    /**
     * The selection images follow the same numbering, in slots n + 13 of the implementation: image
     * 1 is slot 14 and image 5 is slot 18.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectImage1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectImage2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectImage3;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectImage4;
    @androidx.annotation.NonNull
    public final android.widget.ImageView challengeSelectImage5;

    /**
     * Protected and Bindable: an implementation writes it in setViewModel, and
     * notifyPropertyChanged(BR.viewModel) lets observers re-read it through getViewModel.
     */
    @androidx.databinding.Bindable
    protected unnamed.CheckinViewModel mViewModel;

    /**
     * Eighteen views are passed by position, so callers must keep exactly this order. Swapping two
     * View parameters would still compile but bind the wrong view to a field.
     */
    protected FragmentCheckinChallengeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView messageText
        , android.view.View skyView
        , android.view.View underSkyView
        , android.widget.ImageView cloudImage
        , android.widget.ImageView balloonAllImage
        , android.view.View overView
        , android.widget.ImageView challengeSelectPrev
        , android.widget.ImageView challengeSelectNext
        , android.view.View challengeSelectView1
        , android.view.View challengeSelectView2
        , android.view.View challengeSelectView3
        , android.view.View challengeSelectView4
        , android.view.View challengeSelectView5
        , android.widget.ImageView challengeSelectImage1
        , android.widget.ImageView challengeSelectImage2
        , android.widget.ImageView challengeSelectImage3
        , android.widget.ImageView challengeSelectImage4
        , android.widget.ImageView challengeSelectImage5
    ) {
        // The local field count goes to the base class untouched.
        // FragmentCheckinChallengeBindingImpl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.skyView = skyView;
        this.underSkyView = underSkyView;
        this.cloudImage = cloudImage;
        this.balloonAllImage = balloonAllImage;
        this.overView = overView;
        this.challengeSelectPrev = challengeSelectPrev;
        this.challengeSelectNext = challengeSelectNext;
        this.challengeSelectView1 = challengeSelectView1;
        this.challengeSelectView2 = challengeSelectView2;
        this.challengeSelectView3 = challengeSelectView3;
        this.challengeSelectView4 = challengeSelectView4;
        this.challengeSelectView5 = challengeSelectView5;
        this.challengeSelectImage1 = challengeSelectImage1;
        this.challengeSelectImage2 = challengeSelectImage2;
        this.challengeSelectImage3 = challengeSelectImage3;
        this.challengeSelectImage4 = challengeSelectImage4;
        this.challengeSelectImage5 = challengeSelectImage5;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CheckinViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCheckinChallengeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCheckinChallengeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout through the given inflater and returns the binding
        // created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentCheckinChallengeBinding>inflateInternal(inflater, R.layout.fragment_checkin_challenge, root, attachToRoot, component);
    }
}
