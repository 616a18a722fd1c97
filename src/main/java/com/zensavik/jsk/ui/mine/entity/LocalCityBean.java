/*
 * A response type that adds no fields of its own to BaseResponse.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class LocalCityBean extends BaseResponse {
}
