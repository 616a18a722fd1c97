package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

/**
 * The honour search reply: a page of honours, in the shape of a company's honour list.
 */
public class CompanyHonorSearchInfo extends BaseResponse {

    private HonoraryAwardsInfo.DataBean data;

    public HonoraryAwardsInfo.DataBean getData() {
        return data;
    }
}
