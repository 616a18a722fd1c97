// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);
}
