/*
 * Declares the dagger.android injector subcomponent for ContactUsActivity, whose Builder adds
 * nothing to AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;
import dagger.android.AndroidInjector;

public abstract class ContactUsActivityModule {
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<ContactUsActivity> {
        }
    }
}
