/*
 * Resolves a layout resource id and an inflated root view to the binding object for that layout. A
 * static table turns each of 72 layout resource ids into a dense internal id from 1 to 72.
 * getDataBinder uses that id to pick one of two factory methods, which checks the root view's tag
 * string before constructing the binding class. A second, lazily built table maps tag strings back
 * to layout resource ids for getLayoutId. Unknown layouts yield null or 0; a known layout with a
 * missing or mismatched tag throws.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state, and every lookup reads the static tables. Instances are therefore
 * interchangeable, and the methods can be called in any order.
 */
public class KidsDataBinderMapper extends DataBinderMapper {
  /**
   * Dense internal ids 1 to 72, one per layout, in the same order as the table entries below. They
   * start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand for an
   * unknown layout. getDataBinder groups by these values: ids 1 to 50 go to group one and 51 to 72
   * to group two. Renumbering or inserting a layout means moving its case to the matching factory
   * method.
   */
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFAQ = 2;

  private static final int LAYOUT_ACTIVITYNEWMEMBER = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYTERMS = 6;

  private static final int LAYOUT_ADBANNER = 7;

  private static final int LAYOUT_ADLARGE = 8;

  private static final int LAYOUT_ADNORMAL = 9;

  private static final int LAYOUT_FRAGMENTALLCOUPON = 10;

  private static final int LAYOUT_FRAGMENTAREA = 11;

  private static final int LAYOUT_FRAGMENTCHECKIN = 12;

  private static final int LAYOUT_FRAGMENTCHECKINCHALLENGE = 13;

  private static final int LAYOUT_FRAGMENTCHECKINFAILURE = 14;

  private static final int LAYOUT_FRAGMENTCHECKINFINISHED = 15;

  private static final int LAYOUT_FRAGMENTCHECKINSUCCESS = 16;

  private static final int LAYOUT_FRAGMENTCHILDCARE = 17;

  private static final int LAYOUT_FRAGMENTCOUPON = 18;

  private static final int LAYOUT_FRAGMENTFLYERDETAIL = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTHOMEARTICLELIST = 21;

  private static final int LAYOUT_FRAGMENTHOMEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTMEDICALCOUNTER = 23;

  private static final int LAYOUT_FRAGMENTNEWMEMBER1 = 24;

  private static final int LAYOUT_FRAGMENTNEWMEMBER2 = 25;

  private static final int LAYOUT_FRAGMENTNEWMEMBER3 = 26;

  private static final int LAYOUT_FRAGMENTPREFECTURE = 27;

  private static final int LAYOUT_FRAGMENTPUZZLE = 28;

  private static final int LAYOUT_FRAGMENTPUZZLEACTIVE = 29;

  private static final int LAYOUT_FRAGMENTPUZZLEINACTIVE = 30;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 31;

  private static final int LAYOUT_FRAGMENTSHOPS = 32;

  private static final int LAYOUT_ITEMAREA = 33;

  private static final int LAYOUT_ITEMARTICLES = 34;

  private static final int LAYOUT_ITEMCHILD = 35;

  private static final int LAYOUT_ITEMCOUPON = 36;

  private static final int LAYOUT_ITEMFLYER = 37;

  private static final int LAYOUT_ITEMPARENTINGMENU = 38;

  private static final int LAYOUT_ITEMPREFECTURE = 39;

  private static final int LAYOUT_ITEMSHOPFOLLOW = 40;

  private static final int LAYOUT_ITEMSHOPINFO = 41;

  private static final int LAYOUT_ITEMTOPHEADER = 42;

  private static final int LAYOUT_LAYOUTAGREEMENT = 43;

  private static final int LAYOUT_LAYOUTCARDBIRTHDAY = 44;

  private static final int LAYOUT_LAYOUTCARDEXP = 45;

  private static final int LAYOUT_LAYOUTCARDEXPSELECTOR = 46;

  private static final int LAYOUT_LAYOUTCARDINTRODUCTION = 47;

  private static final int LAYOUT_LAYOUTCARDNUMBER = 48;

  private static final int LAYOUT_LAYOUTCARDSECURITY = 49;

  /**
   * Last id of group one: (50 - 1) / 50 = 0, so its case belongs in createLayoutGroupOne.
   */
  private static final int LAYOUT_LAYOUTCARDSELECT = 50;

  /**
   * First id of group two: (51 - 1) / 50 = 1. This constant and every later one must have its case
   * in createLayoutGroupTwo, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_LAYOUTCHILDBIRTHDAY = 51;

  private static final int LAYOUT_LAYOUTCHILDBIRTHDAYSELECTOR = 52;

  private static final int LAYOUT_LAYOUTCHILDBIRTHDAYTYPESELECTOR = 53;

  private static final int LAYOUT_LAYOUTCHILDDELETE = 54;

  private static final int LAYOUT_LAYOUTCHILDGENDER = 55;

  private static final int LAYOUT_LAYOUTCHILDGENDERSELECTOR = 56;

  private static final int LAYOUT_LAYOUTCHILDHEADER = 57;

  private static final int LAYOUT_LAYOUTCHILDRELATION = 58;

  private static final int LAYOUT_LAYOUTCHILDRELATIONSELECTOR = 59;

  private static final int LAYOUT_LAYOUTFLYERS = 60;

  private static final int LAYOUT_LAYOUTFOLLOWSHOP1 = 61;

  private static final int LAYOUT_LAYOUTFOLLOWSHOP2 = 62;

  private static final int LAYOUT_LAYOUTMEMBERBIRTHDAY = 63;

  private static final int LAYOUT_LAYOUTMEMBERBIRTHDAYSELECTOR = 64;

  private static final int LAYOUT_LAYOUTMEMBERGENDER = 65;

  private static final int LAYOUT_LAYOUTMEMBERGENDERSELECTOR = 66;

  private static final int LAYOUT_LAYOUTMEMBERHEADER = 67;

  private static final int LAYOUT_LAYOUTMEMBERZIPCODE = 68;

  private static final int LAYOUT_LAYOUTONLINESHOP = 69;

  private static final int LAYOUT_SHOPLINK = 70;

  private static final int LAYOUT_SPACEITEM = 71;

  /**
   * Highest id, 72, matching the initial capacity given to both tables below. Group two covers ids
   * up to 100, since (100 - 1) / 50 = 1. An id of 101 would give group index 2, which the switch
   * in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_WEBVIEWBUTTONSLAYOUT = 72;

  /**
   * Maps layout resource ids to the dense internal ids. SparseIntArray keeps its keys sorted and
   * finds them by binary search. It returns 0 for a key it does not hold, which getDataBinder
   * treats as an unknown layout. The initial capacity of 72 equals the entry count, so filling the
   * table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // layout resource id must appear only once, since a second put for the same key overwrites the
    // earlier internal id. A layout missing here is never bound by this class, even if it has a
    // factory case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_new_member, LAYOUT_ACTIVITYNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.ad_banner, LAYOUT_ADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.ad_large, LAYOUT_ADLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.ad_normal, LAYOUT_ADNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_allcoupon, LAYOUT_FRAGMENTALLCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_challenge, LAYOUT_FRAGMENTCHECKINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_failure, LAYOUT_FRAGMENTCHECKINFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_finished, LAYOUT_FRAGMENTCHECKINFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_success, LAYOUT_FRAGMENTCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_childcare, LAYOUT_FRAGMENTCHILDCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_flyer_detail, LAYOUT_FRAGMENTFLYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home_article_list, LAYOUT_FRAGMENTHOMEARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home_detail, LAYOUT_FRAGMENTHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_medicalcounter, LAYOUT_FRAGMENTMEDICALCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member1, LAYOUT_FRAGMENTNEWMEMBER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member2, LAYOUT_FRAGMENTNEWMEMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member3, LAYOUT_FRAGMENTNEWMEMBER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_prefecture, LAYOUT_FRAGMENTPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle, LAYOUT_FRAGMENTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle_active, LAYOUT_FRAGMENTPUZZLEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle_inactive, LAYOUT_FRAGMENTPUZZLEINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_articles, LAYOUT_ITEMARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_flyer, LAYOUT_ITEMFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_parenting_menu, LAYOUT_ITEMPARENTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_prefecture, LAYOUT_ITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_shop_follow, LAYOUT_ITEMSHOPFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_shop_info, LAYOUT_ITEMSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.item_top_header, LAYOUT_ITEMTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_agreement, LAYOUT_LAYOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_birthday, LAYOUT_LAYOUTCARDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_exp, LAYOUT_LAYOUTCARDEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_exp_selector, LAYOUT_LAYOUTCARDEXPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_introduction, LAYOUT_LAYOUTCARDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_number, LAYOUT_LAYOUTCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_security, LAYOUT_LAYOUTCARDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_select, LAYOUT_LAYOUTCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday, LAYOUT_LAYOUTCHILDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday_selector, LAYOUT_LAYOUTCHILDBIRTHDAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday_type_selector, LAYOUT_LAYOUTCHILDBIRTHDAYTYPESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_delete, LAYOUT_LAYOUTCHILDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_gender, LAYOUT_LAYOUTCHILDGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_gender_selector, LAYOUT_LAYOUTCHILDGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_header, LAYOUT_LAYOUTCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_relation, LAYOUT_LAYOUTCHILDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_relation_selector, LAYOUT_LAYOUTCHILDRELATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_flyers, LAYOUT_LAYOUTFLYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_follow_shop1, LAYOUT_LAYOUTFOLLOWSHOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_follow_shop2, LAYOUT_LAYOUTFOLLOWSHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_birthday, LAYOUT_LAYOUTMEMBERBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_birthday_selector, LAYOUT_LAYOUTMEMBERBIRTHDAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_gender, LAYOUT_LAYOUTMEMBERGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_gender_selector, LAYOUT_LAYOUTMEMBERGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_header, LAYOUT_LAYOUTMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_zip_code, LAYOUT_LAYOUTMEMBERZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.layout_onlineshop, LAYOUT_LAYOUTONLINESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.shop_link, LAYOUT_SHOPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.space_item, LAYOUT_SPACEITEM);
    // Last put. The table now holds 72 entries, one per internal id from 1 to 72, as long as the
    // layout resource ids are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.zenvolix.aeon.kidsrepublic.R.layout.webview_buttons_layout, LAYOUT_WEBVIEWBUTTONSLAYOUT);
  }

  /**
   * Factory for internal ids 1 to 50. Each case compares the expected tag string with the root
   * view's tag and builds the binding on a match. On a mismatch it throws IllegalArgumentException
   * naming the layout and the tag received. The literal is the receiver of equals, so a tag of
   * another type simply fails the match instead of raising ClassCastException.
   */
  private final ViewDataBinding createLayoutGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Builds CouponDetailBindingImpl, whose constructor maps 28 view slots and calls
      // invalidateAll. The first executeBindings after this return therefore sets the title,
      // notice and shop name texts.
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new CouponDetailBindingImpl(component, view);
        }
        // Reached for any tag other than the exact expected string, including the tag of a
        // different layout. The message pairs the received tag with this layout's name to show
        // which view was passed in.
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      // Layout names and binding class names do not share a stem here: activity_faq is bound by
      // WebProgressBindingImpl. Callers only see ViewDataBinding, so they need the class built in
      // this case to cast to.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new WebProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      // Nothing here catches exceptions. Anything a binding constructor throws, such as a failed
      // view cast, propagates unchanged out of getDataBinder.
      case  LAYOUT_ACTIVITYNEWMEMBER: {
        if ("layout/activity_new_member_0".equals(tag)) {
          return new ProgressOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new SwitchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new KidsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      // ad_banner, ad_large and ad_normal each get their own class: ArticleCardBindingImpl,
      // ArticleDetailBindingImpl and ArticleItemBindingImpl. Each tag string is compared exactly,
      // so a view inflated from one of them cannot be bound as another.
      case  LAYOUT_ADBANNER: {
        if ("layout/ad_banner_0".equals(tag)) {
          return new ArticleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLARGE: {
        if ("layout/ad_large_0".equals(tag)) {
          return new ArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNORMAL: {
        if ("layout/ad_normal_0".equals(tag)) {
          return new ArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOUPON: {
        if ("layout/fragment_allcoupon_0".equals(tag)) {
          return new FragmentAllcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allcoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      // The five checkin layouts, ids 12 to 16, each build their own binding class and all fall in
      // group one. Every case either returns or throws, so control never falls through into the
      // next case.
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINCHALLENGE: {
        if ("layout/fragment_checkin_challenge_0".equals(tag)) {
          return new FragmentCheckinChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINFAILURE: {
        if ("layout/fragment_checkin_failure_0".equals(tag)) {
          return new FragmentCheckinFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINFINISHED: {
        if ("layout/fragment_checkin_finished_0".equals(tag)) {
          return new FragmentCheckinFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKINSUCCESS: {
        if ("layout/fragment_checkin_success_0".equals(tag)) {
          return new FragmentCheckinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCARE: {
        if ("layout/fragment_childcare_0".equals(tag)) {
          return new FragmentChildcareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childcare is invalid. Received: " + tag);
      }
      // There are three coupon layouts with three classes: fragment_coupon (id 18) builds
      // FragmentCouponBindingImpl, item_coupon (id 36) builds CouponItemBindingImpl, and
      // activity_coupon_detail (id 1) builds CouponDetailBindingImpl.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLYERDETAIL: {
        if ("layout/fragment_flyer_detail_0".equals(tag)) {
          return new FragmentFlyerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flyer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEARTICLELIST: {
        if ("layout/fragment_home_article_list_0".equals(tag)) {
          return new FragmentHomeArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDETAIL: {
        if ("layout/fragment_home_detail_0".equals(tag)) {
          return new FragmentHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALCOUNTER: {
        if ("layout/fragment_medicalcounter_0".equals(tag)) {
          return new FragmentMedicalcounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicalcounter is invalid. Received: " + tag);
      }
      // This case and the next three construct CardInfoBinding, MemberInfoBinding,
      // MemberFollowShopBinding and RecyclerHeaderBinding directly, with no Impl class. Since
      // `new` is used on them, those types are concrete. The tag check works the same way as in
      // the other cases.
      case  LAYOUT_FRAGMENTNEWMEMBER1: {
        if ("layout/fragment_new_member1_0".equals(tag)) {
          return new CardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_member1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMEMBER2: {
        if ("layout/fragment_new_member2_0".equals(tag)) {
          return new MemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_member2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMEMBER3: {
        if ("layout/fragment_new_member3_0".equals(tag)) {
          return new MemberFollowShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_member3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFECTURE: {
        if ("layout/fragment_prefecture_0".equals(tag)) {
          return new RecyclerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture is invalid. Received: " + tag);
      }
      // The three puzzle layouts, ids 28 to 30, build LoadingBindingImpl, ContentBindingImpl and
      // ListItemMediaBindingImpl respectively. Only the tag string links each view to its class.
      case  LAYOUT_FRAGMENTPUZZLE: {
        if ("layout/fragment_puzzle_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUZZLEACTIVE: {
        if ("layout/fragment_puzzle_active_0".equals(tag)) {
          return new ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUZZLEINACTIVE: {
        if ("layout/fragment_puzzle_inactive_0".equals(tag)) {
          return new ListItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_inactive is invalid. Received: " + tag);
      }
      // A new binding object is constructed on every call and nothing is cached. Binding the same
      // view twice therefore yields two separate objects.
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new ShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPS: {
        if ("layout/fragment_shops_0".equals(tag)) {
          return new ProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new AreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      // Builds ArticleItemBindingImpl2, which is a different class from the ArticleItemBindingImpl
      // that ad_normal gets. Each of the two layouts is tied to its own class.
      case  LAYOUT_ITEMARTICLES: {
        if ("layout/item_articles_0".equals(tag)) {
          return new ArticleItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articles is invalid. Received: " + tag);
      }
      // item_child constructs KidFormBinding2 directly, like the other classes here that have no
      // Impl suffix.
      case  LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new KidFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLYER: {
        if ("layout/item_flyer_0".equals(tag)) {
          return new FlyerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTINGMENU: {
        if ("layout/item_parenting_menu_0".equals(tag)) {
          return new MedicalCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parenting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFECTURE: {
        if ("layout/item_prefecture_0".equals(tag)) {
          return new PrefectureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPFOLLOW: {
        if ("layout/item_shop_follow_0".equals(tag)) {
          return new ShopFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPINFO: {
        if ("layout/item_shop_info_0".equals(tag)) {
          return new ShopInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPHEADER: {
        if ("layout/item_top_header_0".equals(tag)) {
          return new TopHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_header is invalid. Received: " + tag);
      }
      // layout_agreement starts the layout_ ids at 43. The card layouts, ids 44 to 50, stay in
      // group one, while the child layouts start group two at 51, so the split follows the
      // numbers, not the name prefixes.
      case  LAYOUT_LAYOUTAGREEMENT: {
        if ("layout/layout_agreement_0".equals(tag)) {
          return new LayoutAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDBIRTHDAY: {
        if ("layout/layout_card_birthday_0".equals(tag)) {
          return new LayoutCardBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDEXP: {
        if ("layout/layout_card_exp_0".equals(tag)) {
          return new LayoutCardExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDEXPSELECTOR: {
        if ("layout/layout_card_exp_selector_0".equals(tag)) {
          return new LayoutCardExpSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_exp_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDINTRODUCTION: {
        if ("layout/layout_card_introduction_0".equals(tag)) {
          return new LayoutCardIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDNUMBER: {
        if ("layout/layout_card_number_0".equals(tag)) {
          return new LayoutCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSECURITY: {
        if ("layout/layout_card_security_0".equals(tag)) {
          return new LayoutCardSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_security is invalid. Received: " + tag);
      }
      // Last case of group one, id 50. Any id above it is never routed to this method by
      // getDataBinder.
      case  LAYOUT_LAYOUTCARDSELECT: {
        if ("layout/layout_card_select_0".equals(tag)) {
          return new LayoutCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_select is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so calls from getDataBinder never get this far. Only
    // a direct call with another id returns null here.
    return null;
  }

  /**
   * Factory for internal ids 51 to 72, built the same way as group one: an exact tag match or
   * IllegalArgumentException, and null for an id with no case.
   */
  private final ViewDataBinding createLayoutGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTCHILDBIRTHDAY: {
        if ("layout/layout_child_birthday_0".equals(tag)) {
          return new LayoutChildBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday is invalid. Received: " + tag);
      }
      // BirthMonthYearBinding is constructed directly, with no Impl class, as are
      // ProfileSummaryBinding and PasswordFieldBinding further down.
      case  LAYOUT_LAYOUTCHILDBIRTHDAYSELECTOR: {
        if ("layout/layout_child_birthday_selector_0".equals(tag)) {
          return new BirthMonthYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDBIRTHDAYTYPESELECTOR: {
        if ("layout/layout_child_birthday_type_selector_0".equals(tag)) {
          return new BirthTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDDELETE: {
        if ("layout/layout_child_delete_0".equals(tag)) {
          return new ChildIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDGENDER: {
        if ("layout/layout_child_gender_0".equals(tag)) {
          return new GenderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDGENDERSELECTOR: {
        if ("layout/layout_child_gender_selector_0".equals(tag)) {
          return new GenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_gender_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDHEADER: {
        if ("layout/layout_child_header_0".equals(tag)) {
          return new ChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDRELATION: {
        if ("layout/layout_child_relation_0".equals(tag)) {
          return new RelationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDRELATIONSELECTOR: {
        if ("layout/layout_child_relation_selector_0".equals(tag)) {
          return new KidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_relation_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLYERS: {
        if ("layout/layout_flyers_0".equals(tag)) {
          return new KidListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flyers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWSHOP1: {
        if ("layout/layout_follow_shop1_0".equals(tag)) {
          return new ShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_shop1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWSHOP2: {
        if ("layout/layout_follow_shop2_0".equals(tag)) {
          return new ShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_shop2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERBIRTHDAY: {
        if ("layout/layout_member_birthday_0".equals(tag)) {
          return new MemberFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERBIRTHDAYSELECTOR: {
        if ("layout/layout_member_birthday_selector_0".equals(tag)) {
          return new LayoutMemberBirthdaySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_birthday_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERGENDER: {
        if ("layout/layout_member_gender_0".equals(tag)) {
          return new LayoutMemberGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERGENDERSELECTOR: {
        if ("layout/layout_member_gender_selector_0".equals(tag)) {
          return new LayoutMemberGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_gender_selector is invalid. Received: " + tag);
      }
      // layout_member_header builds ProfileSummaryBinding. A view whose tag is for a different
      // layout throws here rather than being bound as this class.
      case  LAYOUT_LAYOUTMEMBERHEADER: {
        if ("layout/layout_member_header_0".equals(tag)) {
          return new ProfileSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERZIPCODE: {
        if ("layout/layout_member_zip_code_0".equals(tag)) {
          return new PasswordFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_zip_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINESHOP: {
        if ("layout/layout_onlineshop_0".equals(tag)) {
          return new KidsWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onlineshop is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPLINK: {
        if ("layout/shop_link_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_link is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEITEM: {
        if ("layout/space_item_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_item is invalid. Received: " + tag);
      }
      // Last case, id 72, the highest internal id in use.
      case  LAYOUT_WEBVIEWBUTTONSLAYOUT: {
        if ("layout/webview_buttons_layout_0".equals(tag)) {
          return new ImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_buttons_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 72 has a case above. Calls from getDataBinder reach this line only for
    // ids 73 to 100, which no table entry produces.
    return null;
  }

  /**
   * Looks up the internal id, insists that the root view has a tag, then routes by group. Example:
   * layout_child_birthday maps to 51, and (51 - 1) / 50 = 1, so createLayoutGroupTwo builds
   * LayoutChildBirthdayBindingImpl if the tag is 'layout/layout_child_birthday_0'.
   * activity_coupon_detail maps to 1, and (1 - 1) / 50 = 0 selects group one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id this class does not list.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is unknown, so the method returns null without touching the view. An
    // untagged view from an unknown layout is not an error here.
    if(internalId > 0) {
      // The tag is read once and passed on, so the factory tests the same object that was just
      // checked for null.
      Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a null result. A caller
      // therefore cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per factory method
      switch((internalId - 1) / 50) {
        case 0: {
          return createLayoutGroupOne(component, view, internalId, tag);
        }
        case 1: {
          return createLayoutGroupTwo(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a group index with no case.
    return null;
  }

  /**
   * The array form returns null on every normal path: for null or empty input, for an unknown
   * layout, and for a known layout whose first view has a tag. The only other outcome is a
   * RuntimeException when the layout is known and views[0] has no tag. Views after the first are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no views[0] to inspect, so null is returned before the table is
    // consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view form: 0 from the table means the layout is unknown.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; a missing tag on a later view goes unnoticed.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view gets null, so no binding is ever built from a
    // view array.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters library's
   * DataBinderMapperImpl. Nothing is cached, so each call also creates a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  // DataBinderMapper's other two abstract members. DataBindingUtil.bind(View) finds a layout by its root tag;
  // variable names are never looked up here.
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag. Android does not use 0 as a
    // resource id, so callers can test for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills sKeys, so the 72
    // string entries are built only once getLayoutId is called. Keys are full tag strings such as
    // 'layout/item_coupon_0', and matching is exact and case-sensitive.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first, because unboxing the null returned for a missing key would
    // throw NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no BR constant can be turned back into its name through this
    // mapper.
    return null;
  }

  /**
   * Holder class. Java initializes it on first use of sKeys, not when KidsDataBinderMapper loads,
   * so getDataBinder never pays for building this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 72 gives a 128-slot table with a resize threshold of 96 at the default 0.75
     * load factor, so all 72 puts fit without rehashing. The map is written only in the static
     * initializer, which the JVM runs once before any reader can see sKeys.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(72);

    static {
      // Each key is the tag string the matching factory case expects, so both must change together
      // when a layout is renamed. The value is the layout resource id, the inverse of the key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_coupon_detail_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_faq_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_faq);
      sKeys.put("layout/activity_new_member_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_new_member);
      sKeys.put("layout/activity_notification_settings_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_privacy_policy_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_terms_0", jp.zenvolix.aeon.kidsrepublic.R.layout.activity_terms);
      sKeys.put("layout/ad_banner_0", jp.zenvolix.aeon.kidsrepublic.R.layout.ad_banner);
      sKeys.put("layout/ad_large_0", jp.zenvolix.aeon.kidsrepublic.R.layout.ad_large);
      sKeys.put("layout/ad_normal_0", jp.zenvolix.aeon.kidsrepublic.R.layout.ad_normal);
      sKeys.put("layout/fragment_allcoupon_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_allcoupon);
      sKeys.put("layout/fragment_area_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_area);
      sKeys.put("layout/fragment_checkin_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_checkin_challenge_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_challenge);
      sKeys.put("layout/fragment_checkin_failure_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_failure);
      sKeys.put("layout/fragment_checkin_finished_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_finished);
      sKeys.put("layout/fragment_checkin_success_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_checkin_success);
      sKeys.put("layout/fragment_childcare_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_childcare);
      sKeys.put("layout/fragment_coupon_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_flyer_detail_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_flyer_detail);
      sKeys.put("layout/fragment_home_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_list_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home_article_list);
      sKeys.put("layout/fragment_home_detail_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_home_detail);
      sKeys.put("layout/fragment_medicalcounter_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_medicalcounter);
      sKeys.put("layout/fragment_new_member1_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member1);
      sKeys.put("layout/fragment_new_member2_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member2);
      sKeys.put("layout/fragment_new_member3_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_new_member3);
      sKeys.put("layout/fragment_prefecture_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_prefecture);
      sKeys.put("layout/fragment_puzzle_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle);
      sKeys.put("layout/fragment_puzzle_active_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle_active);
      sKeys.put("layout/fragment_puzzle_inactive_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_puzzle_inactive);
      sKeys.put("layout/fragment_shop_detail_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_shop_detail);
      sKeys.put("layout/fragment_shops_0", jp.zenvolix.aeon.kidsrepublic.R.layout.fragment_shops);
      sKeys.put("layout/item_area_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_area);
      sKeys.put("layout/item_articles_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_articles);
      sKeys.put("layout/item_child_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_child);
      sKeys.put("layout/item_coupon_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_coupon);
      sKeys.put("layout/item_flyer_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_flyer);
      sKeys.put("layout/item_parenting_menu_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_parenting_menu);
      sKeys.put("layout/item_prefecture_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_prefecture);
      sKeys.put("layout/item_shop_follow_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_shop_follow);
      sKeys.put("layout/item_shop_info_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_shop_info);
      sKeys.put("layout/item_top_header_0", jp.zenvolix.aeon.kidsrepublic.R.layout.item_top_header);
      sKeys.put("layout/layout_agreement_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_agreement);
      sKeys.put("layout/layout_card_birthday_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_birthday);
      sKeys.put("layout/layout_card_exp_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_exp);
      sKeys.put("layout/layout_card_exp_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_exp_selector);
      sKeys.put("layout/layout_card_introduction_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_introduction);
      sKeys.put("layout/layout_card_number_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_number);
      sKeys.put("layout/layout_card_security_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_security);
      sKeys.put("layout/layout_card_select_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_card_select);
      // Entries from here on are the layouts with ids 51 to 72, handled in group two. The order of
      // the puts does not affect lookups, since the HashMap is keyed by string.
      sKeys.put("layout/layout_child_birthday_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday);
      sKeys.put("layout/layout_child_birthday_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday_selector);
      sKeys.put("layout/layout_child_birthday_type_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_birthday_type_selector);
      sKeys.put("layout/layout_child_delete_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_delete);
      sKeys.put("layout/layout_child_gender_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_gender);
      sKeys.put("layout/layout_child_gender_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_gender_selector);
      sKeys.put("layout/layout_child_header_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_header);
      sKeys.put("layout/layout_child_relation_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_relation);
      sKeys.put("layout/layout_child_relation_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_child_relation_selector);
      sKeys.put("layout/layout_flyers_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_flyers);
      sKeys.put("layout/layout_follow_shop1_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_follow_shop1);
      sKeys.put("layout/layout_follow_shop2_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_follow_shop2);
      sKeys.put("layout/layout_member_birthday_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_birthday);
      sKeys.put("layout/layout_member_birthday_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_birthday_selector);
      sKeys.put("layout/layout_member_gender_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_gender);
      sKeys.put("layout/layout_member_gender_selector_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_gender_selector);
      sKeys.put("layout/layout_member_header_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_header);
      sKeys.put("layout/layout_member_zip_code_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_member_zip_code);
      sKeys.put("layout/layout_onlineshop_0", jp.zenvolix.aeon.kidsrepublic.R.layout.layout_onlineshop);
      sKeys.put("layout/shop_link_0", jp.zenvolix.aeon.kidsrepublic.R.layout.shop_link);
      sKeys.put("layout/space_item_0", jp.zenvolix.aeon.kidsrepublic.R.layout.space_item);
      // Last of 72 entries, one per internal id. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but
      // not here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/webview_buttons_layout_0", jp.zenvolix.aeon.kidsrepublic.R.layout.webview_buttons_layout);
    }
  }
}
