/*
 * Holds the finished check-in layout's two animal images, a map image and the challenge
 * RecyclerView, with a CheckinViewModel. Callers get an instance from inflate, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_checkin_finished, and a subclass supplies
 * setViewModel. The view fields are final and set once in the constructor.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_checkin_finished.xml: the finished check-in with its challenge list
 */
public abstract class FragmentCheckinFinishedBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Same names as the fields in FragmentCheckinBinding, but these are separate views of a
     * different layout.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalRight;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageMapView;
    /**
     * Only the view is kept here; this class sets no adapter on it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView challengeList;

    @androidx.databinding.Bindable
    protected unnamed.CheckinViewModel mViewModel;

    /**
     * Three ImageView arguments come first and in field order; swapping any two compiles but binds
     * the wrong image.
     */
    protected FragmentCheckinFinishedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageAnimalLeft
        , android.widget.ImageView imageAnimalRight
        , android.widget.ImageView imageMapView
        , androidx.recyclerview.widget.RecyclerView challengeList
    ) {
        // Java needs the super call first; the three values reach ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAnimalLeft = imageAnimalLeft;
        this.imageAnimalRight = imageAnimalRight;
        this.imageMapView = imageMapView;
        this.challengeList = challengeList;
    }

    /**
     * Abstract: storing the model is left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CheckinViewModel getViewModel() {
        // May be null until a model has been set.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCheckinFinishedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCheckinFinishedBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_checkin_finished under root; component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentCheckinFinishedBinding>inflateInternal(inflater, R.layout.fragment_checkin_finished, root, attachToRoot, component);
    }
}
