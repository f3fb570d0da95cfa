/*
 * Lists the entries of the menu tab in their declaration order. Each constant carries the Japanese
 * title that getType returns.
 */
package jp.zenvolix.aeon.kidsrepublic.model.menu;

/**
 * The entries of the menu tab; type is the title shown for the entry and its screen.
 */
public enum MenuType {
    childCare("子育て相談"),
    checkin("チェックイン"),
    coupon("クーポン"),
    onlineshops("オンラインショップ"),
    shops("店舗一覧"),
    flyers("チラシ"),
    notificationsSettings("通知設定"),
    memberRegistration("会員登録"),
    memberEdit("会員情報の変更"),
    faq("よくある質問"),
    contact("お問い合わせ"),
    terms("利用規約"),
    privacy("プライバシーポリシー"),
    memberMigration("機種変更・カード移行"),
    memberResignation("退会"),
    waonWeb("WAONサイト"),
    /**
     * none carries an empty title, so showing its type displays nothing.
     */
    none("");

    private final String type;

    MenuType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
