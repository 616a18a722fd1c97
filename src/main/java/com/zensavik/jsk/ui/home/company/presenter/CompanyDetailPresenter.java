/*
 * Serves the company detail screen with ten independent requests, each started by one contract
 * callback. Every method builds a fresh parameter map from the view, sends it, and forwards the
 * parsed response to one view method after a null check. Most calls post JSON through
 * JctTypedClient. The business address is sent with CciClient's postForm, and the eid lookup is a
 * GET through CciClient. Three methods send a status value and pass a status-dependent label
 * string to BaseObserver instead of the hadLogin flag. No state is kept between calls.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.CciClient;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.CompanyActualBusinessAddressInfo;
import com.zensavik.jsk.bean.CompanyEidInfo;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.CompanyLabelShowInfo;
import com.zensavik.jsk.bean.CompanyPartnersInfo;
import com.zensavik.jsk.bean.CompanyPhoneStatusInfo;
import com.zensavik.jsk.bean.MonitorCompanyInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;
import com.zensavik.jsk.ui.home.company.contract.CompanyDetailContract;

import java.util.Map;

public class CompanyDetailPresenter extends BasePresenter<CompanyDetailContract.View2> implements CompanyDetailContract.Callback2 {

   public CompanyDetailPresenter(CompanyDetailContract.View2 view) {
      super(view);
   }

    @Override
    public void onRetry() {
        Map<String, Object> map = RequestParams.create();
        // companyId is sent exactly as the view returns it. Only onReload converts it to an int.
        map.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/phoneStatus", map,
                new BaseObserver<CompanyPhoneStatusInfo>(view, false) {
                    @Override
                    public void onNext(CompanyPhoneStatusInfo companyPhoneStatusInfo) {
                        super.onNext(companyPhoneStatusInfo);
                        // Every onNext in this class re-checks the presenter's view field,
                        // qualified past the anonymous observer, because the response can arrive
                        // after that field has become null.
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showPhoneStatus(companyPhoneStatusInfo);
                        }
                    }
                });
    }

    @Override
    public void showLoading(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // Partners are the only request here that carries paging fields, both taken from the view.
        map.put("pageIndex", view.getPageIndex());
        map.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/company/partners", map,
                new BaseObserver<CompanyPartnersInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanyPartnersInfo companyPartnersInfo) {
                        super.onNext(companyPartnersInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showPartners(companyPartnersInfo);
                        }
                    }
                });
    }

    @Override
    public void showEmpty(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // The label request needs only the company id. Its result goes to showLabels.
        JctTypedClient.getInstance().postJson("jsk/enterprise/label", map,
                new BaseObserver<CompanyLabelShowInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanyLabelShowInfo companyLabelShowInfo) {
                        super.onNext(companyLabelShowInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showLabels(companyLabelShowInfo);
                        }
                    }
                });
    }

    @Override
    public void onReload() {
        // -1 means the focus state is unknown; 1 collects, any other value cancels
        if(view.getFocusStatus()==-1) {
            // For the unknown state, only the toast is shown and no request is made.
            view.showToast("请退出当前企业详情,重新进入收藏");
            return;
        }
        Map<String, Object> map = RequestParams.create();
        // Unlike the other methods, this one parses the company id to an int. A non-numeric id
        // therefore throws NumberFormatException after the status check but before any request is
        // sent.
        map.put("companyId", Integer.parseInt(view.getCompanyId()));
        // getFocusStatus is read again for both the endpoint and the observer label. For example,
        // status 1 posts to jsk/focus/collect with the first label, and status 0 posts to
        // jsk/focus/cancel with the second.
        JctTypedClient.getInstance().postJson(view.getFocusStatus()==1?"jsk/focus/collect":"jsk/focus/cancel", map,
                new BaseObserver<BaseResponse>(view,view.getFocusStatus()==1?"正在收藏":"取消收藏") {
                    @Override
                    public void onNext(BaseResponse businessUnifySubmitInfo) {
                        super.onNext(businessUnifySubmitInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.onFocusResult(businessUnifySubmitInfo);
                        }
                    }
                });
    }

    @Override
    public void showProgress(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // This is the only request sent through postForm. It and showError are the two calls that
        // go through CciClient rather than JctTypedClient.
        CciClient.getInstance().postForm("jsk/enterprise/actualBusinessAddress", map,
                new BaseObserver<CompanyActualBusinessAddressInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanyActualBusinessAddressInfo companyActualBusinessAddressInfo) {
                        super.onNext(companyActualBusinessAddressInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showBusinessAddress(companyActualBusinessAddressInfo);
                        }
                    }
                });
    }

    @Override
    public void showFooter(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/companyContact", map,
                new BaseObserver<OtherContactInformationInfo>(view, hadLogin) {
                    @Override
                    public void onNext(OtherContactInformationInfo otherContactInformationInfo) {
                        super.onNext(otherContactInformationInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showOtherContacts(otherContactInformationInfo);
                        }
                    }
                });
    }

    @Override
    public void showError(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        // The lookup is keyed by the view's keyword under the name parameter, sent as a GET, and
        // no company id is included.
        map.put("name", view.getKeyword());
        CciClient.getInstance().get("enterprise/sync/ename", map,
                new BaseObserver<CompanyEidInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanyEidInfo companyEidInfo) {
                        super.onNext(companyEidInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showEidInfo(companyEidInfo);
                        }
                    }
                });
    }

    @Override
    public void setTabIndex(int tabIndex) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // tabIndex is sent unchanged as status. A value of 0 selects the first label passed to
        // BaseObserver, and any other value selects the second; for example, tabIndex 1 sends
        // status 1 with the second label.
        map.put("status", tabIndex);
        JctTypedClient.getInstance().postJson("jsk/enterprise/showMyPhone", map,
                new BaseObserver<BaseResponse>(view,tabIndex==0?"正在添加":"正在取消") {
                    @Override
                    public void onNext(BaseResponse businessUnifySubmitInfo) {
                        super.onNext(businessUnifySubmitInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.onShowPhoneResult(businessUnifySubmitInfo);
                        }
                    }
                });
    }

    @Override
    public void showContent(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // The header request sends only the company id, and its result goes to showHeader.
        JctTypedClient.getInstance().postJson("jsk/enterprise/infoHeader", map,
                new BaseObserver<CompanyInfoHeaderInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanyInfoHeaderInfo companyInfoHeaderInfo) {
                        super.onNext(companyInfoHeaderInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showHeader(companyInfoHeaderInfo);
                        }
                    }
                });
    }

    @Override
    public void setPageIndex(int pageIndex) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        // pageIndex is sent as status rather than used for paging. A value of 0 picks the first
        // label and any other value, such as 1, picks the second. The reply is read as
        // MonitorCompanyInfo rather than BaseResponse.
        map.put("status", pageIndex);
        JctTypedClient.getInstance().postJson("jsk/monitor/enterprise2", map,
                new BaseObserver<MonitorCompanyInfo>(view,pageIndex==0?"正在取消":"正在监控") {
                    @Override
                    public void onNext(MonitorCompanyInfo businessUnifySubmitInfo) {
                        super.onNext(businessUnifySubmitInfo);
                        if (CompanyDetailPresenter.this.view != null) {
                            CompanyDetailPresenter.this.view.showMonitorInfo(businessUnifySubmitInfo);
                        }
                    }
                });
    }
}
