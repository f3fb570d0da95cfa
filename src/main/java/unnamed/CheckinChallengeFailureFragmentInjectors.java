/*
 * Declares the Dagger AndroidInjector and matching Builder through which dagger.android injects
 * members into CheckinChallengeFailureFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure.CheckinChallengeFailureFragment;
import dagger.android.AndroidInjector;

public abstract class CheckinChallengeFailureFragmentInjectors {

    public interface Injector extends AndroidInjector<CheckinChallengeFailureFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckinChallengeFailureFragment> {
        }
    }
}
