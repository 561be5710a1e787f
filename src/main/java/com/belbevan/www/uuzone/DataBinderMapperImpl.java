/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, as this app's DataBinderMapper. getDataBinder first turns a resource id into a local
 * number from 1 to 72 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks
 * the view's tag string and constructs the matching binding class from the caller's component and
 * view. getLayoutId goes the other way, from a tag string back to a resource id, through the map
 * in InnerLayoutIdLookup, and convertBrIdToString reads the one-entry table in InnerBrLookup. The
 * constants, the id table, the switch cases and the tag map all list the same 72 layouts in the
 * same order, and they must agree for the lookups to match. collectDependencies gives the caller
 * one further mapper from the data-binding base adapters package.
 */
package com.belbevan.www.uuzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.databinding.ActivityAddressAddBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityAddressAddNewBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityAddressTipsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityArticleDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityBangdanListBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityBaseWebBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityCartBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityChangeInfoBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityChangePswBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityClassifyGoodsListBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityCollectBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityCountryIndexBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityCountrySelectBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityCouponBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityEditPaymentBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityForgetPswBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityGiftBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityGlobalSearchBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityGoodsBuyBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityGoodsDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityGoodsPreBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityHomeCommonBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityInviteBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityLanguageAddressBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityLanguageBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityLanguageFirstBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityLoginBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityMainBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityMessageBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityMessageDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityOrderBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityOrderDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityOrderSuccessBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityPayBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityPersonDataBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityRegisterBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityScanDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivitySeckillListBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivitySplashBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityStateStorehouseBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityTagDetailsBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityVipCenterBindingImpl;
import com.belbevan.www.uuzone.databinding.ActivityWebFrameBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmenrBaseWebBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentCartBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentClassifyGoodsBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentClassifyRootBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentCouponBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentHomeBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentHomeNewBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentInfoBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentMessageBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentOrderBindingImpl;
import com.belbevan.www.uuzone.databinding.FragmentThirdShopBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderItemClassifyRightBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewCommonHomeBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewGoodsTagBannerBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeCommonBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeJiankangguanBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMaxHuodongBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeishiguanBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeitongBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMeizhuangBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMinHuodongBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeMuyingguanBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeShenghuoguanBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewNewMeBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewRecommendHomeBindingImpl;
import com.belbevan.www.uuzone.databinding.HeaderSeckillListBindingImpl;
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewHomeBindingImpl;
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewOnlyBindingImpl;
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, is filled once by a class initializer, and is
 * only read by the methods afterwards, so any instance answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 72 with no gaps, one per layout. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not handle. Each must stay a compile-time constant, because getDataBinder uses
   * these names as switch case labels and Java accepts only constants there.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 1;

  private static final int LAYOUT_ACTIVITYADDRESSADDNEW = 2;

  private static final int LAYOUT_ACTIVITYADDRESSTIPS = 3;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBANGDANLIST = 5;

  private static final int LAYOUT_ACTIVITYBASEWEB = 6;

  private static final int LAYOUT_ACTIVITYCART = 7;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 9;

  private static final int LAYOUT_ACTIVITYCLASSIFYGOODSLIST = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOUNTRYINDEX = 12;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 13;

  private static final int LAYOUT_ACTIVITYCOUPON = 14;

  private static final int LAYOUT_ACTIVITYEDITPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 16;

  private static final int LAYOUT_ACTIVITYGIFT = 17;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 18;

  private static final int LAYOUT_ACTIVITYGOODSBUY = 19;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGOODSPRE = 21;

  private static final int LAYOUT_ACTIVITYHOMECOMMON = 22;

  private static final int LAYOUT_ACTIVITYINVITE = 23;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 24;

  private static final int LAYOUT_ACTIVITYLANGUAGEADDRESS = 25;

  private static final int LAYOUT_ACTIVITYLANGUAGEFIRST = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  /**
   * Used as the running example below: whatever int R.layout.activity_main holds, the table maps
   * it to 28, and 28 selects the LAYOUT_ACTIVITYMAIN case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 32;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYPAY = 34;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSCANDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSECKILLLIST = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSTATESTOREHOUSE = 40;

  private static final int LAYOUT_ACTIVITYTAGDETAILS = 41;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 42;

  private static final int LAYOUT_ACTIVITYWEBFRAME = 43;

  /**
   * Each name is the resource name with its underscores dropped and the letters upper-cased, so
   * fragmenr_base_web becomes LAYOUT_FRAGMENRBASEWEB. Keep that spelling in the constant, in
   * R.layout, in the tag literal and in the error message.
   */
  private static final int LAYOUT_FRAGMENRBASEWEB = 44;

  private static final int LAYOUT_FRAGMENTCART = 45;

  private static final int LAYOUT_FRAGMENTCLASSIFYGOODS = 46;

  private static final int LAYOUT_FRAGMENTCLASSIFYROOT = 47;

  private static final int LAYOUT_FRAGMENTCOUPON = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTHOMENEW = 50;

  private static final int LAYOUT_FRAGMENTINFO = 51;

  private static final int LAYOUT_FRAGMENTMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTORDER = 53;

  private static final int LAYOUT_FRAGMENTTHIRDSHOP = 54;

  /**
   * Values 1 to 43 cover the activity_ layouts, 44 to 54 the fragment layouts, 55 to 69 the
   * header_ layouts and 70 to 72 the layout_ layouts. The numbering follows the sorted resource
   * names, but the lookups only need each value to be unique and greater than 0.
   */
  private static final int LAYOUT_HEADERITEMCLASSIFYRIGHT = 55;

  private static final int LAYOUT_HEADERRECYCLERVIEWCOMMONHOME = 56;

  private static final int LAYOUT_HEADERRECYCLERVIEWGOODSTAGBANNER = 57;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMECOMMON = 58;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEJIANKANGGUAN = 59;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMAXHUODONG = 60;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMEISHIGUAN = 61;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMEITONG = 62;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMEIZHUANG = 63;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMINHUODONG = 64;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMEMUYINGGUAN = 65;

  private static final int LAYOUT_HEADERRECYCLERVIEWHOMESHENGHUOGUAN = 66;

  private static final int LAYOUT_HEADERRECYCLERVIEWNEWME = 67;

  private static final int LAYOUT_HEADERRECYCLERVIEWRECOMMENDHOME = 68;

  private static final int LAYOUT_HEADERSECKILLLIST = 69;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWHOME = 70;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWONLY = 71;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWWITHREFRESH = 72;

  /**
   * Turns an R.layout id into its local id. SparseIntArray keeps its keys sorted and answers get
   * by binary search, and it returns 0 for any key that was never put. getDataBinder relies on
   * that 0. The 72 is only the starting capacity, sized to the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put pairs a resource id with the constant of the same name. If two puts
    // used the same key, the later one would overwrite the earlier. A layout left out here gets
    // null from getDataBinder even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add_new, LAYOUT_ACTIVITYADDRESSADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_tips, LAYOUT_ACTIVITYADDRESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bangdan_list, LAYOUT_ACTIVITYBANGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_goods_list, LAYOUT_ACTIVITYCLASSIFYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_index, LAYOUT_ACTIVITYCOUNTRYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_payment, LAYOUT_ACTIVITYEDITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search, LAYOUT_ACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_buy, LAYOUT_ACTIVITYGOODSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pre, LAYOUT_ACTIVITYGOODSPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_common, LAYOUT_ACTIVITYHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_address, LAYOUT_ACTIVITYLANGUAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_first, LAYOUT_ACTIVITYLANGUAGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: a lookup with R.layout.activity_main returns 28, so the switch runs the
    // activity_main tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_details, LAYOUT_ACTIVITYSCANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_list, LAYOUT_ACTIVITYSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_storehouse, LAYOUT_ACTIVITYSTATESTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_details, LAYOUT_ACTIVITYTAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_frame, LAYOUT_ACTIVITYWEBFRAME);
    // The spelling fragmenr_base_web appears here, in the switch and in InnerLayoutIdLookup.
    // Renaming the layout resource means changing all three places together, or the R.layout
    // reference stops compiling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenr_base_web, LAYOUT_FRAGMENRBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_goods, LAYOUT_FRAGMENTCLASSIFYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_root, LAYOUT_FRAGMENTCLASSIFYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_shop, LAYOUT_FRAGMENTTHIRDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_classify_right, LAYOUT_HEADERITEMCLASSIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_common_home, LAYOUT_HEADERRECYCLERVIEWCOMMONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_goods_tag_banner, LAYOUT_HEADERRECYCLERVIEWGOODSTAGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_common, LAYOUT_HEADERRECYCLERVIEWHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_jiankangguan, LAYOUT_HEADERRECYCLERVIEWHOMEJIANKANGGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_max_huodong, LAYOUT_HEADERRECYCLERVIEWHOMEMAXHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_meishiguan, LAYOUT_HEADERRECYCLERVIEWHOMEMEISHIGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_meitong, LAYOUT_HEADERRECYCLERVIEWHOMEMEITONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_meizhuang, LAYOUT_HEADERRECYCLERVIEWHOMEMEIZHUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_min_huodong, LAYOUT_HEADERRECYCLERVIEWHOMEMINHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_muyingguan, LAYOUT_HEADERRECYCLERVIEWHOMEMUYINGGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_home_shenghuoguan, LAYOUT_HEADERRECYCLERVIEWHOMESHENGHUOGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_new_me, LAYOUT_HEADERRECYCLERVIEWNEWME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recyclerview_recommend_home, LAYOUT_HEADERRECYCLERVIEWRECOMMENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_seckill_list, LAYOUT_HEADERSECKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_home, LAYOUT_LAYOUTRECYCLERVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_only, LAYOUT_LAYOUTRECYCLERVIEWONLY);
    // Last of the 72 puts. This count, the constants, the switch cases and the tag map must stay
    // equal in size and content.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview_with_refresh, LAYOUT_LAYOUTRECYCLERVIEWWITHREFRESH);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table, which tells the caller that this mapper has no binding for the id. For a known
   * id it returns a new binding object or throws, and never returns null. Nothing is cached, so
   * each call constructs a fresh binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_cart gives 7. An id that was never put, such
    // as one from another library's resources, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the result is 0 the view is never read. A null view with an unknown id therefore
    // returns null, while a null view with a known id fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The root of each layout handled here is expected to carry a string tag naming its layout.
      // The tag is compared below to confirm that the view really came from the layout the id
      // claims.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be confirmed. The code throws a plain RuntimeException
      // here instead of returning null, because null would make the layout look like one this
      // mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case needs a break and control
      // never falls into the next case. Each local id from 1 to 72 has exactly one case, and the
      // table produces no other positive value.
      switch(localizedLayoutId) {
        // Trace for local id 1: the tag must equal layout/activity_address_add_0 exactly. equals
        // is called on the string literal, so a tag that is not a String, such as an Integer,
        // simply compares false and leads to the throw.
        case  LAYOUT_ACTIVITYADDRESSADD: {
          if ("layout/activity_address_add_0".equals(tag)) {
            return new ActivityAddressAddBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else, for example a view
          // tagged layout/activity_address_add_new_0 passed with R.layout.activity_address_add.
          // The message appends the tag's toString, so the wrong value shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
        }
        // activity_address_add and activity_address_add_new share a prefix. They are told apart
        // only because the comparison checks the full string and not a prefix.
        case  LAYOUT_ACTIVITYADDRESSADDNEW: {
          if ("layout/activity_address_add_new_0".equals(tag)) {
            return new ActivityAddressAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_add_new is invalid. Received: " + tag);
        }
        // No state is kept between calls. Asking twice for the same view builds two separate
        // ActivityAddressTipsBindingImpl objects, and which one to keep is up to the caller.
        case  LAYOUT_ACTIVITYADDRESSTIPS: {
          if ("layout/activity_address_tips_0".equals(tag)) {
            return new ActivityAddressTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANGDANLIST: {
          if ("layout/activity_bangdan_list_0".equals(tag)) {
            return new ActivityBangdanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangdan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_cart gives 7, which lands here. A tag of
        // layout/activity_cart_0 gives new ActivityCartBindingImpl(component, view). The same view
        // tagged layout/fragment_cart_0 throws here, because the local id chose the case and the
        // tag only confirms it.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEINFO: {
          if ("layout/activity_change_info_0".equals(tag)) {
            return new ActivityChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          if ("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        // Mismatch example: layoutId R.layout.activity_classify_goods_list with a view tagged
        // layout/fragment_classify_goods_0 gives local id 10. The tag fails this check, and the
        // call throws with that tag in the message instead of falling over to case 46.
        case  LAYOUT_ACTIVITYCLASSIFYGOODSLIST: {
          if ("layout/activity_classify_goods_list_0".equals(tag)) {
            return new ActivityClassifyGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYINDEX: {
          if ("layout/activity_country_index_0".equals(tag)) {
            return new ActivityCountryIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        // activity_coupon here and fragment_coupon at 48 are separate resources with separate tags
        // and binding classes. Only the tag whose full text matches this case gives an
        // ActivityCouponBindingImpl.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPAYMENT: {
          if ("layout/activity_edit_payment_0".equals(tag)) {
            return new ActivityEditPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to the binding constructor. This
        // method neither reads it nor checks it.
        case  LAYOUT_ACTIVITYGLOBALSEARCH: {
          if ("layout/activity_global_search_0".equals(tag)) {
            return new ActivityGlobalSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSBUY: {
          if ("layout/activity_goods_buy_0".equals(tag)) {
            return new ActivityGoodsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPRE: {
          if ("layout/activity_goods_pre_0".equals(tag)) {
            return new ActivityGoodsPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECOMMON: {
          if ("layout/activity_home_common_0".equals(tag)) {
            return new ActivityHomeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Three layouts begin with activity_language, at local ids 24, 25 and 26. Each has its own
        // exact tag, so a view tagged layout/activity_language_first_0 passes only in case 26 and
        // throws if it arrives with id 24.
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEADDRESS: {
          if ("layout/activity_language_address_0".equals(tag)) {
            return new ActivityLanguageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEFIRST: {
          if ("layout/activity_language_first_0".equals(tag)) {
            return new ActivityLanguageFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Continuing the activity_main example: local id 28 lands here, and the tag
        // layout/activity_main_0 yields an ActivityMainBindingImpl built from the caller's
        // component and the same root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        // The root view is handed to the binding constructor as is. Any work on its child views
        // happens inside ActivityOrderBindingImpl, not in this mapper.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDATA: {
          if ("layout/activity_person_data_0".equals(tag)) {
            return new ActivityPersonDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
        }
        // The tag check is a case-sensitive string equality. A tag that differs only in letter
        // case, such as Layout/activity_register_0, fails and throws.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDETAILS: {
          if ("layout/activity_scan_details_0".equals(tag)) {
            return new ActivityScanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLLIST: {
          if ("layout/activity_seckill_list_0".equals(tag)) {
            return new ActivitySeckillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_list is invalid. Received: " + tag);
        }
        // The message names the layout in its resource spelling, activity_splash, not the constant
        // name, so a log line can be matched directly to the layout file.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATESTOREHOUSE: {
          if ("layout/activity_state_storehouse_0".equals(tag)) {
            return new ActivityStateStorehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_state_storehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAGDETAILS: {
          if ("layout/activity_tag_details_0".equals(tag)) {
            return new ActivityTagDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBFRAME: {
          if ("layout/activity_web_frame_0".equals(tag)) {
            return new ActivityWebFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_frame is invalid. Received: " + tag);
        }
        // The error message also uses the fragmenr_base_web spelling, so a log line can be
        // searched for the resource name as it stands.
        case  LAYOUT_FRAGMENRBASEWEB: {
          if ("layout/fragmenr_base_web_0".equals(tag)) {
            return new FragmenrBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenr_base_web is invalid. Received: " + tag);
        }
        // First of the fragment cases. Local ids 45 to 54 follow the same check-then-construct
        // rule as the activity cases above.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYGOODS: {
          if ("layout/fragment_classify_goods_0".equals(tag)) {
            return new FragmentClassifyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYROOT: {
          if ("layout/fragment_classify_root_0".equals(tag)) {
            return new FragmentClassifyRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // fragment_home (49) and fragment_home_new (50) each need their own tag.
        // layout/fragment_home_new_0 never satisfies this case, because equals compares the whole
        // string.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDSHOP: {
          if ("layout/fragment_third_shop_0".equals(tag)) {
            return new FragmentThirdShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_shop is invalid. Received: " + tag);
        }
        // First of the header cases. From 55 to 69 the rule is unchanged: the local id picks the
        // case, the tag must match it exactly, and a mismatch throws.
        case  LAYOUT_HEADERITEMCLASSIFYRIGHT: {
          if ("layout/header_item_classify_right_0".equals(tag)) {
            return new HeaderItemClassifyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_classify_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWCOMMONHOME: {
          if ("layout/header_recyclerview_common_home_0".equals(tag)) {
            return new HeaderRecyclerviewCommonHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_common_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWGOODSTAGBANNER: {
          if ("layout/header_recyclerview_goods_tag_banner_0".equals(tag)) {
            return new HeaderRecyclerviewGoodsTagBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_goods_tag_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMECOMMON: {
          if ("layout/header_recyclerview_home_common_0".equals(tag)) {
            return new HeaderRecyclerviewHomeCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_common is invalid. Received: " + tag);
        }
        // Ids 59 to 66 are the header_recyclerview_home_ variants. Each is its own resource with
        // its own binding class, and it is reached only through its own local id.
        case  LAYOUT_HEADERRECYCLERVIEWHOMEJIANKANGGUAN: {
          if ("layout/header_recyclerview_home_jiankangguan_0".equals(tag)) {
            return new HeaderRecyclerviewHomeJiankangguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_jiankangguan is invalid. Received: " + tag);
        }
        // header_recyclerview_home_max_huodong (60) and header_recyclerview_home_min_huodong (64)
        // differ only in max versus min. Swapping their tags between the two views makes both
        // cases throw.
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMAXHUODONG: {
          if ("layout/header_recyclerview_home_max_huodong_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMaxHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_max_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMEISHIGUAN: {
          if ("layout/header_recyclerview_home_meishiguan_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMeishiguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_meishiguan is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMEITONG: {
          if ("layout/header_recyclerview_home_meitong_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMeitongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_meitong is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMEIZHUANG: {
          if ("layout/header_recyclerview_home_meizhuang_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMeizhuangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_meizhuang is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMINHUODONG: {
          if ("layout/header_recyclerview_home_min_huodong_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMinHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_min_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMEMUYINGGUAN: {
          if ("layout/header_recyclerview_home_muyingguan_0".equals(tag)) {
            return new HeaderRecyclerviewHomeMuyingguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_muyingguan is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWHOMESHENGHUOGUAN: {
          if ("layout/header_recyclerview_home_shenghuoguan_0".equals(tag)) {
            return new HeaderRecyclerviewHomeShenghuoguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_home_shenghuoguan is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWNEWME: {
          if ("layout/header_recyclerview_new_me_0".equals(tag)) {
            return new HeaderRecyclerviewNewMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_new_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECYCLERVIEWRECOMMENDHOME: {
          if ("layout/header_recyclerview_recommend_home_0".equals(tag)) {
            return new HeaderRecyclerviewRecommendHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recyclerview_recommend_home is invalid. Received: " + tag);
        }
        // activity_seckill_list (38) and header_seckill_list (69) differ only in their prefix. The
        // exact tag comparison stops a header view passed with id 69 from being accepted under the
        // activity's tag.
        case  LAYOUT_HEADERSECKILLLIST: {
          if ("layout/header_seckill_list_0".equals(tag)) {
            return new HeaderSeckillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_seckill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWHOME: {
          if ("layout/layout_recyclerview_home_0".equals(tag)) {
            return new LayoutRecyclerviewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_home is invalid. Received: " + tag);
        }
        // The tag must name layout_recyclerview_only. A view tagged for
        // layout_recyclerview_with_refresh and passed with this id throws, even though both names
        // start with layout_recyclerview.
        case  LAYOUT_LAYOUTRECYCLERVIEWONLY: {
          if ("layout/layout_recyclerview_only_0".equals(tag)) {
            return new LayoutRecyclerviewOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_only is invalid. Received: " + tag);
        }
        // Highest local id. A layout added after this one needs constant 73, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTRECYCLERVIEWWITHREFRESH: {
          if ("layout/layout_recyclerview_with_refresh_0".equals(tag)) {
            return new LayoutRecyclerviewWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_with_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case inside the switch returns or
    // throws. The null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views passed as an array. Only the first element's
   * tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, even when the layout id is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method: 0 means the layout is not handled, and 1 to 72
    // means it is.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id, views[0] must not be null, or getTag throws a NullPointerException.
      // Elements after the first are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known id with an untagged first view is an error,
        // not a layout this mapper ignores.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so for every local id the switch does nothing and execution
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // As a result, every call that does not throw returns null here: null or empty arrays, unknown
    // ids, and known ids whose first view has a tag.
    return null;
  }

  /**
   * Goes the other way, from a tag string to an R.layout id. It returns 0 both for a null tag and
   * for a tag not in the map. Android resource ids are never 0, so a 0 result always means not
   * found and never a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither starts that class's
    // initialization nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 72 entries. The JVM runs
    // that initializer once, and other threads wait until it finishes. Example:
    // layout/activity_cart_0 gives R.layout.activity_cart, which getDataBinder then maps to 7.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning a missing Integer straight as an int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Only id 0 is stored, and it
   * maps to _all. SparseArray.get returns null for any other id, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup. Calls to the other methods never
    // trigger it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new mapper instance from the
   * androidx.databinding.library.baseAdapters package. The caller can consult that mapper
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. The caller can change the returned list without
    // affecting later calls, because each call builds its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built on first use by convertBrIdToString and not when
   * the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 is only a starting size. One entry is put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only entry, so convertBrIdToString returns _all for 0 and null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids. The 72 is a sizing hint matching the 72 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If the two differ, getLayoutId would return an id whose case in getDataBinder then
      // rejects the same tag and throws.
      sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
      sKeys.put("layout/activity_address_add_new_0", R.layout.activity_address_add_new);
      sKeys.put("layout/activity_address_tips_0", R.layout.activity_address_tips);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_bangdan_list_0", R.layout.activity_bangdan_list);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_info_0", R.layout.activity_change_info);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_classify_goods_list_0", R.layout.activity_classify_goods_list);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_country_index_0", R.layout.activity_country_index);
      sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_payment_0", R.layout.activity_edit_payment);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_global_search_0", R.layout.activity_global_search);
      sKeys.put("layout/activity_goods_buy_0", R.layout.activity_goods_buy);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_pre_0", R.layout.activity_goods_pre);
      sKeys.put("layout/activity_home_common_0", R.layout.activity_home_common);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_language_address_0", R.layout.activity_language_address);
      sKeys.put("layout/activity_language_first_0", R.layout.activity_language_first);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_person_data_0", R.layout.activity_person_data);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_details_0", R.layout.activity_scan_details);
      sKeys.put("layout/activity_seckill_list_0", R.layout.activity_seckill_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_state_storehouse_0", R.layout.activity_state_storehouse);
      sKeys.put("layout/activity_tag_details_0", R.layout.activity_tag_details);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_web_frame_0", R.layout.activity_web_frame);
      // The key and the resource both keep the fragmenr spelling, in step with the constant and
      // the switch case for local id 44.
      sKeys.put("layout/fragmenr_base_web_0", R.layout.fragmenr_base_web);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_classify_goods_0", R.layout.fragment_classify_goods);
      sKeys.put("layout/fragment_classify_root_0", R.layout.fragment_classify_root);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_third_shop_0", R.layout.fragment_third_shop);
      sKeys.put("layout/header_item_classify_right_0", R.layout.header_item_classify_right);
      sKeys.put("layout/header_recyclerview_common_home_0", R.layout.header_recyclerview_common_home);
      sKeys.put("layout/header_recyclerview_goods_tag_banner_0", R.layout.header_recyclerview_goods_tag_banner);
      sKeys.put("layout/header_recyclerview_home_common_0", R.layout.header_recyclerview_home_common);
      sKeys.put("layout/header_recyclerview_home_jiankangguan_0", R.layout.header_recyclerview_home_jiankangguan);
      sKeys.put("layout/header_recyclerview_home_max_huodong_0", R.layout.header_recyclerview_home_max_huodong);
      sKeys.put("layout/header_recyclerview_home_meishiguan_0", R.layout.header_recyclerview_home_meishiguan);
      sKeys.put("layout/header_recyclerview_home_meitong_0", R.layout.header_recyclerview_home_meitong);
      sKeys.put("layout/header_recyclerview_home_meizhuang_0", R.layout.header_recyclerview_home_meizhuang);
      sKeys.put("layout/header_recyclerview_home_min_huodong_0", R.layout.header_recyclerview_home_min_huodong);
      sKeys.put("layout/header_recyclerview_home_muyingguan_0", R.layout.header_recyclerview_home_muyingguan);
      sKeys.put("layout/header_recyclerview_home_shenghuoguan_0", R.layout.header_recyclerview_home_shenghuoguan);
      sKeys.put("layout/header_recyclerview_new_me_0", R.layout.header_recyclerview_new_me);
      sKeys.put("layout/header_recyclerview_recommend_home_0", R.layout.header_recyclerview_recommend_home);
      sKeys.put("layout/header_seckill_list_0", R.layout.header_seckill_list);
      sKeys.put("layout/layout_recyclerview_home_0", R.layout.layout_recyclerview_home);
      sKeys.put("layout/layout_recyclerview_only_0", R.layout.layout_recyclerview_only);
      // Last entry, matching local id 72 in the switch. After this block the map is only read,
      // through getLayoutId.
      sKeys.put("layout/layout_recyclerview_with_refresh_0", R.layout.layout_recyclerview_with_refresh);
    }
  }
}
