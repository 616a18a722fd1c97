package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

/**
 * Adds no fields or methods; it carries only what BaseResponse defines.
 */
public class CompanyHonorSearchInfo extends BaseResponse {
}
