// Stand-in for ShareSDK (cn.sharesdk), which no registry serves.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return new Wechat();
    }
}
