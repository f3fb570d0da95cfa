/*
 * Holds references to the gender selector's icons, labels, backgrounds, tap areas and error views,
 * plus the KidForm variable the layout reads. A subclass looks the views up and passes them to the
 * protected constructor, which stores each one in a final field. setKidForm is left to that
 * subclass so that it can schedule a rebind. getKidForm returns whatever was set last, or null
 * before the first set.
 */
package unnamed;

/**
 * Binding base for layout_child_gender_selector.xml: a kid's three gender choices and the error look.
 */
public abstract class GenderSelectorBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView genderFemaleIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView genderMaleIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView genderNotMentionedIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView genderFemaleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView genderMaleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView genderNotMentionedText;
    /**
     * The backgrounds, error views and areas are typed as plain View. Callers can change their
     * visibility or background, but not set an image or text without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View genderMaleBackground;
    @androidx.annotation.NonNull
    public final android.view.View genderFemaleBackground;
    @androidx.annotation.NonNull
    public final android.view.View genderErrorIcon;
    /**
     * There are tap areas for female and male. The not-mentioned choice has an icon and a text but
     * no area field of its own.
     */
    @androidx.annotation.NonNull
    public final android.view.View genderFemaleArea;
    @androidx.annotation.NonNull
    public final android.view.View genderMaleArea;
    @androidx.annotation.NonNull
    public final android.view.View genderErrorArea;

    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm mKidForm;

    /**
     * The subclass must pass its looked-up views in this exact order. Many parameters share the
     * type View, ImageView or TextView, so a swap would still compile.
     */
    protected GenderSelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView genderFemaleIcon
        , android.widget.ImageView genderMaleIcon
        , android.widget.ImageView genderNotMentionedIcon
        , android.widget.TextView genderFemaleText
        , android.widget.TextView genderMaleText
        , android.widget.TextView genderNotMentionedText
        , android.view.View genderMaleBackground
        , android.view.View genderFemaleBackground
        , android.view.View genderErrorIcon
        , android.view.View genderFemaleArea
        , android.view.View genderMaleArea
        , android.view.View genderErrorArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderFemaleIcon = genderFemaleIcon;
        this.genderMaleIcon = genderMaleIcon;
        this.genderNotMentionedIcon = genderNotMentionedIcon;
        this.genderFemaleText = genderFemaleText;
        this.genderMaleText = genderMaleText;
        this.genderNotMentionedText = genderNotMentionedText;
        this.genderMaleBackground = genderMaleBackground;
        this.genderFemaleBackground = genderFemaleBackground;
        this.genderErrorIcon = genderErrorIcon;
        this.genderFemaleArea = genderFemaleArea;
        this.genderMaleArea = genderMaleArea;
        this.genderErrorArea = genderErrorArea;
    }

    /**
     * Abstract, because only the subclass knows which dirty flag to raise when the form changes.
     */
    public abstract void setKidForm(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm getKidForm() {
        return mKidForm;
    }
}
