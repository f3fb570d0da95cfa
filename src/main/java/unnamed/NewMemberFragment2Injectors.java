/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into NewMemberFragment2.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.step2.NewMemberFragment2;
import dagger.android.AndroidInjector;

public abstract class NewMemberFragment2Injectors {

    public interface Injector extends AndroidInjector<NewMemberFragment2> {

        abstract class Builder extends AndroidInjector.Builder<NewMemberFragment2> {
        }
    }
}
