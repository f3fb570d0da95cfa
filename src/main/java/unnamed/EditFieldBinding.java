/*
 * Abstract binding for an editable field with a header, underline views, helper text and a
 * MemberRegisterViewModel variable. Subclasses such as PasswordFieldBinding supply the views
 * through this constructor and implement setViewModel, which is where a new model is stored and
 * rebinding starts. The base class only holds the reference.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFieldBinding extends ViewDataBinding {
    @Bindable
    protected MemberRegisterViewModel viewModel;
    @NonNull
    public final EditText editableParent;
    @NonNull
    public final TextView header;
    @NonNull
    public final View headerBack;
    @NonNull
    public final View headerLine;
    @NonNull
    public final View headerUnderLine;
    @NonNull
    public final TextView helperText;

    protected EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editableParent
        , TextView header
        , View headerBack
        , View headerLine
        , View headerUnderLine
        , TextView helperText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editableParent = editableParent;
        this.header = header;
        this.headerBack = headerBack;
        this.headerLine = headerLine;
        this.headerUnderLine = headerUnderLine;
        this.helperText = helperText;
    }
    public abstract void setViewModel(@Nullable MemberRegisterViewModel viewModel);

}
