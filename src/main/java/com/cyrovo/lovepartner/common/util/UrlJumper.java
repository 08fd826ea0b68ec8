package com.cyrovo.lovepartner.common.util;

import com.alibaba.android.arouter.launcher.ARouter;

import android.net.Uri;

/**
 * 处理url跳转
 */
public class UrlJumper {
    public static void openBannerUrl(String bannerUrl) {
        if (StringUtils.isEmpty(UserSessionCache.getUid()) && !UserSessionCache.isInAudit()) {
            ARouter.getInstance().build("/ui/LoginActivity").navigation();
            return;
        }
        try {
            if (StringUtils.isNotEmpty(bannerUrl) && bannerUrl.startsWith("url-local://open/")) {
                String jumpString = bannerUrl.split("url-local://open/")[1];
                // Prefixes are tested in order and the first match wins. split("=")[1] takes the
                // text between the first and second '=', so "anchor=12" gives "12". Only the
                // search branch checks that an '=' exists; for the others a missing value ends in
                // the catch below, and nothing opens.
                if (jumpString.startsWith("search") && jumpString.split("=").length > 1) {
                    String keyword = Uri.decode(jumpString.split("=")[1]);
                    // The keyword is URI-decoded before it is passed to SearchActivity, so "%E4"
                    // style escapes arrive as text.
                    ARouter.getInstance().build("/ui/SearchActivity").withString("keyword", keyword).navigation();
                } else if (jumpString.startsWith("download")) {
                    Uri.decode(jumpString.split("=")[1]);
                } else if (jumpString.startsWith("app_store")) {
                    AppStoreUtil.openAppStore(AppUtils.getAppContext(), null);
                } else if (jumpString.startsWith("zhizhao")) {
                    ARouter.getInstance().build("/ui/MainActivity").withInt("position", 1).navigation();
                } else if (jumpString.startsWith("anchor")) {
                    String id     = jumpString.split("=")[1];
                    ARouter.getInstance().build("/ui/CuteGirlDetailActivity").withString("anchor_id", id).navigation();
                }else if (jumpString.startsWith("html5")) {
                    // The target URL is URI-decoded and passed to WebViewActivity under the
                    // "background_introduction" extra.
                    String webUrl     = Uri.decode( jumpString.split("=")[1] );
                    ARouter.getInstance().build("/ui/WebViewActivity").withString("background_introduction", webUrl).navigation();
                }else if (jumpString.startsWith("article")) {
                    ARouter.getInstance().build("/ui/ArticleListActivity").navigation();
                }else if (jumpString.startsWith("friend_circle")) {
                    ARouter.getInstance().build("/ui/MainActivity").withInt("position", 3).navigation();
                }

            }
        }catch (NullPointerException | ArrayIndexOutOfBoundsException e){

        }

    }
}
