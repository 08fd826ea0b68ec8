/*
 * Keeps the signed-in user's session and the server's app config as key-value entries in the
 * DiskCache under AppPaths.cacheDir. Each method opens the cache itself, so no instance or setup
 * order is needed, and the getters read back the keys that the save methods write. Boolean getters
 * treat a missing key as false, except isAllowNoInvite, which treats it as true. clearUserInfo
 * removes the session keys and part of the config.
 */
package com.cyrovo.lovepartner.common.util;

import android.content.Context;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.data.bean.VipInfoBean;
import com.cyrovo.lovepartner.rx.RxBus;

import java.io.File;
import java.util.Random;

public class UserSessionCache {

    /**
     * A null bean is ignored. uname and phone both receive getPhone(). The token is stored only
     * here, so saveUserInfo leaves it in place.
     */
    public static void saveLoginInfo(LoginBean info) {
        if (info == null) {
            return;
        }
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        mCache.put("uid", info.getId());
        mCache.put("uname", info.getPhone());
        mCache.put("token", info.getToken());
        mCache.put("phone", info.getPhone());
        mCache.put("avatar", info.getAvatar());
        // Going through setVip rather than a plain put lets a change of the flag raise the RxBus
        // event.
        setVip(info.isIs_vip());
        mCache.put("vip_info", info.getVip_info());
        // saveConfig writes this same key, so whichever of login or config saves last decides
        // isAllowNoInvite.
        mCache.put("is_allow_no_invite", info.isIs_allow_no_invite());
        mCache.put("is_invite", info.isIs_invited());
        mCache.put("invite_code", info.getInvite_code());
        mCache.put("is_admin", info.isIs_admin());
        mCache.put("is_can_see_partner_page", info.isIs_can_see_partner_page());
        mCache.put("is_partner", info.isIs_partner());
        mCache.put("register_code", info.getRegister_code());
    }

    /**
     * Refreshes profile fields from a user-info response. Unlike saveLoginInfo, it leaves token,
     * is_allow_no_invite and is_invite untouched.
     */
    public static void saveUserInfo(UserInfoBean info) {
        if (info == null) {
            return;
        }
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // The id is converted with String.valueOf so getUid can read it back through getString.
        mCache.put("uid", String.valueOf(info.getId()));
        mCache.put("uname", info.getPhone());
        mCache.put("phone", info.getPhone());
        mCache.put("avatar", info.getAvatar());
        setVip(info.isIs_vip());
        mCache.put("vip_info", info.getVip_info());
        mCache.put("invite_code", info.getInvite_code());
        mCache.put("is_admin", info.isIs_admin());
        mCache.put("is_can_see_partner_page", info.isIs_can_see_partner_page());
        mCache.put("is_partner", info.isIs_partner());
        mCache.put("register_code", info.getRegister_code());
    }

    public static VipInfoBean getVipInfo() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // The cast expects the object saveLoginInfo or saveUserInfo stored, and the result is null
        // when nothing is stored.
        return (VipInfoBean) mCache.get("vip_info");
    }

    public static String getUid() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("uid");
    }

    public static String getPhone() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("phone");
    }

    public static String getAvatar() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("avatar");
    }

    public static boolean isVip() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // A missing entry yields false, and otherwise the cast unboxes the stored Boolean.
        return mCache.get("is_vip") != null && (boolean) mCache.get("is_vip");
    }

    public static void setVip(boolean is_vip) {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));

        // isVip() is read before the write, so the comparison is against the old value, and
        // "vip_change_success" is posted on RxBus only when the flag flips. An absent entry counts
        // as false, so a first save of true posts the event and a first save of false does not.
        if ((isVip() && is_vip) || (!isVip() && !is_vip)) {
            mCache.put("is_vip", is_vip);
        } else {
            mCache.put("is_vip", is_vip);
            RxBus.getInstance().post("vip_change_success");
        }
    }

    public static boolean isAllowNoInvite() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // Defaults to true when the key is missing, for example right after clearUserInfo.
        return mCache.get("is_allow_no_invite") == null || (boolean) mCache.get("is_allow_no_invite");
    }

    public static boolean isInvited() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.get("is_invite") != null && (boolean) mCache.get("is_invite");
    }

    public static void setInvited(boolean is_invited) {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        mCache.put("is_invite", is_invited);
    }

    public static String getInviteCode() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("invite_code");
    }

    public static void setInviteCode(String invite_code) {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        mCache.put("invite_code", invite_code);
    }

    /**
     * Removes the session keys and the config keys listed after them, then sets
     * ApiUrls.userInfoCleared. is_in_audit, middle_tab_audit_name, article_buy_middle_page and
     * xiaojiejie_zhizhao are kept, so isInAudit and the config getters still see the last saved
     * config.
     */
    public static void clearUserInfo(Context context) {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        mCache.remove("uid");
        mCache.remove("uname");
        mCache.remove("token");
        mCache.remove("phone");
        mCache.remove("avatar");
        mCache.remove("is_vip");
        mCache.remove("vip_info");
        mCache.remove("is_allow_no_invite");
        mCache.remove("is_invite");
        mCache.remove("invite_code");
        mCache.remove("is_admin");
        mCache.remove("is_can_see_partner_page");
        mCache.remove("is_partner");
        mCache.remove("register_code");

        mCache.remove("is_force_login");
        mCache.remove("service_qq");
        mCache.remove("zhizhao_icon");
        mCache.remove("vip_right_text");
        mCache.remove("vip_right_pic");
        mCache.remove("preset_questions");
        ApiUrls.userInfoCleared=true;
    }

    public static boolean saveConfig(ConfigBean configInfo) {
        // Returns false only for a null bean. In every other case it stores the fields and returns
        // true.
        if (configInfo == null) {
            return false;
        }
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        mCache.put("is_in_audit", configInfo.isIs_in_audit());
        mCache.put("is_force_login", configInfo.isIs_force_popup_login());
        mCache.put("is_allow_no_invite", configInfo.isIs_allow_no_invite_login());
        mCache.put("service_qq", configInfo.getService_qq());
        mCache.put("zhizhao_icon", configInfo.getZhizhao_icon());
        mCache.put("vip_right_text", configInfo.getVip_right_text());
        mCache.put("vip_right_pic", configInfo.getVip_right_pic());
        mCache.put("middle_tab_audit_name", configInfo.getMiddle_tab_audit_name());
        mCache.put("article_buy_middle_page", configInfo.getArticle_buy_middle_page());
        mCache.put("xiaojiejie_zhizhao", configInfo.getXiaojiejie_zhizhao());

        // Questions are joined with "&&", so ["a", "b", "c"] is stored as "a&&b&&c", and a
        // question containing "&&" would come back split in two. When the list is null or empty,
        // the previously stored questions stay.
        if (configInfo.getPreset_questions() != null && configInfo.getPreset_questions().size() > 0) {
            StringBuilder ques = new StringBuilder();
            int size = configInfo.getPreset_questions().size();
            for (int i = 0; i < size; i++) {
                ques.append(configInfo.getPreset_questions().get(i));
                if (i < size - 1) {
                    ques.append("&&");
                }
            }
            mCache.put("preset_questions", ques.toString());
        }

        return true;
    }

    public static boolean isAdmin() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.get("is_admin") != null && (boolean) mCache.get("is_admin");
    }

    public static boolean canSeePartnerPage() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.get("is_can_see_partner_page") != null && (boolean) mCache.get("is_can_see_partner_page");
    }

    public static boolean isPartner() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.get("is_partner") != null && (boolean) mCache.get("is_partner");
    }

    public static String getRegisterCode() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("register_code");
    }

    public static String getZhizhaoIcon() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("zhizhao_icon");
    }

    public static String getServiceQq() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("service_qq");
    }

    public static String getRandomPresetQuestion() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        String ques = mCache.getString("preset_questions");
        if (StringUtils.isNotEmpty(ques)) {
            // Splitting undoes the join in saveConfig, so on "a&&b&&c" random.nextInt(3) picks
            // index 0, 1 or 2. An empty or missing entry returns null.
            String[] questions = ques.split("&&");
            if (ques.length() > 0) {
                Random random = new Random();
                return questions[random.nextInt(questions.length)];
            }
        }
        return null;
    }

    public static String getVipRightText() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("vip_right_text");
    }

    public static String getVipRightPic() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        return mCache.getString("vip_right_pic");
    }

    public static String getXiaojiejieZhizhao() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // Falls back to the string resource xiaojiejie_certificate when nothing non-empty is
        // stored.
        if (StringUtils.isEmpty(mCache.getString("xiaojiejie_zhizhao"))) {
            return AppUtils.getString(R.string.xiaojiejie_certificate);
        } else {
            return mCache.getString("xiaojiejie_zhizhao");
        }
    }

    public static String getArticleBuyMiddlePage() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // An empty stored value is reported as null, so callers only need to check for null.
        if (StringUtils.isEmpty(mCache.getString("article_buy_middle_page"))) {
            return null;
        } else {
            return mCache.getString("article_buy_middle_page");
        }
    }

    public static boolean isInAudit() {
        DiskCache mCache = DiskCache.open(new File(AppPaths.cacheDir));
        // A missing key means not in audit, and clearUserInfo keeps this entry.
        return mCache.get("is_in_audit") != null && (boolean) mCache.get("is_in_audit");
    }


}
