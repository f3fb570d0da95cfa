package unnamed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

/**
 * Body of the Subclub member registration: the profile, favourite shops and kids.
 */
public final class SubclubApiMemberRequest {
    @SerializedName("card_type")
    private final String cardType;
    @SerializedName("birth")
    private final String birth;
    @SerializedName("zip")
    private final String zip;
    @SerializedName("sex")
    private final String sex;
    @SerializedName("primary_shop_id")
    private final Long primaryShopId;
    @SerializedName("secondary_shop_id")
    private final Long secondaryShopId;
    @SerializedName("kids")
    private final List<KidModel> kids;

    public SubclubApiMemberRequest(MemberModel member) {
        this.cardType = member.getCardType() != null ? member.getCardType().name() : null;
        this.birth = member.getBirth();
        this.zip = member.getZip();
        this.sex = member.getSex();
        this.primaryShopId = member.getPrimaryShop() != null ? Long.valueOf(member.getPrimaryShop().getId()) : null;
        this.secondaryShopId = member.getSecondaryShop() != null ? Long.valueOf(member.getSecondaryShop().getId()) : null;
        this.kids = member.getKids();
    }
}
