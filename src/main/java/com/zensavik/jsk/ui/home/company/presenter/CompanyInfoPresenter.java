/*
 * Loads the sections of the company information screen. Eight load methods each post to one
 * endpoint and hand the parsed bean to one view method. All of them except loadManagementException
 * take their map from buildParams. buildParams puts the company id and the view's page size, then
 * picks pageIndex from a different view getter for each type, so the view holds each section's
 * page position in a separate getter. The comment on each call gives its endpoint and type.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.BusinessInfoEssentialInformationInfo;
import com.zensavik.jsk.bean.CompanyInfoAffiliatesInfo;
import com.zensavik.jsk.bean.CompanyInfoChangeInfomationInfo;
import com.zensavik.jsk.bean.CompanyInfoContactwaysInfo;
import com.zensavik.jsk.bean.CompanyInfoManagementExceptionInfo;
import com.zensavik.jsk.bean.CompanyInfoOwnershipInfo;
import com.zensavik.jsk.bean.CompanyInfoPmdkeymembersInfo;
import com.zensavik.jsk.bean.CompanyInfoUsednameInfo;
import com.zensavik.jsk.ui.home.company.contract.CompanyInfoContract;

import java.util.Map;

public class CompanyInfoPresenter extends BasePresenter<CompanyInfoContract.View2> implements CompanyInfoContract.Presenter{

   public CompanyInfoPresenter(CompanyInfoContract.View2 view) {
      super(view);
   }

    /**
     * Builds the paging parameters; the type selects which section's page index is sent.
     */
    @Override
    public Map<String, Object> buildParams(int type) {
        Map<String, Object> map = RequestParams.create();

        // pageSize and companyId are set before the switch so that a case can overwrite pageSize.
        // Case 4 does this: buildParams(4) yields pageSize 10 and a pageIndex from getRegionId,
        // whatever the view's page size is.
        map.put("pageSize", view.getPageSize());
        map.put("companyId", view.getCompanyId());
        // Type 1 reads getCompanyType, 2 reads getStatusCode, 3 reads getTypeId, 5 reads getLevel
        // and 6 reads getSortType. Any unlisted type, such as the -1 used for contact ways, falls
        // to default and uses getPageIndex.
        switch (type) {
            case 3:
                map.put("pageIndex", view.getTypeId());
                break;

            case 1:
                map.put("pageIndex", view.getCompanyType());
                break;

            case 2:
                map.put("pageIndex", view.getStatusCode());
                break;
            case 4:
                map.put("pageIndex", view.getRegionId());
                map.put("pageSize", 10);
                break;

            case 5:
                map.put("pageIndex", view.getLevel());
                break;
            case 6:
                map.put("pageIndex", view.getSortType());
                break;

            default:
                map.put("pageIndex", view.getPageIndex());
        }
        return map;
    }

    @Override
    public void loadUsedNames() {
        // Requests contact ways with buildParams(-1), so the page comes from getPageIndex, and
        // shows the result through showContactWays.
        JctTypedClient.getInstance().postJson("jsk/enterprise/contact", buildParams(-1),
                new BaseObserver<CompanyInfoContactwaysInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoContactwaysInfo companyUsednameInfo) {
                        super.onNext(companyUsednameInfo);
                        // The null check skips the update when the presenter's view field is null
                        // by the time the response arrives.
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showContactWays(companyUsednameInfo);
                        }
                    }
                });
    }

    @Override
    public void loadChangeInfo() {
        // Requests ownership with type 1, so the page index is whatever getCompanyType returns.
        JctTypedClient.getInstance().postJson("jsk/enterprise/ownership", buildParams(1),
                new BaseObserver<CompanyInfoOwnershipInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoOwnershipInfo companyInfoOwnershipInfo) {
                        super.onNext(companyInfoOwnershipInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showOwnership(companyInfoOwnershipInfo);
                        }
                    }
                });
    }

    @Override
    public void loadManagementException() {
        // This is the only request built without buildParams. It carries just companyId and no
        // paging fields, and fetches the essential information passed to showEssentialInfo.
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/icInfo", map,
                new BaseObserver<BusinessInfoEssentialInformationInfo>(view, false) {
                    @Override
                    public void onNext(BusinessInfoEssentialInformationInfo business) {
                        super.onNext(business);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showEssentialInfo(business);
                        }
                    }
                });
    }

    @Override
    public void loadPmdKeyMembers() {
        // Key members use type 4, the only case that fixes the page size at 10.
        JctTypedClient.getInstance().postJson("jsk/enterprise/keymembers", buildParams(4),
                new BaseObserver<CompanyInfoPmdkeymembersInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoPmdkeymembersInfo companyInfoPmdkeymembersInfo) {
                        super.onNext(companyInfoPmdkeymembersInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showPmdKeyMembers(companyInfoPmdkeymembersInfo);
                        }
                    }
                });
    }

    @Override
    public void loadOwnership() {
        // Affiliates use type 5, so their page index comes from getLevel.
        JctTypedClient.getInstance().postJson("jsk/enterprise/affiliates", buildParams(5),
                new BaseObserver<CompanyInfoAffiliatesInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoAffiliatesInfo companyInfoAffiliatesInfo) {
                        super.onNext(companyInfoAffiliatesInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showAffiliates(companyInfoAffiliatesInfo);
                        }
                    }
                });
    }

    @Override
    public void loadAffiliates() {
        // History names use type 3, are paged by getTypeId, and go to showUsedNames.
        JctTypedClient.getInstance().postJson("jsk/enterprise/historyNames", buildParams(3),
                new BaseObserver<CompanyInfoUsednameInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoUsednameInfo companyInfoUsednameInfo) {
                        super.onNext(companyInfoUsednameInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showUsedNames(companyInfoUsednameInfo);
                        }
                    }
                });
    }

    @Override
    public void loadEssentialInfo() {
        // Change information uses type 2, is paged by getStatusCode, and goes to showChangeInfo.
        JctTypedClient.getInstance().postJson("jsk/enterprise/changeInfo", buildParams(2),
                new BaseObserver<CompanyInfoChangeInfomationInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoChangeInfomationInfo companyInfoChangeInfomationInfo) {
                        super.onNext(companyInfoChangeInfomationInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showChangeInfo(companyInfoChangeInfomationInfo);
                        }
                    }
                });
    }

    @Override
    public void loadContactWays() {
        // Management exceptions use type 6, are paged by getSortType, and go to
        // showManagementException.
        JctTypedClient.getInstance().postJson("jsk/enterprise/manageException", buildParams(6),
                new BaseObserver<CompanyInfoManagementExceptionInfo>(view, false) {
                    @Override
                    public void onNext(CompanyInfoManagementExceptionInfo companyInfoManagementExceptionInfo) {
                        super.onNext(companyInfoManagementExceptionInfo);
                        if (CompanyInfoPresenter.this.view != null) {
                            CompanyInfoPresenter.this.view.showManagementException(companyInfoManagementExceptionInfo);
                        }
                    }
                });
    }
}
