package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class VersionUpdateBean extends BaseResponse {
}
