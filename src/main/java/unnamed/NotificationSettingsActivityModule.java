/*
 * Declares the dagger.android injector subcomponent for NotificationSettingsActivity, whose empty
 * Builder inherits the seeding and build steps of AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.settings.notification.NotificationSettingsActivity;
import dagger.android.AndroidInjector;

public abstract class NotificationSettingsActivityModule {
    public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> {
        }
    }
}
