/*
 * Fetches each tab of a company detail screen. Each tab handler reads the filter object from the
 * view via getAdbZhcList and builds a parameter map with the view's page size and index. It posts
 * the map to a fixed endpoint through JctTypedClient and hands the typed response to one of the
 * view's show methods. Most handlers skip the request and call their show method with null when
 * the filter section they need is absent. The view is the only state involved: it supplies the
 * company id, name and paging, and it receives every result.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;
import com.zensavik.jsk.bean.CompanyDetailBasicInfo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;
import com.zensavik.jsk.ui.home.comb.detail.CompanyDetailContract;

import java.util.List;
import java.util.Map;

/**
 * 企业详情页面
 */

public class CombCompanyDetailPresenter extends BasePresenter<CompanyDetailContract.CompanyDetailView> implements CompanyDetailContract.CompanyDetailTabListener {
    public CombCompanyDetailPresenter(CompanyDetailContract.CompanyDetailView view) {
        super(view);
    }

    /**
     * Loads award records for the company. Four cases end the call with showAwardInfo(null) and no
     * request: no filter object, no award section, a null award list, or an empty award list.
     * Otherwise the award list and its search value are sent along with the company id and paging.
     */
    @Override
    public void onAwardTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showAwardInfo(null);
            }
            return;
        }
        AdbZhcListVo.AdbZhcAwardBean adbZhcAward = adbZhcListVo.getAdbZhcAward();
        if (adbZhcAward == null) {
            if (null != view) {
                view.showAwardInfo(null);
            }
            return;
        }
        List<AdbZhcListVo.AdbZhcAwardBean.AwardVosBean> awardVos = adbZhcAward.getAwardVos();
        if (awardVos == null) {
            if (null != view) {
                view.showAwardInfo(null);
            }
            return;
        }
        if(awardVos.size() <= 0){
            if (null != view) {
                view.showAwardInfo(null);
            }
            return;
        }
        params.put("companyId", view.getCompanyId());
        params.put("awardVos", awardVos);
        params.put("search", adbZhcAward.getSearch());
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        // hasParas is passed unchanged to BaseObserver. The view receives data only through
        // onNext, so failures are left to BaseObserver's own handling.
        JctTypedClient.getInstance().request("adb/zhcAward/detail",
                params, new BaseObserver<CombCompanyDetailAwardInfo>(view, hasParas) {
                    @Override
                    public void onNext(CombCompanyDetailAwardInfo combCompanyDetailAwardInfo) {
                        super.onNext(combCompanyDetailAwardInfo);
                        // The presenter's view field is read again when the response is delivered
                        // rather than captured earlier, so a view that is null at that moment is
                        // skipped.
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showAwardInfo(combCompanyDetailAwardInfo);
                        }
                    }
                });
    }

    /**
     * Loads staff records. Only a missing filter object or a missing staff section stops the
     * request, and both report showStaffInfo(null, -1). A missing certificate list does not stop
     * it.
     */
    @Override
    public void onStaffTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showStaffInfo(null, -1);
            }
            return;
        }
        AdbZhcListVo.AdbZhcStaffBean adbZhcStaffBean = adbZhcListVo.getAdbZhcStaff();
        if (adbZhcStaffBean == null) {
            if (null != view) {
                view.showStaffInfo(null, -1);
            }
            return;
        }
        List<AdbZhcListVo.AdbZhcStaffBean.CertsBean> certs = adbZhcStaffBean.getCerts();
        // certs is left out of the map when null. The other staff fields are put whatever their
        // value, nulls included.
        if (certs != null) {
            params.put("certs", certs);
        }
        params.put("staffType", adbZhcStaffBean.getStaffType());
        params.put("type", adbZhcStaffBean.getType());
        params.put("projectVo", adbZhcStaffBean.getProjectVo());
        params.put("skyVo", adbZhcStaffBean.getSkyVo());
        params.put("proSearch", adbZhcStaffBean.getProSearch());
        params.put("companyId", view.getCompanyId());
        params.put("isSpecial", adbZhcStaffBean.getIsSpecial());
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().request("adb/zhcStaff/zhcStaffDetail",
                params, new BaseObserver<CombCompanyDetailStaffInfo>(view, hasParas) {
                    @Override
                    public void onNext(CombCompanyDetailStaffInfo combCompanyDetailStaffInfo) {
                        super.onNext(combCompanyDetailStaffInfo);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            // isSpecial is read from the same staff bean when the response
                            // arrives. It matches the value sent in the request unless the bean
                            // changed in the meantime.
                            CombCompanyDetailPresenter.this.view.showStaffInfo(combCompanyDetailStaffInfo, adbZhcStaffBean.getIsSpecial());
                        }
                    }
                });
    }

    /**
     * Sends the filter's water project section to the water project endpoint and delivers the
     * result through showWaterInfo. A missing filter object or water section yields
     * showWaterInfo(null) without a request.
     */
    @Override
    public void onBasicTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showWaterInfo(null);
            }
            return;
        }
        AdbZhcListVo.WaterProjectBean waterProject = adbZhcListVo.getWaterProject();
        if (waterProject == null) {
            if (null != view) {
                view.showWaterInfo(null);
            }
            return;
        }
        // The company id is written into the water project bean, and the bean is sent whole as one
        // nested parameter instead of adding companyId as a top-level key.
        waterProject.setCompanyId(view.getCompanyId());
        params.put("waterProject", waterProject);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().request("adb/zhcEnterprise/projectWaterInfo",
                params, new BaseObserver<CompanyDetailWaterConservancyInfo>(view, hasParas) {
                    @Override
                    public void onNext(CompanyDetailWaterConservancyInfo bean) {
                        super.onNext(bean);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showWaterInfo(bean);
                        }
                    }
                });
    }

    /**
     * Loads credit records by sending the filter's credit screen list under xyzgSearchList.
     * companyId is put into the map before the checks. If the filter object is missing or the list
     * is null or empty, showCreditInfo(null) is called and nothing is sent.
     */
    @Override
    public void onWaterTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showCreditInfo(null);
            }
            return;
        }
        List<AdbZhcListVo.CreditScreenListBean> creditScreenList = adbZhcListVo.getCreditScreenList();
        if (creditScreenList == null) {
            if (null != view) {
                view.showCreditInfo(null);
            }
            return;
        }
        if(creditScreenList.size() <= 0){
            if (null != view) {
                view.showCreditInfo(null);
            }
            return;
        }
        params.put("xyzgSearchList", creditScreenList);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().request("adb/credit/creditScreenList",
                params, new BaseObserver<CombCompanyDetailCreditInfo>(view, hasParas) {
                    @Override
                    public void onNext(CombCompanyDetailCreditInfo combCompanyDetailCreditInfo) {
                        super.onNext(combCompanyDetailCreditInfo);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showCreditInfo(combCompanyDetailCreditInfo);
                        }
                    }
                });
    }

    /**
     * Loads basic company info, and this is the only handler that always sends its request: cid is
     * the company id, eid is the company name, and filter data is added only when present. For
     * example, an enterprise section with an empty certificate list adds only certificateGroupFlag
     * beside cid and eid.
     */
    @Override
    public void onCreditTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        params.put("cid", view.getCompanyId());
        params.put("eid", view.getCompanyName());
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if(adbZhcListVo != null){
            AdbZhcListVo.EnterpriseBean enterprise = adbZhcListVo.getEnterprise();
            if(enterprise != null) {
                List<AdbZhcListVo.EnterpriseBean.CertificateGroupListBean> certificateGroupListBeans = enterprise.getCertificateGroupList();
                // An empty or null certificate list is dropped. The flag below is still sent
                // whenever the enterprise section exists.
                if(certificateGroupListBeans != null && certificateGroupListBeans.size() > 0){
                    params.put("certificateGroupList", certificateGroupListBeans);
                }
                params.put("certificateGroupFlag", enterprise.getCertificateGroupFlag());
            }
        }
        JctTypedClient.getInstance().request("adb/zhcEnterprise/enterpriseInfo",
                params, new BaseObserver<CompanyDetailBasicInfo>(view, hasParas) {
                    @Override
                    public void onNext(CompanyDetailBasicInfo bean) {
                        super.onNext(bean);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showBasicInfo(bean);
                        }
                    }
                });
    }

    /**
     * Loads bid-winning projects from the filter's new project section. A missing filter object or
     * section yields showWinBidInfo(null) without a request.
     */
    @Override
    public void onWinBidTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showWinBidInfo(null);
            }
            return;
        }
        AdbZhcListVo.NewProjectBean newProjectBean = adbZhcListVo.getNewProject();
        if (newProjectBean == null) {
            if (null != view) {
                view.showWinBidInfo(null);
            }
            return;
        }
        // The bean takes the company id as an int, so the string id is parsed here. A null or
        // non-numeric id throws NumberFormatException before any request is made.
        newProjectBean.setCompanyId(Integer.parseInt(view.getCompanyId()));
        params.put("newProject", newProjectBean);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().request("adb/zhcEnterprise/projectNewBidInfo",
                params, new BaseObserver<CombCompanyDetailWinBidInfo>(view, hasParas) {
                    @Override
                    public void onNext(CombCompanyDetailWinBidInfo winBidInfo) {
                        super.onNext(winBidInfo);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showWinBidInfo(winBidInfo);
                        }
                    }
                });
    }

    /**
     * Loads sky project records by sending the filter's sky project section whole with paging. A
     * missing filter object or section yields showSkyProjectInfo(null).
     */
    @Override
    public void onSkyProjectTabChanged(boolean hasParas) {
        Map<String, Object> params = RequestParams.create();
        AdbZhcListVo adbZhcListVo = view.getAdbZhcList();
        if (adbZhcListVo == null) {
            if (null != view) {
                view.showSkyProjectInfo(null);
            }
            return;
        }
        AdbZhcListVo.SkyProjectBean skyProjectBean = adbZhcListVo.getSkyProject();
        if (skyProjectBean == null) {
            if (null != view) {
                view.showSkyProjectInfo(null);
            }
            return;
        }
        // The bean's eid is filled with the company name, the same value onCreditTabChanged sends
        // as eid.
        skyProjectBean.setEid(view.getCompanyName());
        params.put("skyProject", skyProjectBean);
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().request("adb/zhcEnterprise/projectSkyBidInfo",
                params, new BaseObserver<CombCompanyDetailSKYJInfo>(view, hasParas) {
                    @Override
                    public void onNext(CombCompanyDetailSKYJInfo skyjInfo) {
                        super.onNext(skyjInfo);
                        if (null != CombCompanyDetailPresenter.this.view) {
                            CombCompanyDetailPresenter.this.view.showSkyProjectInfo(skyjInfo);
                        }
                    }
                });
    }
}
