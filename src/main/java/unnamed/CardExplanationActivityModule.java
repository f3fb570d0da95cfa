package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.CardExplanationActivity;

public abstract class CardExplanationActivityModule {
    /**
     * Subcomponent for CardExplanationActivity. Its empty Builder only fixes the type argument.
     */
    public interface CardExplanationActivitySubcomponent extends dld<CardExplanationActivity> {
        public abstract static class Builder extends dld.a<CardExplanationActivity> {
        }
    }
}
