/*
 * Backs the anchor-skill purchase steps behind VipOrderModel by turning an anchor id and a skill
 * id into one ApiService call per method, returning that call's Observable unchanged. The write
 * calls put their fields into a TreeMap and pass it to RequestSigner.signJsonBody to build the
 * body. The contract read formats both ids into a URL instead.
 */
package com.cyrovo.lovepartner.model;

import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.AnchorContractBean;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.VipPayAliBean;
import com.cyrovo.lovepartner.data.bean.VipPayWechatBean;
import com.cyrovo.lovepartner.data.bean.VipRedPacketBean;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.VipOrderModel;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.TreeMap;

public class AnchorPayRepository implements VipOrderModel {
  private ApiService apiService;

  public AnchorPayRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override public Observable<BaseBean<VipRedPacketBean>> applyRedPacket(String anchorId,
      String skillId) {
    // A TreeMap keeps its keys sorted (anchor, skill), so signJsonBody receives them in the same
    // order on every call, whatever order they were put in.
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("anchor", anchorId);
    treeMap.put("skill", skillId);
    return apiService.postVipRedPacket(ApiUrls.anchorSkillPrepareUrl,
        RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<VipPayWechatBean>> createWechatOrder(String anchorId,
      String skillId) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("anchor", anchorId);
    treeMap.put("skill", skillId);
    // Both order builders post to anchorSkillPayUrl. Only pay_way ("wechat" here, "ali_pay" below)
    // and the ApiService method differ, and that method fixes which response bean is decoded.
    treeMap.put("pay_way", "wechat");
    return apiService.postVipPayWechatOrder(ApiUrls.anchorSkillPayUrl,
        RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<VipPayAliBean>> createAliOrder(String anchorId,
      String skillId) {
    TreeMap<String, Object> treeMap = new TreeMap<>();
    treeMap.put("anchor", anchorId);
    treeMap.put("skill", skillId);
    treeMap.put("pay_way", "ali_pay");
    return apiService.postVipPayAliOrder(ApiUrls.anchorSkillPayUrl,
        RequestSigner.signJsonBody(treeMap));
  }

  @Override public Observable<BaseBean<AnchorContractBean>> applyAnchorContract(String anchorId,
      String skillId) {
    // anchorSkillUrl is a format pattern: its placeholders take anchorId, then skillId, in that
    // order. Locale.CHINA matters only if the pattern has locale-sensitive conversions.
    return apiService.getAnchorContract(
        String.format(Locale.CHINA, ApiUrls.anchorSkillUrl, anchorId, skillId));
  }
}
