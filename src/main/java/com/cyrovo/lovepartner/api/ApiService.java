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

import io.reactivex.j;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.a.a_2;
import retrofit2.a.e_2;
import retrofit2.a.l;
import retrofit2.a.m;
import retrofit2.a.r;
import retrofit2.a.u;

/**
 * Retrofit endpoints; every call receives its full request URL.
 */
public interface ApiService {
  /**
   * postLogin and postSignIn are separate calls that share the LoginBean response type.
   */
  @l j<BaseBean<LoginBean>> postLogin(@u String url, @a_2 RequestBody body);

  @m j<BaseBean<PaySuccessBean>> getPaySuccess(@u String url);

  /**
   * VipRepository orders use this method. AnchorPayRepository uses postVipPayWechatOrder, which
   * has the same signature and response type.
   */
  @l j<BaseBean<VipPayWechatBean>> postVipPayWechat(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<LoginBean>> postSignIn(@u String url, @a_2 RequestBody body);

  /**
   * postReport, postCollect and postForEmptyResult all share the EmptyBean result type.
   */
  @l j<BaseBean<EmptyBean>> postReport(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<EmptyBean>> postCollect(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<EmptyBean>> postForEmptyResult(@u String url, @a_2 RequestBody body);

  /**
   * Unlike the other post methods, this one takes no RequestBody, so the URL carries the whole
   * request.
   */
  @l j<BaseBean<RedPacketBean>> postRedPacket(@u String url);

  /**
   * VipRepository.redeemRedPacket calls this. postTicketUse (loadRedPacket) and postVipRedPacket
   * (applyRedPacket) return the same VipRedPacketBean.
   */
  @l j<BaseBean<VipRedPacketBean>> postCouponApply(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<VipRedPacketBean>> postTicketUse(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<VipRedPacketBean>> postVipRedPacket(@u String url, @a_2 RequestBody body);

  /**
   * This is the counterpart of postVipPayAliOrder: VipRepository calls this one and
   * AnchorPayRepository calls the other, with the same response type.
   */
  @l j<BaseBean<VipPayAliBean>> postVipPayAli(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<VipPayWechatBean>> postVipPayWechatOrder(@u String url, @a_2 RequestBody body);

  @l j<BaseBean<VipPayAliBean>> postVipPayAliOrder(@u String url, @a_2 RequestBody body);

  @e_2 j<BaseBean<HomeResourceBean>> getHomeResource(@u String url);

  @e_2 j<BaseBean<WeaponBean>> getWeapon(@u String url);

  @e_2 j<BaseBean<DisplayDetailBean>> getDisplayDetail(@u String url);

  @e_2 j<BaseBean<ArticleDetailBean>> getArticleDetail(@u String url);

  @e_2 j<BaseBean<AnchorDetailBean>> getAnchorDetail(@u String url);

  @e_2 j<BaseBean<List<QABean>>> getQaList(@u String url);

  @e_2 j<BaseBean<List<CouponBean>>> getCouponList(@u String url);

  @e_2 j<BaseBean<List<RedPacketBean>>> getRedPacketList(@u String url);

  @e_2 j<BaseBean<List<OrderBean>>> getOrderList(@u String url);

  @e_2 j<BaseBean<UserInfoBean>> getUserInfo(@u String url);

  @e_2 j<BaseBean<List<CollectionBean>>> getCollections(@u String url);

  @e_2 j<BaseBean<AnchorContractBean>> getAnchorContract(@u String url);

  @e_2 j<BaseBean<List<VipExchangeBean>>> getVipExchanges(@u String url);

  @e_2 j<BaseBean<ConfigBean>> getConfig(@u String url);

  /**
   * Besides the URL, the map entries are the only input. getArticleList and getSearchResults take
   * their map the same way.
   */
  @e_2 j<BaseBean<ArticleTabListBean>> getArticleTabs(@u String url, @r
  Map<String, String> map);

  @e_2 j<BaseBean<List<CourseItemBean>>> getCourseItems(@u String url);

  @e_2 j<BaseBean<ArticleListBean>> getArticleList(@u String url,
      @r Map<String, String> map);

  @e_2 j<BaseBean<DisplayListBean>> getDisplayList(@u String url);

  @e_2 j<BaseBean<SearchResultBean>> getSearchResults(@u String url,
      @r Map<String, String> map);
}
