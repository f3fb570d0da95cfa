package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The Impl the mapper builds for layout_member_zip_code: PasswordFieldBinding binds exactly this
 * layout (the zip code field, two-way, with its error header and underline).
 */
public class LayoutMemberZipCodeBindingImpl extends PasswordFieldBinding {

    public LayoutMemberZipCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
