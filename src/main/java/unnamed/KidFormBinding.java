package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

/**
 * Abstract binding for the kid form: a header view, five sections, and the KidForm set through
 * setKidForm.
 */
public abstract class KidFormBinding extends ViewDataBinding {

  public final ChildFormSectionBinding allergySection;

  public final GenderSectionBinding birthdaySection;

  public final ChildDetailBinding genderSection;

  public final View headerView;

  public final ChildIndexBinding nameSection;

  protected KidForm mKidForm;

  public final FormSectionView photoSection;

  protected KidFormBinding(Object bindingComponent, View root, int localFieldCount, View headerView,
      FormSectionView photoSection, ChildIndexBinding nameSection,
      GenderSectionBinding birthdaySection, ChildDetailBinding genderSection,
      ChildFormSectionBinding allergySection) {
    super(bindingComponent, root, localFieldCount);
    this.headerView = headerView;
    this.photoSection = photoSection;
    // Each section is stored in its field before being passed to setContainedBinding. Only headerView is not passed
    // to setContainedBinding.
    setContainedBinding(this.photoSection);
    this.nameSection = nameSection;
    setContainedBinding(this.nameSection);
    this.birthdaySection = birthdaySection;
    setContainedBinding(this.birthdaySection);
    this.genderSection = genderSection;
    setContainedBinding(this.genderSection);
    this.allergySection = allergySection;
    setContainedBinding(this.allergySection);
  }

  public static KidFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Casts the result to this type, so another binding type throws ClassCastException.
    return (KidFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_child, parent, attachToParent, bindingComponent);
  }

  public abstract void setKidForm(KidForm kidForm);
}
