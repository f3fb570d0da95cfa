/*
 * Holds the check-in fragment's thirteen views (three texts, eight images, a button and a notice
 * RecyclerView) plus a CheckinViewModel. The constructor only stores the views it receives, a
 * concrete subclass supplies setViewModel, and callers get an instance from inflate, which goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_checkin. Every view field is
 * final, so none can be replaced after construction.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_checkin.xml: check-in: titles, the pin and animals, the button and the notice list
 */
public abstract class FragmentCheckinBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinTitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinMessageText;
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinFinishedText;
    /**
     * The first of eight ImageView fields; all are fixed once the constructor returns.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageCheckinCircle;
    @androidx.annotation.NonNull
    public final android.widget.ImageView checkinPin;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalRight;
    /**
     * The four finish images are separate numbered fields, not an array, so code choosing one by
     * number must map 1 to 4 onto these fields itself.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalFinish1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalFinish2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalFinish3;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAnimalFinish4;
    @androidx.annotation.NonNull
    public final android.widget.Button checkinButton;
    /**
     * Only the view is kept here; this class sets no adapter on it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView checkinNoticeList;

    /**
     * Bindable marks it for change notification; getViewModel reads it directly.
     */
    @androidx.databinding.Bindable
    protected unnamed.CheckinViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so passing two TextViews or ImageViews in
     * swapped order still compiles but binds the wrong views; the order must match the field list.
     */
    protected FragmentCheckinBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView checkinTitleText
        , android.widget.TextView checkinMessageText
        , android.widget.TextView checkinFinishedText
        , android.widget.ImageView imageCheckinCircle
        , android.widget.ImageView checkinPin
        , android.widget.ImageView imageAnimalLeft
        , android.widget.ImageView imageAnimalRight
        , android.widget.ImageView imageAnimalFinish1
        , android.widget.ImageView imageAnimalFinish2
        , android.widget.ImageView imageAnimalFinish3
        , android.widget.ImageView imageAnimalFinish4
        , android.widget.Button checkinButton
        , androidx.recyclerview.widget.RecyclerView checkinNoticeList
    ) {
        // Java needs the super call first; the three values reach ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinTitleText = checkinTitleText;
        this.checkinMessageText = checkinMessageText;
        this.checkinFinishedText = checkinFinishedText;
        this.imageCheckinCircle = imageCheckinCircle;
        this.checkinPin = checkinPin;
        this.imageAnimalLeft = imageAnimalLeft;
        this.imageAnimalRight = imageAnimalRight;
        this.imageAnimalFinish1 = imageAnimalFinish1;
        this.imageAnimalFinish2 = imageAnimalFinish2;
        this.imageAnimalFinish3 = imageAnimalFinish3;
        this.imageAnimalFinish4 = imageAnimalFinish4;
        this.checkinButton = checkinButton;
        this.checkinNoticeList = checkinNoticeList;
    }

    /**
     * Abstract: storing the model and refreshing the views are left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CheckinViewModel getViewModel() {
        // May be null until a model has been set.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCheckinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_checkin under root; component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
    }
}
