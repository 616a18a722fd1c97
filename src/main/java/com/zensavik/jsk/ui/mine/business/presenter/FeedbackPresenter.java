/*
 * Backs a feedback view with three POST requests. submitFeedback builds a form from the view's
 * getters, posts it to jsk/feedback/save and joins any image paths into one comma-separated value.
 * selectImage posts an empty body to jsk/qiniu/generate, and removeImage posts an empty body to
 * jsk/feedback/type. submitFeedback and removeImage forward a response only when its code is 200,
 * while selectImage forwards any result once the view is non-null.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.GenerateDoInfo;
import com.zensavik.jsk.ui.mine.business.contract.FeedbackContract;
import com.zensavik.jsk.ui.mine.entity.FeedbackBean;

import java.util.HashMap;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackView> implements FeedbackContract.FeedbackPresenter {

    public FeedbackPresenter(FeedbackContract.FeedbackView view) {
        super(view);
    }

    //    提交反馈意见
    @Override
    public void submitFeedback() {
        // Keys go out as written: "type" takes getContent(), "text" takes getFeedbackType(),
        // "email" takes getPhoneNumber() and "phone" takes getMobile(). These keys are always
        // present, even when their values are null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", view.getContent());
        params.put("text", view.getFeedbackType());
        // The companyNamee key is added only when getContactInfo() is non-empty. An empty or null
        // value leaves the key out of the request entirely.
        if (!TextUtils.isEmpty(view.getContactInfo())) {
            params.put("companyNamee", view.getContactInfo());
        }
        params.put("email", view.getPhoneNumber());
        params.put("phone", view.getMobile());
        // Images are sent only for a non-null, non-empty list. Every path except the last is
        // followed by a comma: ["a.png", "b.png"] yields "a.png," and then "b.png", giving
        // "a.png,b.png", while a single path yields no comma at all.
        if (view.getImagePaths() != null && view.getImagePaths().size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < view.getImagePaths().size(); i++) {
                if (i == view.getImagePaths().size() - 1) {
                    sb.append(view.getImagePaths().get(i));
                } else {
                    sb.append(view.getImagePaths().get(i) + ",");
                }
            }
            // The StringBuffer object itself is stored under imagesAddr, not a String made from
            // it.
            params.put("imagesAddr", sb);
        }
        JctTypedClient.getInstance().postJson("jsk/feedback/save", params, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseModelInfo) {
                super.onNext(baseModelInfo);
                // Only code 200 reaches bindFeedbackView. Any other code produces no view callback
                // here.
                if (baseModelInfo.getCode() == 200) {
                    view.bindFeedbackView(baseModelInfo);
                }

            }
        });
    }

    @Override
    public void selectImage() {
        // A null body is posted here, and the view is null-checked before showGenerateResult.
        JctTypedClient.getInstance().postJson("jsk/qiniu/generate", null, new BaseObserver<GenerateDoInfo>(view, false) {

            @Override
            public void onNext(GenerateDoInfo generateDoInfo) {
                super.onNext(generateDoInfo);
                if (view != null) {
                    view.showGenerateResult(generateDoInfo);
                }
            }
        });
    }

    //   获取反馈类型
    @Override
    public void removeImage() {
        JctTypedClient.getInstance().postJson("jsk/feedback/type", null, new BaseObserver<FeedbackBean>(view, false) {
            @Override
            public void onNext(FeedbackBean feedbackBean) {
                super.onNext(feedbackBean);
                // Only a response with code 200 reaches showFeedbackResult.
                if (feedbackBean.getCode() == 200) {
                    view.showFeedbackResult(feedbackBean);
                }
            }
        });
    }
}
