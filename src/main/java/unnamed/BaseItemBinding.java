/*
 * Abstract data-binding base for the member registration header. Eleven views from the layout are
 * kept in public final non-null fields. Its one bindable variable, the registration view model, is
 * read through getViewModel, while setViewModel is left to a concrete subclass.
 * CardInfoBaseBinding includes this binding as its headerField.
 */
package unnamed;

/**
 * Binding base for layout_member_header.xml: the registration header with its two step buttons and labels.
 */
public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View barcode;
    @androidx.annotation.NonNull
    public final android.view.View topLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerOneBack;
    /**
     * firstButton and secondButton each come with a frame view and a label, which reach the
     * constructor as separate parameters.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button firstButton;
    @androidx.annotation.NonNull
    public final android.widget.Button secondButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView lognPlate;
    @androidx.annotation.NonNull
    public final android.view.View firstButtonFrame;
    @androidx.annotation.NonNull
    public final android.view.View secondButtonFrame;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerOneTop;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondLabel;

    /**
     * Null until something outside this class stores a view model. This class never writes it, and
     * getViewModel returns the field as is.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel viewModel;

    protected BaseItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View barcode
        , android.view.View topLayout
        , android.widget.TextView headerOneBack
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.TextView lognPlate
        , android.view.View firstButtonFrame
        , android.view.View secondButtonFrame
        , android.widget.TextView headerOneTop
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
    ) {
        // ViewDataBinding is set up first; each final view field is then assigned once, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.topLayout = topLayout;
        this.headerOneBack = headerOneBack;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.lognPlate = lognPlate;
        this.firstButtonFrame = firstButtonFrame;
        this.secondButtonFrame = secondButtonFrame;
        this.headerOneTop = headerOneTop;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Abstract: storing the value into viewModel, and any rebind, are up to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return viewModel;
    }
}
