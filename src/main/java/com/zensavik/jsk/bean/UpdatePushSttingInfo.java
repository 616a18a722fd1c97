/*
 * Response type that adds nothing to BaseResponse, so it carries only whatever its parent defines.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class UpdatePushSttingInfo extends BaseResponse {
}
