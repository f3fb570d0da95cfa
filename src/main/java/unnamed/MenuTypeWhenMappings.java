/*
 * Builds, once at class initialization, a table indexed by MenuType ordinal that gives each of the
 * seventeen listed menu types its own case number, 1 through 17, so a switch can branch on stable
 * small integers.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType;
import kotlin.Metadata;

/**
 * Maps each MenuType ordinal to its case number in a switch over MenuType.
 */
@Metadata
public final class MenuTypeWhenMappings {
    /**
     * Sized from MenuType.values().length, so every ordinal is a valid index; a type not assigned
     * below keeps 0, which matches no case and falls to the default branch.
     */
    public static final int[] $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType = new int[MenuType.values().length];

    static {
        // Case numbers follow the order of these statements, not enum declaration order: if
        // childCare had ordinal 3, slot 3 would hold 1.
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.childCare.ordinal()] = 1;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.checkin.ordinal()] = 2;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.coupon.ordinal()] = 3;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.onlineshops.ordinal()] = 4;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.shops.ordinal()] = 5;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.flyers.ordinal()] = 6;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.notificationsSettings.ordinal()] = 7;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.memberRegistration.ordinal()] = 8;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.memberEdit.ordinal()] = 9;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.faq.ordinal()] = 10;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.contact.ordinal()] = 11;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.terms.ordinal()] = 12;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.privacy.ordinal()] = 13;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.memberMigration.ordinal()] = 14;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.memberResignation.ordinal()] = 15;
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.waonWeb.ordinal()] = 16;
        // none gets its own case, 17, so a switch can tell it apart from unmapped types, which
        // read 0.
        $SwitchMap$jp$zenvolix$aeon$kidsrepublic$model$menu$MenuType[MenuType.none.ordinal()] = 17;
    }
}
