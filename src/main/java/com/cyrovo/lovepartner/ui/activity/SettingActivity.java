/*
 * Settings screen that shows the app name with its version, the cache size, and a customer-service
 * number from UserSessionCache. Its rows open the privacy policy and user agreement in
 * WebViewActivity, clear the cache, or open a chat with that number. initView fills the labels
 * once, and onViewClicked handles the rows by view id. The customer row appears only when a number
 * is stored, and opening the chat first checks that one particular messaging package is installed.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.CacheUtils;
import com.cyrovo.lovepartner.common.util.DimenUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.component.AppComponent;

import java.util.List;
import java.util.Locale;

/**
 * 设置页面
 */
@Route(path = "/ui/SettingActivity")
public class SettingActivity extends BaseActivity {
  ImageView ivTitleLeft;
  TextView tvTitle;
  TextView tvSettingCache;
  TextView tvSettingCacheTitle;
  TextView tvSettingCustomer;
  TextView tvSettingCustomerTitle;
  TextView tvSettingNameVersion;
  TextView tvSettingPrivacyTitle;
  TextView tvSettingAgreementTitle;

  /**
   * Read once in initView and reused by the chat link, so a later change in the cache shows only
   * after the screen is recreated.
   */
  private String customerQq;

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void initView() {
    // 左侧按钮显示
    ivTitleLeft.setVisibility(View.VISIBLE);
    // 标题展示
    tvTitle.setText(R.string.title_setting);
    customerQq = UserSessionCache.getServiceQq();
    if (StringUtils.isEmpty(customerQq)) {
      tvSettingCustomerTitle.setVisibility(View.GONE);
      tvSettingCustomer.setVisibility(View.GONE);
    }else {
      tvSettingCustomerTitle.setVisibility(View.VISIBLE);
      tvSettingCustomer.setVisibility(View.VISIBLE);
      tvSettingCustomer.setText(customerQq);
    }
    // If the cache cannot be measured, the stack trace is logged and the label keeps its layout
    // text.
    try {
      String cacheSize = CacheUtils.getCacheSize(AppUtils.getAppContext());
      tvSettingCache.setText(cacheSize);
    }catch (Exception e) {
      e.printStackTrace();
    }

    // app 名称和当前版本号
    String nameVersion = String.format(Locale.CHINA, AppUtils.getString(R.string.setting_name_version), AppUtils.getString(R.string.app_name), AppUtils.getAppVersionName());
    // The text is the setting_name_version pattern filled with the app name first, then the
    // version name.
    SpannableStringBuilder spannableNameVersion = new SpannableStringBuilder(nameVersion);
    // From index 5 to the end, text uses the size from DimenUtils.spToPx(…, 12F); the first five
    // characters keep the TextView's size. For a 12-character string the span covers 5–12. The
    // string needs at least 5 characters, or setSpan throws.
    spannableNameVersion.setSpan(new AbsoluteSizeSpan(DimenUtils.spToPx(AppUtils.getAppContext(), 12F)), 5, nameVersion.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvSettingNameVersion.setText(spannableNameVersion);
  }

  @Override
  public void injectComponent(AppComponent appComponent) {

  }


  /**
   * Dispatches clicks by view id; the two policy rows pass a page address and a title to
   * WebViewActivity under the keys background_introduction and WEB_TITLE.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_left:
        this.onBackPressed();
        break;
      case R.id.tv_setting_privacy_title:
        ARouter.getInstance().build("/ui/WebViewActivity")
            .withString("background_introduction", "https://static.example/policy/private.html")
            .withString("WEB_TITLE", AppUtils.getString(R.string.private_protocol))
            .navigation();
        break;
      case R.id.tv_setting_agreement_title:
        ARouter.getInstance().build("/ui/WebViewActivity")
            .withString("background_introduction", "https://static.example/policy/protocol.html")
            .withString("WEB_TITLE", AppUtils.getString(R.string.user_agreement))
            .navigation();
        break;
      case R.id.tv_setting_cache_title:
        // The size label is refreshed only when clearing reports success; a failed clear shows
        // nothing and leaves the old size.
        boolean isSuccess = CacheUtils.clearCache(AppUtils.getAppContext());
        if (isSuccess) {
          AppUtils.showToastAsync("清理成功");
          try {
            String cacheSize = CacheUtils.getCacheSize(AppUtils.getAppContext());
            tvSettingCache.setText(cacheSize);
          }catch (Exception e) {
            e.printStackTrace();
          }
        }
        break;
      case R.id.tv_setting_customer_title:
        if (isQqInstalled(this)) {
          // Builds a chat URI from the stored customerQq; the system resolves the view intent to
          // the installed messaging app.
          String urlQQ = "mqqwpa://im/chat?chat_type=wpa&uin=" + customerQq + "&version=1";
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlQQ)));
        }else {
          AppUtils.showToastAsync("请安装QQ客户端");
        }
        break;
      default:
        break;
    }
  }

  /**
   * Scans the installed packages for one exact package name and returns true on the first match; a
   * null list or no match returns false.
   */
  public static boolean isQqInstalled(Context context) {
    List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
    if (pInfo != null) {
      for (int i = 0; i < pInfo.size(); i++) {
        String pn = pInfo.get(i).packageName;
        if (pn.equals("com.tencent.mobileqq")) {
          return true;
        }
      }
    }
    return false;
  }
}
