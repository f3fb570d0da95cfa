/*
 * Reads the older stored member record with Gson and converts it through toMember. The conversion
 * copies the login tokens, card type, card number and profile fields into a newly built
 * MemberModel.
 */
package jp.zenvolix.aeon.kidsrepublic.model.member;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;

/**
 * The member as the previous app version stored it (preference "db_member_info"); toMember()
 * carries its login and card over to the current MemberModel.
 */
public class LegacyMember {
    @SerializedName("identifier_code")
    private Long identifierCode;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("card_number")
    private String cardNumber;
    @SerializedName("birth")
    private String birth;
    @SerializedName("zip")
    private String zip;
    @SerializedName("sex")
    private String sex;

    /**
     * The current member, or null when the stored one never logged in.
     */
    public final MemberModel toMember() {
        // Both identifierCode and accessToken must be present; a record holding only one of them
        // is treated the same as one holding neither.
        if (this.identifierCode == null || this.accessToken == null) {
            return null;
        }
        MemberModel member = new MemberModel();
        member.setIdentifierCode(this.identifierCode);
        member.setAccessToken(this.accessToken);
        member.setRefreshToken(this.refreshToken);
        member.setExpiresIn(this.expiresIn);
        // Matches the stored text against the CardType names, ignoring case. Text that matches no
        // constant leaves the member's cardType null.
        if (this.cardType != null) {
            for (CardType type : CardType.values()) {
                if (type.name().equalsIgnoreCase(this.cardType)) {
                    member.setCardType(type);
                }
            }
        }
        // Writes into the CardModel that a new MemberModel already creates for its card field, so
        // no card object is made here.
        member.getCard().setCardNumber(this.cardNumber);
        member.setBirth(this.birth);
        member.setZip(this.zip);
        member.setSex(this.sex);
        return member;
    }
}
