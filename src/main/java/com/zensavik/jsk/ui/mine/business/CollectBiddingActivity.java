/*
 * Sets up the bidding-favourites screen with its title and layout only; initData does nothing, so
 * no list is loaded here.
 */
package com.zensavik.jsk.ui.mine.business;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActCollectBidBinding;

/**
 * 招投标收藏
 */
public class CollectBiddingActivity extends BaseActivity<ActCollectBidBinding, BasePresenter> {

    @Override
    protected void initView() {
        setTitle("招投标收藏");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_collect_bid;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    /**
     * No presenter is created, since nothing in this screen calls one.
     */
    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }
}
