/*
 * A data-binding base class that holds typed references to the icon, label and area of each
 * relation, a status view and two dividers, plus the bindable KidForm the layout reads. A subclass
 * supplies every view through the constructor and implements setKidForm. getKidForm only reads
 * mKidForm.
 */
package unnamed;

/**
 * Binding base for layout_child_relation_selector.xml: a kid's three relation choices, the error look and the dividers.
 */
public abstract class KidSummaryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each relation has an icon, a text and an area view. The three groups follow the same order:
     * child, grand-child, then nephew/niece.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView childIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView grandChildIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView nephewNieceIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView childText;
    @androidx.annotation.NonNull
    public final android.widget.TextView grandChildText;
    @androidx.annotation.NonNull
    public final android.widget.TextView nephewNieceText;
    @androidx.annotation.NonNull
    public final android.view.View statusView;
    @androidx.annotation.NonNull
    public final android.view.View relationChildArea;
    @androidx.annotation.NonNull
    public final android.view.View relationGrandChildArea;
    @androidx.annotation.NonNull
    public final android.view.View relationNephewNieceArea;
    @androidx.annotation.NonNull
    public final android.view.View topDivider;
    @androidx.annotation.NonNull
    public final android.view.View bottomDivider;

    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm mKidForm;

    /**
     * Protected, so only subclasses build it; _bindingComponent and _localFieldCount go straight
     * to ViewDataBinding unchanged.
     */
    protected KidSummaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView childIcon
        , android.widget.ImageView grandChildIcon
        , android.widget.ImageView nephewNieceIcon
        , android.widget.TextView childText
        , android.widget.TextView grandChildText
        , android.widget.TextView nephewNieceText
        , android.view.View statusView
        , android.view.View relationChildArea
        , android.view.View relationGrandChildArea
        , android.view.View relationNephewNieceArea
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        // The super call must come first; each final view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.childIcon = childIcon;
        this.grandChildIcon = grandChildIcon;
        this.nephewNieceIcon = nephewNieceIcon;
        this.childText = childText;
        this.grandChildText = grandChildText;
        this.nephewNieceText = nephewNieceText;
        this.statusView = statusView;
        this.relationChildArea = relationChildArea;
        this.relationGrandChildArea = relationGrandChildArea;
        this.relationNephewNieceArea = relationNephewNieceArea;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setKidForm(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm getKidForm() {
        // Returns the field as it is; it stays null until a subclass assigns it.
        return mKidForm;
    }
}
