/*
 * Fetches six kinds of company legal records, one per request method, each posting to its own
 * endpoint and passing the decoded list to a matching show method on the view. Every request body
 * comes from buildQueryParams, whose numeric type code picks which of the view's six page counters
 * fills pageIndex, so each record list pages independently. The methods do not depend on one
 * another and can be called in any order; each reads company id, page size and the relevant page
 * number from the view at call time.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdministrativeSanctionInfo;
import com.zensavik.jsk.bean.CourtAnnouncementListInfo;
import com.zensavik.jsk.bean.CourtNoticeListInfo;
import com.zensavik.jsk.bean.LawsuitDiscreditInfoListInfo;
import com.zensavik.jsk.bean.LawsuitExecutionListInfo;
import com.zensavik.jsk.bean.LawsuitJudgeDocListInfo;
import com.zensavik.jsk.ui.home.company.contract.LawsuitRecordContract;

import java.util.Map;

public class LegalRecordsPresenter extends BasePresenter<LawsuitRecordContract.Presenter> implements LawsuitRecordContract.View2{

    public LegalRecordsPresenter(LawsuitRecordContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        // Type 2 pairs this kaitingNotice request with the hearing-notice page counter.
        JctTypedClient.getInstance().postJson("jsk/enterprise/kaitingNotice", buildQueryParams(2), new BaseObserver<CourtNoticeListInfo>(view, clearList) {
            @Override
            public void onNext(CourtNoticeListInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showCourtNotices(entity);
                }
            }
        });
    }

    @Override
    public Map<String, Object> buildQueryParams(int type) {
        Map<String,Object> map = RequestParams.create();
        map.put("companyId",view.getCompanyId());
        map.put("pageSize",view.getPageSize());
        // each record list keeps its own page index
        switch (type){
            case 1:
                map.put("pageIndex",view.getPunishmentPageNum());
                break;
            case 2:
                map.put("pageIndex",view.getHearingNoticePageNum());
                break;
            case 3:
                map.put("pageIndex",view.getCourtNoticePageNum());
                break;
            case 4:
                map.put("pageIndex",view.getJudgeDocPageNum());
                break;
            case 5:
                map.put("pageIndex",view.getExecutorPageNum());
                break;
            case 6:
                map.put("pageIndex",view.getDiscreditListPageNum());
                break;
            default:
                break;
        }
        return map;
    }

    @Override
    public void setRefreshing(boolean clearList) {
        // Type 5 pages the executioner list by the executor page counter.
        JctTypedClient.getInstance().postJson("jsk/enterprise/executioner", buildQueryParams(5), new BaseObserver<LawsuitExecutionListInfo>(view, clearList) {
            @Override
            public void onNext(LawsuitExecutionListInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showExecutions(entity);
                }
            }
        });
    }

    @Override
    public void setEmpty(boolean clearList) {
        // Type 6 ties the discredit request to getDiscreditListPageNum.
        JctTypedClient.getInstance().postJson("jsk/enterprise/discredit", buildQueryParams(6), new BaseObserver<LawsuitDiscreditInfoListInfo>(view, clearList) {
            @Override
            public void onNext(LawsuitDiscreditInfoListInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showDiscredit(entity);
                }
            }
        });
    }

    @Override
    public void setError(boolean clearList) {
        // Type 1 sends the punishment request with the punishment page counter, and the result
        // goes to showSanctions.
        JctTypedClient.getInstance().postJson("jsk/enterprise/punishment", buildQueryParams(1), new BaseObserver<AdministrativeSanctionInfo>(view, clearList) {
            @Override
            public void onNext(AdministrativeSanctionInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showSanctions(entity);
                }
            }
        });
    }

    @Override
    public void setFinished(boolean clearList) {
        // Type 3 uses the court-notice page counter for the courtNotice endpoint, whose result is
        // shown as announcements.
        JctTypedClient.getInstance().postJson("jsk/enterprise/courtNotice", buildQueryParams(3), new BaseObserver<CourtAnnouncementListInfo>(view, clearList) {
            @Override
            public void onNext(CourtAnnouncementListInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showAnnouncements(entity);
                }
            }
        });
    }

    @Override
    public void setSelected(boolean clearList) {
        // Type 4 pages judge documents by getJudgeDocPageNum; the type codes and endpoints must
        // stay paired, or a list would page by another list's counter.
        JctTypedClient.getInstance().postJson("jsk/enterprise/judgedoc", buildQueryParams(4), new BaseObserver<LawsuitJudgeDocListInfo>(view, clearList) {
            @Override
            public void onNext(LawsuitJudgeDocListInfo entity) {
                super.onNext(entity);
                if (null != LegalRecordsPresenter.this.view) {
                    LegalRecordsPresenter.this.view.showJudgeDocs(entity);
                }
            }
        });
    }
}
