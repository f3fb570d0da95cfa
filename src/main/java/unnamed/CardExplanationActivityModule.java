/*
 * Declares the dagger.android injector subcomponent for CardExplanationActivity; its empty Builder
 * relies entirely on the AndroidInjector.Builder it extends.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.CardExplanationActivity;
import dagger.android.AndroidInjector;

public abstract class CardExplanationActivityModule {
    public interface CardExplanationActivitySubcomponent extends AndroidInjector<CardExplanationActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<CardExplanationActivity> {
        }
    }
}
