/*
 * Declares the views of a form section layout, the included KidSummaryBinding and the KidForm
 * variable; implementations supply the views and setKidForm.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class ChildFormSectionBinding extends ViewDataBinding {
    public final View sectionTitleView;
    public final TextView sectionValueText;
    public final View sectionDivider;
    public final TextView sectionLabelText;
    /**
     * The included layout's own binding, registered below as a child of this one.
     */
    public final KidSummaryBinding kidSummary;
    /** The relation selector include under the name RelationFormBindingImpl uses. */
    public final KidSummaryBinding relationSelector;
    protected KidForm mKidForm;

    protected ChildFormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View sectionTitleView
        , TextView sectionValueText
        , View sectionDivider
        , TextView sectionLabelText
        , KidSummaryBinding kidSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionTitleView = sectionTitleView;
        this.sectionValueText = sectionValueText;
        this.sectionDivider = sectionDivider;
        this.sectionLabelText = sectionLabelText;
        this.kidSummary = kidSummary;
        // Both fields hold the same object.
        this.relationSelector = kidSummary;
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.kidSummary);
    }

    public abstract void setKidForm(KidForm kidForm);
}
