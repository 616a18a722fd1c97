/*
 * Keeps account state in PrefsUtils: it writes login and profile fields, binds or unbinds the
 * cloud push alias, stores search history as one dash-joined string per key, and loads province
 * lists from bundled JSON assets or their cached copy. saveUserInfo and saveGetUserInfo write
 * preferences first and then call bindPushAlias and setTrackingAccount. bindPushAlias calls
 * unbindPushAlias first and shares a static flag with its callbacks to drop overlapping binds.
 * Every search-history method goes through getSearchList, which splits the stored string on "-",
 * and the add and remove methods rebuild and rewrite that string. saveProvinceList has to run
 * before getStoredLocal or getStoredLocalList can find anything under "localInfo".
 */
package com.zensavik.jsk.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.zensavik.common.App;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.LocalBean;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.SearchHistoryBean;
import com.zensavik.jsk.ui.LoginAcountActivity;
import com.zensavik.jsk.ui.RegisterActivity;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class UserHelper {

    public static void unbindPushAlias() {
        // Both callback results are ignored and any exception is swallowed, so unbinding is best
        // effort and never reports failure to the caller.
        try {
            CloudPushService pushService = PushServiceFactory.getCloudPushService();
            if (pushService != null) {
                pushService.removeAlias(null, new CommonCallback() {
                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                });
            }

        } catch (Exception e) {
        }

    }

    /**
     * Set while an addAlias request is pending. Because it is static, every caller in the process
     * shares it.
     */
    private static boolean aliasInProgress;

    /**
     * The flag is cleared in the addAlias callbacks, or at once when no bind is made, so any call
     * made before the previous bind reports back is dropped, even for a different alias.
     */
    public static void bindPushAlias(String alias) {
        try {
            if (TextUtils.isEmpty(alias)) {
                return;
            }
            if (aliasInProgress) return;
            aliasInProgress = true;
            // Removal is only requested here. The code does not wait for its callback before
            // asking to add the new alias.
            unbindPushAlias();
            CloudPushService pushService = PushServiceFactory.getCloudPushService();
            if (pushService != null) {
                pushService.addAlias(alias, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // A successful bind is recorded in preferences as "sequence2" = 1.
                        PrefsUtils.getInstance().putInt("sequence2", 1);
                        aliasInProgress = false;
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        aliasInProgress = false;
                    }
                });
            } else {
                // Without a push service no callback will ever arrive, so the flag must be cleared
                // here or every later bind would be dropped.
                aliasInProgress = false;
            }

        } catch (Exception e) {
            aliasInProgress = false;
        }
    }

    /**
     * 持久化存储数据
     *
     * @param record 删除的字段
     */
    public static void removeStoredValue(String record) {
        PrefsUtils.getInstance().remove(record);
    }


    public static void addSearchItem(String key, String searchItem) {

        // With limit 11 the stored history grows to at most 10 entries, because of the trim in
        // addSearchItemLimited.
        addSearchItemLimited(key, searchItem, 11);
    }


    /**
     * Whitespace and "-" are stripped before the duplicate check, so "a b" and "ab" count as the same item,
     * and a repeat leaves the order unchanged. searchItem must not be null.
     */
    public static void addSearchItemLimited(String key, String searchItem, int limit) {
        // Items are read in stored order, oldest first, since new items are appended at the end.
        List<String> searchList = getSearchList(key, false);
        // Removing "-" also keeps the storage format intact: items are joined with "-", so a dash
        // inside an item would split it in two on the next read.
        String pattern = "[\\s-]";
        searchItem = searchItem.replaceAll(pattern, "");

        for (String list : searchList) {
            if (list.equals(searchItem)) {
                return;
            }
        }

        searchList.add(searchItem);
        StringBuffer sb = new StringBuffer();


        for (int i = 0; i < searchList.size(); i++) {

            // Below the limit, every item is written. Otherwise index 0, the oldest, is skipped,
            // which drops exactly one entry. For example, 10 stored items plus a new one give size
            // 11, which is not below 11, so items 1 to 10 are written.
            if (searchList.size() < limit) {
                if (i == 0) {
                    sb.append(searchList.get(i));
                } else {
                    sb.append("-" + searchList.get(i));
                }
            } else {
                // Because index 0 is omitted, index 1 starts the string with no leading dash.
                if (i == 1) {

                    sb.append(searchList.get(i));
                } else if (i > 1 && i < searchList.size()) {
                    sb.append("-" + searchList.get(i));
                }
            }

        }
        // The whole list is rewritten as one string, so ["a","b","c"] is stored as "a-b-c".
        PrefsUtils.getInstance().putString(key, sb.toString());
    }

    public static void removeSearchItem(String key, String item) {

        if (TextUtils.isEmpty(item)) return;

        // The match below is exact, so the item must be given in its stored form, already stripped
        // of whitespace and dashes.
        List<String> searchList = getSearchList(key, false);

        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i).equals(item)) {
                searchList.remove(i);
            }
        }
        StringBuffer sb = new StringBuffer();

        // If the last item was removed, an empty string is written, which getSearchList reads as
        // no history.
        for (int i = 0; i < searchList.size(); i++) {

            if (i == 0) {
                sb.append(searchList.get(i));
            } else {
                sb.append("-" + searchList.get(i));
            }

        }
        PrefsUtils.getInstance().putString(key, sb.toString());
    }

    /**
     * 搜索记录
     *
     * @param key       存储字段
     * @param isReverse 是否倒序排列
     * @return 返回搜索list
     */
    public static List<String> getSearchList(String key, boolean isReverse) {

        List<String> list = new ArrayList<>();

        String tempStr = PrefsUtils.getInstance().getString(key);
        // A null or empty stored value yields an empty list.
        if (TextUtils.isEmpty(tempStr)) {
            return list;
        } else {
            try {
                // A single item contains no dash and is added whole. Java's split drops trailing
                // empty strings.
                if (tempStr.contains("-")) {
                    // Reversing puts the newest item first, since additions go to the end.
                    if (isReverse) {
                        String[] split = tempStr.split("-");
                        for (int i = split.length - 1; i >= 0; i--) {
                            list.add(split[i]);
                        }
                    } else {
                        String[] split = tempStr.split("-");
                        for (String s : split) {
                            list.add(s);
                        }
                    }
                } else {
                    list.add(tempStr);
                }
            } catch (Exception e) {
                // On an exception, whatever was already collected is returned.
                e.printStackTrace();
            }
        }

        LogUtil.log(list.size() + "==ListStringForSearch========取出====" + tempStr);

        return list;
    }

    /**
     * "userLevel": 0,// 用户等级,0-无VIP服务,1-VIP用户
     */


    public static void setVipLevel(int vipType, Context context, TextView textView, ImageView imageView) {
        // 会员类型
        // "userLevel": 0,// 用户等级,0-无VIP服务,1-VIP用户
        switch (vipType) {
            // Any vipType other than 0 or 1 leaves both views unchanged.
            case 0:
                textView.setText("普通会员");
                GlideLoader.loadImage(context, R.mipmap.user_vip_1, imageView);
                break;

            case 1:
                textView.setText("VIP会员");
                GlideLoader.loadImage(context, R.mipmap.user_vip_3, imageView);
                break;
        }

    }


    /**
     * 登录检测 true 需要登录
     */

    public static boolean checkLogin(Context context) {
        // Returns true when no user is logged in, after showing a toast and opening the login
        // screen. Callers should stop their action when it returns true.
        if (!UserPrefs.isLoggedIn()) {
            ToastUtils.show("请先登录");
            ActivityNavigator.getInstance().navigate(context, LoginAcountActivity.class);
            return true;
        }
        return false;
    }

    /**
     * 清除个人数据
     */

    public static void clearUserData() {
        unbindPushAlias();
        UserPrefs.clearUserData();
    }

    public static void logout(Context context) {
        clearUserData();
        // After clearing data this opens RegisterActivity, not the LoginAcountActivity that
        // checkLogin opens.
        ActivityNavigator.getInstance().navigate(context, RegisterActivity.class);

    }

    /**
     * 拉取搜索历史
     */
    public static List<SearchHistoryBean> getSearchHistory(int type) {
        // Returns fixed sample entries for each type, not stored history. Types other than 1, 2
        // and 3 give an empty list.
        List<SearchHistoryBean> beanList = new ArrayList<>();
        switch (type) {
            case 1:
                beanList.add(new SearchHistoryBean("中国建筑股份有限公司", "企业名称"));
                beanList.add(new SearchHistoryBean("渝JZ安许证字(2015)008914", "证书编号"));

                break;

            case 2:
                beanList.add(new SearchHistoryBean("中国建筑股份有限公司", "公司"));
                beanList.add(new SearchHistoryBean("13800000000", "电话"));
                break;

            case 3:
                beanList.add(new SearchHistoryBean("中国建筑股份有限公司", "公司"));
                beanList.add(new SearchHistoryBean("园林绿化", "范围"));

                break;

        }
        return beanList;
    }


    /**
     * 保存默认城市数据
     */

    public static void saveProvinceList(Context context) {

        // Each province in the asset becomes a MyLocalBean of its short name and its id as a
        // string. The list is cached as JSON under "localInfo", where getStoredLocal and
        // getStoredLocalList read it.
        String localInfo = AssetLoader.readAssetFile("regional_provinces_name.json", context);

        ProvinceInfo info = JsonUtils.fromJson(localInfo, ProvinceInfo.class);

        // If parsing returns null, the data is null or the list is empty, the method returns
        // without writing, so any earlier "localInfo" stays in place.
        if (info == null) return;
        List<ProvinceInfo.DataBean> list = info.getData();
        if (list == null) return;
        int size = list.size();
        if (size <= 0) return;
        List<MyLocalBean> localBeanList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ProvinceInfo.DataBean dataBean = list.get(i);
            localBeanList.add(new MyLocalBean(dataBean.getNameSimple(), String.valueOf(dataBean.getId())));
        }

        String localInfoRaw = JsonUtils.getGson().toJson(localBeanList);
        PrefsUtils.getInstance().putString("localInfo", localInfoRaw);
    }

    /**
     * 从本地资源读取省份列表
     */
    public static List<MyLocalBean> loadLocalList(Context context) {
        // The asset is read and parsed again on every call, including each call from
        // findLocalByProvince.
        String localInfo = AssetLoader.readAssetFile("province_city_county.json", context);

        LocalBean info = JsonUtils.fromJson(localInfo, LocalBean.class);
        List<MyLocalBean> list = new ArrayList<>();
        for (int i = 0; i < info.getData().size(); i++) {
            // Only level-2 regions are kept. Each is paired with its parent id, whereas
            // saveProvinceList stores the province's own id.
            if (info.getData().get(i).getRegionLevel() == 2) {
                list.add(new MyLocalBean(info.getData().get(i).getRegionName(), info.getData().get(i).getParentId()));
            }
        }
        return list;
    }

    /**
     * 从SharedPreferences读取指定省份，找不到时返回全国
     */

    public static MyLocalBean getStoredLocal(String province) {
        // Names are compared with exact equality. With no cache or no match, the method falls back
        // to a fixed "全国" entry with id "100000".
        String localInfo = PrefsUtils.getInstance().getString("localInfo");
        if (!TextUtils.isEmpty(localInfo)) {
            List<MyLocalBean> list = JsonUtils.getGson().fromJson(localInfo, new TypeToken<List<MyLocalBean>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getProvinceName().equals(province)) {
                    return list.get(i);
                }
            }
        }

        return new MyLocalBean("全国", "100000");
    }


    /**
     * 查找本地默认城市
     */

    public static MyLocalBean findLocalByProvince(Context context, String province) {


        List<MyLocalBean> list = loadLocalList(context);
        for (int i = 0; i < list.size(); i++) {
            // Uses contains rather than the exact equals in getStoredLocal, so a partial name
            // matches a longer full name. The first match wins, and null is returned when no name
            // contains the input.
            if (list.get(i).getProvinceName().contains(province)) {
                return list.get(i);
            }
        }

        return null;
    }

    /**
     * 从SharedPreferences读取已保存的省份列表
     */

    public static List<MyLocalBean> getStoredLocalList() {
        // Returns an empty list when nothing is cached; otherwise it returns the list parsed from
        // the "localInfo" JSON that saveProvinceList wrote.
        List<MyLocalBean> list = new ArrayList<>();
        String localInfo = PrefsUtils.getInstance().getString("localInfo");
        if (!TextUtils.isEmpty(localInfo)) {
            list = JsonUtils.getGson().fromJson(localInfo, new TypeToken<List<MyLocalBean>>() {
            }.getType());

        }
        return list;
    }


    public static void saveUserInfo(UserBean userBean) {
        // Each missing level returns before any preference is written. Exceptions thrown later are
        // swallowed.
        if (userBean == null) return;
        try {
            UserBean.DataBean dataBean = userBean.getData();
            if (dataBean == null) return;
            UserBean.DataBean.UserInfoBean userInfoBean = dataBean.getUserInfo();
            if (userInfoBean == null) return;
            PrefsUtils.getInstance().putString("token", dataBean.getToken());
            // Crash reports are tagged "jsk_" plus the user id here, whereas saveGetUserInfo uses
            // "jct_".
            CrashReport.setUserId("jsk_" + userInfoBean.getUserId());
            PrefsUtils.getInstance().putInt("unifiedUserLevel", userInfoBean.getUnifiedUserLevel());
            PrefsUtils.getInstance().putString("phone", userInfoBean.getPhone());
            PrefsUtils.getInstance().putString("nickName", userInfoBean.getNickName());
            // userAccount is filled from the nick name here, while saveGetUserInfo uses the
            // account field.
            PrefsUtils.getInstance().putString("userAccount", userInfoBean.getNickName());
            PrefsUtils.getInstance().putString("userId", userInfoBean.getUserId());
            PrefsUtils.getInstance().putInt("userStatus", userInfoBean.getUserStatus());
            // Events 7 and then 4 are posted only after every preference is written, so
            // subscribers that read preferences see the new values.
            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(7));

            org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(4));
            // The alias is bound only when UserPrefs reports state -1. bindPushAlias also ignores
            // empty ids and calls made while a bind is pending.
            if (UserPrefs.getPushAliasState() == -1) {
                bindPushAlias(userInfoBean.getUserId());
            }

            setTrackingAccount(userInfoBean.getUserId());

        } catch (Exception e) {
        }
    }

    private static void setTrackingAccount(String id) {
        try {
            // Tracking is skipped in debug mode or when App has no instance, and any tracker error
            // is swallowed.
            if (App.getInstance() != null && !App.debugMode) {
                App.getInstance().getTracker().setAccount("jsk_android_" + id);
            }
        } catch (Exception e) {
        }


    }

    /**
     * Updates the same profile keys as saveUserInfo plus email, but writes no token and posts no
     * EventBus events.
     */
    public static void saveGetUserInfo(GetUserInfo userInfo) {
        if (userInfo == null) return;
        try {
            GetUserInfo.DataBean dataBean = userInfo.getData();
            if (dataBean == null) return;
            PrefsUtils.getInstance().putInt("unifiedUserLevel", dataBean.getUnifiedUserLevel());
            PrefsUtils.getInstance().putString("phone", dataBean.getPhone());
            PrefsUtils.getInstance().putString("nickName", dataBean.getNickName());
            PrefsUtils.getInstance().putString("userAccount", dataBean.getUserAccount());
            PrefsUtils.getInstance().putString("email", dataBean.getEmail());
            PrefsUtils.getInstance().putString("userId", dataBean.getUserId());
            PrefsUtils.getInstance().putInt("userStatus", dataBean.getUserStatus());
            CrashReport.setUserId("jct_" + dataBean.getUserId());
            if (UserPrefs.getPushAliasState() == -1) {
                bindPushAlias(dataBean.getUserId());
            }

            setTrackingAccount(dataBean.getUserId());
        } catch (Exception e) {
        }


    }


}
