/*
 * Declares the section's title, value and divider views, the included gender selector binding and
 * the KidForm variable; GenderSectionBindingImpl fills them and implements setKidForm.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class GenderSectionBinding extends ViewDataBinding {
    public final TextView genderSectionTitle;
    public final TextView genderSectionValue;
    public final View genderSectionDivider;
    /**
     * Binding of the included selector layout, registered below as a child of this one.
     */
    public final GenderSelectorBinding genderSelector;
    protected KidForm mKidForm;

    protected GenderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView genderSectionTitle
        , TextView genderSectionValue
        , View genderSectionDivider
        , GenderSelectorBinding genderSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderSectionTitle = genderSectionTitle;
        this.genderSectionValue = genderSectionValue;
        this.genderSectionDivider = genderSectionDivider;
        this.genderSelector = genderSelector;
        // Makes this binding the container of the selector, so the selector's rebinds go through
        // this binding.
        setContainedBinding(this.genderSelector);
    }

    public abstract void setKidForm(KidForm kidForm);
}
