/*
 * Checks and updates the stored member's card state; each method reads the member through Utils,
 * and only AEON cards can count as expired or due for notice.
 */
package unnamed;

import android.content.Context;

import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;

public final class MemberUtils {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final boolean isAeonCardExpired(Context context) {
            MemberModel member = Utils.companion.getMember(context);
            // Expiry is compared as year * 100 + month
            return member.getCardType() == CardType.AEON && member.getCard().getExpireYear() * 100 + member.getCard().getExpireMonth() < BirthAgeCalculator.companion.getCurrentYearMonth();
        }

        public final boolean isAeonCardLastNotify(Context context) {
            MemberModel member = Utils.companion.getMember(context);
            // True once the stored lastNotify is 7 or more below getCurrentDate;
            // upDateCardLastNotify resets it.
            return member.getCardType() == CardType.AEON && BirthAgeCalculator.companion.getCurrentDate() - 7 >= member.getCard().getLastNotify();
        }

        public final void upDateCardLastNotify(Context context) {
            MemberModel member = Utils.companion.getMember(context);
            member.getCard().setLastNotify(BirthAgeCalculator.companion.getCurrentDate());
            Utils.companion.saveMember(context, member);
        }

        private Companion() {
        }

    }
}
