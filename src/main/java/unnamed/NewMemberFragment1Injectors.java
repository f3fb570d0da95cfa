/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into NewMemberFragment1.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.NewMemberFragment1;
import dagger.android.AndroidInjector;

public abstract class NewMemberFragment1Injectors {

    public interface Injector extends AndroidInjector<NewMemberFragment1> {

        abstract class Builder extends AndroidInjector.Builder<NewMemberFragment1> {
        }
    }
}
