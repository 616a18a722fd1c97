/*
 * Validates invoice form fields from a company-info view and, when every check passes, posts them
 * to jsk/ticket/save and returns the response to the view. Validation runs as nested emptiness
 * checks, followed by a phone-format check and an email-format check from AmountUtils. The first
 * failure shows a toast and stops the method without sending a request.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.ui.mine.business.contract.CompanyInfoContract;

import java.util.HashMap;

public class InvoiceApplyPresenter extends BasePresenter<CompanyInfoContract.CompanyInfoView> implements CompanyInfoContract.CompanyInfoPresenter {

    public InvoiceApplyPresenter(CompanyInfoContract.CompanyInfoView view) {
        super(view);
    }


    //    提交开票信息
    @Override
    public void loadCompanyInfo() {
        // Five getters must be non-empty: getRegisterAddress (tested at both the first and third
        // levels), getRegisterCapital, getIndustry, getLegalPerson and getBusinessScope. Any empty
        // one falls to its matching else branch, and every such branch shows the same toast.
        // getCompanyName, getEstablishDate, getCreditCode and getTagList are not checked.
        if (!TextUtils.isEmpty(view.getRegisterAddress())) {
            if (!TextUtils.isEmpty(view.getRegisterCapital())) {
                if (!TextUtils.isEmpty(view.getRegisterAddress())) {
                    if (!TextUtils.isEmpty(view.getIndustry())) {
                        if (!TextUtils.isEmpty(view.getLegalPerson())) {
                            if (!TextUtils.isEmpty(view.getBusinessScope())) {
                                // Format checks run only after all emptiness checks pass.
                                // getLegalPerson must satisfy isPhone and getBusinessScope must
                                // satisfy isEmail; if both are invalid, only the phone toast
                                // appears.
                                if (!AmountUtils.isPhone(view.getLegalPerson())) {
                                    view.showToast("手机号不正确");
                                    return;
                                }
                                if (!AmountUtils.isEmail(view.getBusinessScope())) {
                                    view.showToast("请输入正确电子邮箱");
                                    return;
                                }
                                HashMap<String, Object> params = new HashMap<>();
                                // Keys map as follows: type takes getCompanyName, tradeNum
                                // getEstablishDate, money getCreditCode, title getRegisterAddress,
                                // ismi getRegisterCapital, contactName getIndustry, contactPhone
                                // getLegalPerson, receiverSite getBusinessScope and orderSns
                                // getTagList.
                                params.put("type", view.getCompanyName());
                                params.put("tradeNum", view.getEstablishDate());
                                params.put("money", view.getCreditCode());
                                params.put("title", view.getRegisterAddress());
                                params.put("ismi", view.getRegisterCapital());
                                params.put("contactName", view.getIndustry());
                                params.put("contactPhone", view.getLegalPerson());
                                params.put("receiverSite", view.getBusinessScope());
                                params.put("orderSns", view.getTagList());
                                JctTypedClient.getInstance().postJson("jsk/ticket/save", params, new BaseObserver<BaseResponse>(view) {
                                    @Override
                                    public void onNext(BaseResponse feedbackBean) {
                                        super.onNext(feedbackBean);
                                        // The response goes to bindCompanyView with no check of
                                        // its code.
                                        view.bindCompanyView(feedbackBean);
                                    }
                                });
                            } else {
                                // This else pairs with the getBusinessScope check. The else
                                // branches below pair outward with getLegalPerson, getIndustry,
                                // the inner getRegisterAddress, getRegisterCapital and the outer
                                // getRegisterAddress check.
                                view.showToast("填写信息不能为空");
                            }
                        } else {
                            view.showToast("填写信息不能为空");
                        }
                    } else {
                        view.showToast("填写信息不能为空");
                    }
                } else {
                    view.showToast("填写信息不能为空");
                }
            } else {
                view.showToast("填写信息不能为空");
            }
        } else {
            view.showToast("填写信息不能为空");
        }

    }

}
