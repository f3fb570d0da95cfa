/*
 * Holds the views of the item_child layout used for one child: a header view, five section
 * bindings, and a protected KidForm slot that a subclass fills through setKidForm. The constructor
 * stores each section and registers it as a contained binding of this one, so their pending
 * bindings are run through this binding. The static inflate methods create the binding from
 * R.layout.item_child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class KidFormBinding extends ViewDataBinding {

  public final ChildFormSectionBinding relationSection;

  public final GenderSectionBinding genderSection;

  public final ChildDetailBinding headerSection;

  public final View headerView;

  public final ChildIndexBinding deleteSection;

  protected KidForm mKidForm;

  /**
   * Although named like a view, this field is passed to setContainedBinding, so its type must be a
   * ViewDataBinding.
   */
  public final FormSectionView birthdaySection;

  protected KidFormBinding(Object bindingComponent, View root, int localFieldCount, View headerView,
      FormSectionView birthdaySection, ChildIndexBinding deleteSection,
      GenderSectionBinding genderSection, ChildDetailBinding headerSection,
      ChildFormSectionBinding relationSection) {
    super(bindingComponent, root, localFieldCount);
    this.headerView = headerView;
    this.birthdaySection = birthdaySection;
    // Each section is stored in its field before being passed to setContainedBinding. Only headerView is not passed
    // to setContainedBinding.
    setContainedBinding(this.birthdaySection);
    this.deleteSection = deleteSection;
    setContainedBinding(this.deleteSection);
    this.genderSection = genderSection;
    setContainedBinding(this.genderSection);
    this.headerSection = headerSection;
    setContainedBinding(this.headerSection);
    this.relationSection = relationSection;
    setContainedBinding(this.relationSection);
  }

  public static KidFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // KidFormBinding.
    return (KidFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child, parent, attachToParent, bindingComponent);
  }

  public abstract void setKidForm(KidForm kidForm);
}
