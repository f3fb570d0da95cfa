package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Interim mapper for the layouts whose bindings already compile, while KidsDataBinderMapper (which names every
 * binding, the registration ones included) cannot yet. Same rule: the root tag must be exactly "layout/<name>_0".
 * DataBinderMapperImpl registers KidsDataBinderMapper instead once it compiles, and this class goes.
 */
public class InterimDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray LAYOUTS = new SparseIntArray(54);

  static {
    LAYOUTS.put(R.layout.activity_coupon_detail, 1);
    LAYOUTS.put(R.layout.activity_faq, 2);
    LAYOUTS.put(R.layout.activity_notification_settings, 3);
    LAYOUTS.put(R.layout.activity_privacy_policy, 4);
    LAYOUTS.put(R.layout.activity_terms, 5);
    LAYOUTS.put(R.layout.ad_banner, 6);
    LAYOUTS.put(R.layout.ad_large, 7);
    LAYOUTS.put(R.layout.ad_normal, 8);
    LAYOUTS.put(R.layout.fragment_allcoupon, 9);
    LAYOUTS.put(R.layout.fragment_area, 10);
    LAYOUTS.put(R.layout.fragment_checkin, 11);
    LAYOUTS.put(R.layout.fragment_checkin_challenge, 12);
    LAYOUTS.put(R.layout.fragment_checkin_failure, 13);
    LAYOUTS.put(R.layout.fragment_checkin_finished, 14);
    LAYOUTS.put(R.layout.fragment_checkin_success, 15);
    LAYOUTS.put(R.layout.fragment_childcare, 16);
    LAYOUTS.put(R.layout.fragment_coupon, 17);
    LAYOUTS.put(R.layout.fragment_flyer_detail, 18);
    LAYOUTS.put(R.layout.fragment_home, 19);
    LAYOUTS.put(R.layout.fragment_home_article_list, 20);
    LAYOUTS.put(R.layout.fragment_home_detail, 21);
    LAYOUTS.put(R.layout.fragment_medicalcounter, 22);
    LAYOUTS.put(R.layout.fragment_prefecture, 23);
    LAYOUTS.put(R.layout.fragment_puzzle, 24);
    LAYOUTS.put(R.layout.fragment_puzzle_active, 25);
    LAYOUTS.put(R.layout.fragment_puzzle_inactive, 26);
    LAYOUTS.put(R.layout.fragment_shop_detail, 27);
    LAYOUTS.put(R.layout.fragment_shops, 28);
    LAYOUTS.put(R.layout.item_area, 29);
    LAYOUTS.put(R.layout.item_articles, 30);
    LAYOUTS.put(R.layout.item_child, 31);
    LAYOUTS.put(R.layout.item_coupon, 32);
    LAYOUTS.put(R.layout.item_flyer, 33);
    LAYOUTS.put(R.layout.item_parenting_menu, 34);
    LAYOUTS.put(R.layout.item_prefecture, 35);
    LAYOUTS.put(R.layout.item_shop_follow, 36);
    LAYOUTS.put(R.layout.item_shop_info, 37);
    LAYOUTS.put(R.layout.item_top_header, 38);
    LAYOUTS.put(R.layout.layout_agreement, 39);
    LAYOUTS.put(R.layout.layout_card_exp_selector, 40);
    LAYOUTS.put(R.layout.layout_child_birthday, 41);
    LAYOUTS.put(R.layout.layout_child_birthday_selector, 42);
    LAYOUTS.put(R.layout.layout_child_birthday_type_selector, 43);
    LAYOUTS.put(R.layout.layout_child_delete, 44);
    LAYOUTS.put(R.layout.layout_child_gender, 45);
    LAYOUTS.put(R.layout.layout_child_gender_selector, 46);
    LAYOUTS.put(R.layout.layout_child_header, 47);
    LAYOUTS.put(R.layout.layout_child_relation, 48);
    LAYOUTS.put(R.layout.layout_child_relation_selector, 49);
    LAYOUTS.put(R.layout.layout_flyers, 50);
    LAYOUTS.put(R.layout.layout_onlineshop, 51);
    LAYOUTS.put(R.layout.shop_link, 52);
    LAYOUTS.put(R.layout.space_item, 53);
    LAYOUTS.put(R.layout.webview_buttons_layout, 54);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = LAYOUTS.get(layoutId);
    if (internalId == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (internalId) {
      case 1:
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new CouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_faq_0".equals(tag)) {
          return new WebProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new SwitchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_terms_0".equals(tag)) {
          return new KidsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      case 6:
        if ("layout/ad_banner_0".equals(tag)) {
          return new ArticleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_banner is invalid. Received: " + tag);
      case 7:
        if ("layout/ad_large_0".equals(tag)) {
          return new ArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_large is invalid. Received: " + tag);
      case 8:
        if ("layout/ad_normal_0".equals(tag)) {
          return new ArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_normal is invalid. Received: " + tag);
      case 9:
        if ("layout/fragment_allcoupon_0".equals(tag)) {
          return new FragmentAllcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allcoupon is invalid. Received: " + tag);
      case 10:
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      case 11:
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      case 12:
        if ("layout/fragment_checkin_challenge_0".equals(tag)) {
          return new FragmentCheckinChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_challenge is invalid. Received: " + tag);
      case 13:
        if ("layout/fragment_checkin_failure_0".equals(tag)) {
          return new FragmentCheckinFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_failure is invalid. Received: " + tag);
      case 14:
        if ("layout/fragment_checkin_finished_0".equals(tag)) {
          return new FragmentCheckinFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_finished is invalid. Received: " + tag);
      case 15:
        if ("layout/fragment_checkin_success_0".equals(tag)) {
          return new FragmentCheckinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_success is invalid. Received: " + tag);
      case 16:
        if ("layout/fragment_childcare_0".equals(tag)) {
          return new FragmentChildcareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childcare is invalid. Received: " + tag);
      case 17:
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      case 18:
        if ("layout/fragment_flyer_detail_0".equals(tag)) {
          return new FragmentFlyerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flyer_detail is invalid. Received: " + tag);
      case 19:
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case 20:
        if ("layout/fragment_home_article_list_0".equals(tag)) {
          return new FragmentHomeArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_article_list is invalid. Received: " + tag);
      case 21:
        if ("layout/fragment_home_detail_0".equals(tag)) {
          return new FragmentHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_detail is invalid. Received: " + tag);
      case 22:
        if ("layout/fragment_medicalcounter_0".equals(tag)) {
          return new FragmentMedicalcounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicalcounter is invalid. Received: " + tag);
      case 23:
        if ("layout/fragment_prefecture_0".equals(tag)) {
          return new RecyclerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefecture is invalid. Received: " + tag);
      case 24:
        if ("layout/fragment_puzzle_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
      case 25:
        if ("layout/fragment_puzzle_active_0".equals(tag)) {
          return new ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_active is invalid. Received: " + tag);
      case 26:
        if ("layout/fragment_puzzle_inactive_0".equals(tag)) {
          return new ListItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_puzzle_inactive is invalid. Received: " + tag);
      case 27:
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new ShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      case 28:
        if ("layout/fragment_shops_0".equals(tag)) {
          return new ProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
      case 29:
        if ("layout/item_area_0".equals(tag)) {
          return new AreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      case 30:
        if ("layout/item_articles_0".equals(tag)) {
          return new ArticleItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articles is invalid. Received: " + tag);
      case 31:
        if ("layout/item_child_0".equals(tag)) {
          return new KidFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      case 32:
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      case 33:
        if ("layout/item_flyer_0".equals(tag)) {
          return new FlyerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flyer is invalid. Received: " + tag);
      case 34:
        if ("layout/item_parenting_menu_0".equals(tag)) {
          return new MedicalCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parenting_menu is invalid. Received: " + tag);
      case 35:
        if ("layout/item_prefecture_0".equals(tag)) {
          return new PrefectureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefecture is invalid. Received: " + tag);
      case 36:
        if ("layout/item_shop_follow_0".equals(tag)) {
          return new ShopFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_follow is invalid. Received: " + tag);
      case 37:
        if ("layout/item_shop_info_0".equals(tag)) {
          return new ShopInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_info is invalid. Received: " + tag);
      case 38:
        if ("layout/item_top_header_0".equals(tag)) {
          return new TopHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_header is invalid. Received: " + tag);
      case 39:
        if ("layout/layout_agreement_0".equals(tag)) {
          return new LayoutAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agreement is invalid. Received: " + tag);
      case 40:
        if ("layout/layout_card_exp_selector_0".equals(tag)) {
          return new LayoutCardExpSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_exp_selector is invalid. Received: " + tag);
      case 41:
        if ("layout/layout_child_birthday_0".equals(tag)) {
          return new LayoutChildBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday is invalid. Received: " + tag);
      case 42:
        if ("layout/layout_child_birthday_selector_0".equals(tag)) {
          return new BirthMonthYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday_selector is invalid. Received: " + tag);
      case 43:
        if ("layout/layout_child_birthday_type_selector_0".equals(tag)) {
          return new BirthTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_birthday_type_selector is invalid. Received: " + tag);
      case 44:
        if ("layout/layout_child_delete_0".equals(tag)) {
          return new ChildIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_delete is invalid. Received: " + tag);
      case 45:
        if ("layout/layout_child_gender_0".equals(tag)) {
          return new GenderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_gender is invalid. Received: " + tag);
      case 46:
        if ("layout/layout_child_gender_selector_0".equals(tag)) {
          return new GenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_gender_selector is invalid. Received: " + tag);
      case 47:
        if ("layout/layout_child_header_0".equals(tag)) {
          return new ChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_header is invalid. Received: " + tag);
      case 48:
        if ("layout/layout_child_relation_0".equals(tag)) {
          return new RelationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_relation is invalid. Received: " + tag);
      case 49:
        if ("layout/layout_child_relation_selector_0".equals(tag)) {
          return new KidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_relation_selector is invalid. Received: " + tag);
      case 50:
        if ("layout/layout_flyers_0".equals(tag)) {
          return new KidListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flyers is invalid. Received: " + tag);
      case 51:
        if ("layout/layout_onlineshop_0".equals(tag)) {
          return new KidsWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onlineshop is invalid. Received: " + tag);
      case 52:
        if ("layout/shop_link_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_link is invalid. Received: " + tag);
      case 53:
        if ("layout/space_item_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_item is invalid. Received: " + tag);
      case 54:
        if ("layout/webview_buttons_layout_0".equals(tag)) {
          return new ImageOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_buttons_layout is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
