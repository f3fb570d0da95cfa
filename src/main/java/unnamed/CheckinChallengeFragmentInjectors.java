/*
 * Declares the Dagger AndroidInjector and matching Builder through which dagger.android injects
 * members into CheckinChallengeFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.CheckinChallengeFragment;
import dagger.android.AndroidInjector;

public abstract class CheckinChallengeFragmentInjectors {

    public interface Injector extends AndroidInjector<CheckinChallengeFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckinChallengeFragment> {
        }
    }
}
