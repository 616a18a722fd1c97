/*
 * Pairs a BaseView that shows an EnterpriseSubscriptionListInfo with a plain callback that reports
 * whether a subscribe action succeeded.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseSubscriptionListInfo;

public interface EnterpriseSubscriptionContract {
    interface ToggleView {
        void onSubscribeResult(boolean isSuccess);
    }

    interface View2 extends BaseView {
        void showSubscriptionList(EnterpriseSubscriptionListInfo subscriptionListInfo);
    }
}
