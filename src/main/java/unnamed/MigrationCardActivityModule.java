package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.migrationcard.MigrationCardActivity;

public abstract class MigrationCardActivityModule {
    /**
     * Subcomponent for MigrationCardActivity. Its empty Builder only fixes the type argument.
     */
    public interface MigrationCardActivitySubcomponent extends dld<MigrationCardActivity> {
        public abstract static class Builder extends dld.a<MigrationCardActivity> {
        }
    }
}
