/*
 * Holds the server addresses and shared switches that the repositories and other code read. All
 * endpoint strings are built once, when the class loads, by joining currentBaseUrl with a path.
 * Changing testBaseUrl, baseUrl or currentBaseUrl later does not change the strings that were
 * already built. Some paths contain %1$d or %1$s placeholders, which callers fill in with
 * String.format.
 */
package com.cyrovo.lovepartner.config;

import com.cyrovo.lovepartner.BuildConfig;

public class ApiUrls {

  /**
   * At load time debug and release are always opposites, because both come from BuildConfig.DEBUG.
   */
  public static boolean debug = BuildConfig.DEBUG;
  public static boolean release = !BuildConfig.DEBUG;

  /**
   * The server of debug builds. A setting: the System property lovepartner.testBaseUrl overrides
   * it (tests point it at the backend's replacement).
   */
  public static String testBaseUrl = System.getProperty("lovepartner.testBaseUrl", "http://203.0.113.10");
  /**
   * The server of release builds. A setting: the System property lovepartner.baseUrl overrides it.
   */
  public static String baseUrl = System.getProperty("lovepartner.baseUrl", "https://api.backend.example");
  /**
   * Static fields are initialised in the order they appear, so this line must stay above every
   * buildUrl field. If it came after them, the paths would be joined to null and would start with
   * the text "null".
   */
  public static String currentBaseUrl = debug ? testBaseUrl : baseUrl;

  public static String channelUrl = buildUrl("/index.php/index/Channel/index");
  public static String upgradeVersionUrl = buildUrl("/client/api/version/getUpgradeVersion");


  public static String faqUrl = buildUrl("/homepage/api/v1/homepage/faq/");
  public static String homepageItemsUrl = buildUrl("/homepage/api/v1/homepage/items/");
  public static String courseUrl = buildUrl("/course/api/v1/course/");
  public static String sendPhoneCodeUrl = buildUrl("/user/api/v1/users/send_phone_code_message/");
  public static String phoneLoginUrl = buildUrl("/user/api/v1/users/phone_login/");
  public static String logoutUrl = buildUrl("/user/api/v1/users/logout/");
  public static String phoneLoginWithInviteUrl = buildUrl("/user/api/v1/users/phone_login_with_invite_code/");
  public static String searchUrl = buildUrl("/search/api/v1/search/");
  public static String anchorDetailUrl = buildUrl("/anchor/api/v1/anchor/");

  public static String myOrdersUrl = buildUrl("/order/api/v1/order/my_orders/");
  public static String availableCouponsUrl = buildUrl("/coupon/api/v1/coupon/user_available_coupons/");
  public static String userCouponsUrl = buildUrl("/coupon/api/v1/coupon/user_coupons/");
  public static String anchorFavorsUrl = buildUrl("/anchor/api/v1/anchor/favors/");

  /**
   * buildUrl passes the path as an argument to format, not as the format string, so %1$d stays in
   * the text as written. FavorRepository later formats it; for example, anchor 12 becomes the base
   * followed by /anchor/api/v1/anchor/12/favor/.
   */
  public static String anchorFavorUrl = buildUrl("/anchor/api/v1/anchor/%1$d/favor/");

  public static String couponAvailableListUrl = buildUrl("/coupon/api/v1/coupon/available_list/");

  public static String ticketUrl = buildUrl("/ticket/api/v1/ticket/");

  public static String drawCouponUrl = buildUrl("/coupon/api/v1/coupon/%1$d/draw_coupon/");

  public static String userConfigUrl = buildUrl("/user/api/v1/users/config/");
  public static String vipPrepareWithBestCouponUrl = buildUrl("/order/api/v1/order/vip/prepare_with_best_coupon/");
  public static String vipPrepareUrl = buildUrl("/order/api/v1/order/vip/prepare/");
  public static String vipPayUrl = buildUrl("/order/api/v1/order/vip/pay/");

  public static String paySuccessUrl = buildUrl("/order/api/v1/order/%1$s/pay_success/");
  public static String anchorSkillPayUrl = buildUrl("/order/api/v1/order/anchor_skill/pay/");
  public static String anchorSkillPrepareUrl = buildUrl("/order/api/v1/order/anchor_skill/prepare/");
  public static String userInfoUrl = buildUrl("/user/api/v1/users/user_info/");

  /**
   * This template takes two string arguments, and it has no trailing slash, unlike most of the
   * paths.
   */
  public static String anchorSkillUrl = buildUrl("/anchor/api/v1/anchor/%1$s/skill/%2$s");

  public static String friendCircleUrl = buildUrl("/friend-circle/api/v1/friend_circle/");
  public static String friendCircleInfoUrl = buildUrl("/friend-circle/api/v1/friend_circle/%1$d/info/");

  public static String labelWithChildrenUrl = buildUrl("/label/api/v1/label/with_children/");

  public static String articleUrl = buildUrl("/article/api/v1/article/");
  public static String articleInfoUrl = buildUrl("/article/api/v1/article/%1$d/info/");

  /**
   * This is an absolute address and does not use currentBaseUrl, so switching between debug and
   * release does not change it.
   */
  public static String crashLogUrl = "http://crash.reports.example/api/crashlog/add/v2";

  public static boolean featureFlagA = false;
  public static boolean featureFlagB = true;
  public static boolean featureFlagC = false;

  /**
   * Empty until App.onCreate stores the ro.product.manufacturer system property here.
   */
  public static String manufacturer = "";

  public static String scheme = "HTTP";

  /**
   * The entrance LoadingObserver gives ErrorMessageUtil: an error no rule matches reads as "still
   * loading".
   */
  public static String loadingEntrance = "loading";

  /** Set when an anchor-skill payment starts. */
  public static boolean payStarted = false;

  /** Set by UserSessionCache.clearUserInfo. */
  public static boolean userInfoCleared = false;

  /**
   * Joins the two strings with no separator. The path must therefore start with "/", and the base
   * must not end with one.
   */
  public static String buildUrl(String relativeUrl) {
    return String.format("%s%s", currentBaseUrl, relativeUrl);
  }
}
