/*
 * Declares the dagger.android injector subcomponent for MigrationCardActivity, whose Builder adds
 * nothing to AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.migrationcard.MigrationCardActivity;
import dagger.android.AndroidInjector;

public abstract class MigrationCardActivityModule {
    public interface MigrationCardActivitySubcomponent extends AndroidInjector<MigrationCardActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<MigrationCardActivity> {
        }
    }
}
