/*
 * Declares the HTTP calls the repositories make, as a Retrofit interface whose methods each return
 * an RxJava Observable of a BaseBean envelope around the expected payload type. No annotation
 * carries a path. Callers pass the whole address through @Url, and the repositories take it from
 * ApiUrls. The method chosen therefore fixes only the HTTP verb, whether a RequestBody or a query
 * map is attached, and the type the reply is decoded into. Write calls take a body the caller has
 * already built. Reads take the URL alone, or the URL plus query parameters.
 */
package com.cyrovo.lovepartner.api;

import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.AnchorDetailBean;
import com.cyrovo.lovepartner.data.bean.ArticleDetailBean;
import com.cyrovo.lovepartner.data.bean.ArticleListBean;
import com.cyrovo.lovepartner.data.bean.ArticleTabListBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.CollectionBean;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.data.bean.CouponBean;
import com.cyrovo.lovepartner.data.bean.CourseItemBean;
import com.cyrovo.lovepartner.data.bean.DisplayDetailBean;
import com.cyrovo.lovepartner.data.bean.DisplayListBean;
import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.HomeResourceBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.data.bean.OrderBean;
import com.cyrovo.lovepartner.data.bean.PaySuccessBean;
import com.cyrovo.lovepartner.data.bean.QABean;
import com.cyrovo.lovepartner.data.bean.RedPacketBean;
import com.cyrovo.lovepartner.data.bean.SearchResultBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipExchangeBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.data.bean.WeaponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoints; every call receives its full request URL.
 */
public interface ApiService {
  @POST Observable<BaseBean<LoginBean>> postLogin(@Url String url, @Body RequestBody body);

  @PUT Observable<BaseBean<PaySuccessBean>> getPaySuccess(@Url String url);

  @POST Observable<BaseBean<VipPayWechatBean>> postVipPayWechat(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<LoginBean>> postSignIn(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<EmptyBean>> postReport(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<EmptyBean>> postCollect(@Url String url, @Body RequestBody body);

  /**
   * This is a general POST for any address whose reply is decoded with an EmptyBean payload.
   */
  @POST Observable<BaseBean<EmptyBean>> postForEmptyResult(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<RedPacketBean>> postRedPacket(@Url String url);

  /**
   * postCouponApply, postTicketUse and postVipRedPacket all decode to VipRedPacketBean and differ
   * only in name. The repositories pick one of them per endpoint.
   */
  @POST Observable<BaseBean<VipRedPacketBean>> postCouponApply(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<VipRedPacketBean>> postTicketUse(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<VipRedPacketBean>> postVipRedPacket(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<VipPayAliBean>> postVipPayAli(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<VipPayWechatBean>> postVipPayWechatOrder(@Url String url, @Body RequestBody body);

  @POST Observable<BaseBean<VipPayAliBean>> postVipPayAliOrder(@Url String url, @Body RequestBody body);

  @GET Observable<BaseBean<HomeResourceBean>> getHomeResource(@Url String url);

  @GET Observable<BaseBean<WeaponBean>> getWeapon(@Url String url);

  @GET Observable<BaseBean<DisplayDetailBean>> getDisplayDetail(@Url String url);

  @GET Observable<BaseBean<ArticleDetailBean>> getArticleDetail(@Url String url);

  @GET Observable<BaseBean<AnchorDetailBean>> getAnchorDetail(@Url String url);

  /**
   * Retrofit reads the full generic return type, so the list element type declared here is what
   * each item is decoded as.
   */
  @GET Observable<BaseBean<List<QABean>>> getQaList(@Url String url);

  @GET Observable<BaseBean<List<CouponBean>>> getCouponList(@Url String url);

  @GET Observable<BaseBean<List<RedPacketBean>>> getRedPacketList(@Url String url);

  @GET Observable<BaseBean<List<OrderBean>>> getOrderList(@Url String url);

  @GET Observable<BaseBean<UserInfoBean>> getUserInfo(@Url String url);

  @GET Observable<BaseBean<List<CollectionBean>>> getCollections(@Url String url);

  @GET Observable<BaseBean<AnchorContractBean>> getAnchorContract(@Url String url);

  @GET Observable<BaseBean<List<VipExchangeBean>>> getVipExchanges(@Url String url);

  @GET Observable<BaseBean<ConfigBean>> getConfig(@Url String url);

  /**
   * Each map entry becomes a query parameter appended to the given URL. Retrofit throws
   * IllegalArgumentException for a null map or for a null key or value.
   */
  @GET Observable<BaseBean<ArticleTabListBean>> getArticleTabs(@Url String url, @QueryMap
  Map<String, String> map);

  @GET Observable<BaseBean<List<CourseItemBean>>> getCourseItems(@Url String url);

  @GET Observable<BaseBean<ArticleListBean>> getArticleList(@Url String url,
      @QueryMap Map<String, String> map);

  @GET Observable<BaseBean<DisplayListBean>> getDisplayList(@Url String url);

  @GET Observable<BaseBean<SearchResultBean>> getSearchResults(@Url String url,
      @QueryMap Map<String, String> map);
}
