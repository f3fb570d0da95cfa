package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.settings.notification.NotificationSettingsActivity;

public abstract class NotificationSettingsActivityModule {
    /**
     * Subcomponent for NotificationSettingsActivity. Its empty Builder only fixes the type
     * argument given.
     */
    public interface NotificationSettingsActivitySubcomponent extends dld<NotificationSettingsActivity> {
        public abstract static class Builder extends dld.a<NotificationSettingsActivity> {
        }
    }
}
