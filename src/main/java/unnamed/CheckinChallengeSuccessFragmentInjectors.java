/*
 * Declares the Dagger AndroidInjector and matching Builder through which dagger.android injects
 * members into CheckinChallengeSuccessFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success.CheckinChallengeSuccessFragment;
import dagger.android.AndroidInjector;

public abstract class CheckinChallengeSuccessFragmentInjectors {

    public interface Injector extends AndroidInjector<CheckinChallengeSuccessFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckinChallengeSuccessFragment> {
        }
    }
}
