/*
 * Shows the details of one company honor record. initData reads the company, honor and staff ids
 * from the launch bundle and asks the presenter to load, and the result comes back through
 * showHonorDetails. That method fills the text fields, builds the member line from JSON string
 * arrays and loads the snapshot image. It also saves the source name, snapshot path and link,
 * which onClick later uses to open the full-size image or the source web page. Load errors show a
 * retry view that repeats the same request.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.ListUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.NewHonorDetailsInfo;
import com.zensavik.jsk.databinding.NewHonorDetailsActivityBinding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.company.contract.HonorContract;
import com.zensavik.jsk.ui.home.company.presenter.HonorDetailPresenter;
import com.zensavik.jsk.ui.home.home.business.view.activity.BigImagePagerActivity;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.ResponseUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉详情
 */
public class NewHonorDetailsActivity extends BaseActivity<NewHonorDetailsActivityBinding, HonorDetailPresenter> implements View.OnClickListener, HonorContract.View2 {

    /**
     * companyId and honorId are filled from the launch bundle in initData and returned through
     * getCompanyId and getId.
     */
    private String companyId;   //企业ID
    private String honorId;//荣誉ID
    /**
     * sourceName, snapshotPath and sourceHref are set by each successful showHonorDetails and read
     * later by onClick, so the clicks act on the last loaded record.
     */
    private String sourceName;//来源
    private int staffId;
    private String snapshotPath;    //快照
    private String sourceHref;  //来源地址
    /**
     * Reused buffer of names; showHonorDetails clears it before each fill so a reload does not
     * repeat names.
     */
    private List<String> honorMembers = new ArrayList<>();

    /**
     * Shared by the error-view retry and getVerificationRefresh; both repeat the same request that
     * initData starts.
     */
    private void reloadData() {  //重新加载数据
        mPresenter.showLoading(false);
    }

    private void retryLoad(View view) {
        reloadData();
    }

    @Override
    public void showHonorDetails(NewHonorDetailsInfo info) {
        try {
            // A retry code ends the callback with no change to the screen, which keeps whatever
            // state it had.
            if (ResponseUtils.isRetryCode(info.getCode())) {
                return;
            }
            // Both codes count as success; any other code shows the server message as a toast and
            // switches to the empty state.
            if (info.getCode() == 200 || info.getCode() == 10203) {
                NewHonorDetailsInfo.DataBean data = info.getData();
                if (data == null) {
                    mBindView.listLayout.setStateType(StateType.EMPTY);
                    return;
                }
                mBindView.nameText.setText(data.getAwardName());
                mBindView.numberText.setText(data.getCompanyName());
                mBindView.resultText.setText(data.getProjectName());
                // org holds a JSON string array, so a value such as ["A","B"] is shown as A、B; a
                // parse failure leaves the previous text untouched.
                try {
                    if (!TextUtils.isEmpty(data.getOrg())) {
                        List<String> orgList = parseStringList(data.getOrg());
                        if (orgList != null) {
                            mBindView.statusText.setText(TextUtils.join("、", orgList));
                        }
                    }
                } catch (Exception ignored) {
                }
                // Level and type are joined with no separator.
                mBindView.companyText.setText(data.getLevel() + data.getType());
                mBindView.addressText.setText(data.getPublishDateStr());
                mBindView.dateText.setText(data.getCompanyRoles());
                mBindView.remarkText.setText(data.getProjectType());
                mBindView.typeText.setText(data.getGrade());
                mBindView.amountText.setText(data.getYear());
                // Names are collected from four JSON-array fields in a fixed order (manager, join,
                // director, tech), and each is skipped when empty or unparseable. They are shown
                // as one 、-joined line; with no names the text view keeps its previous content.
                honorMembers.clear();
                if (!TextUtils.isEmpty(data.getProjectManager())) {
                    addMembers(parseStringList(data.getProjectManager()));
                }
                if (!TextUtils.isEmpty(data.getProjectJoin())) {
                    addMembers(parseStringList(data.getProjectJoin()));
                }
                if (!TextUtils.isEmpty(data.getProjectDirector())) {
                    addMembers(parseStringList(data.getProjectDirector()));
                }
                if (!TextUtils.isEmpty(data.getProjectTech())) {
                    addMembers(parseStringList(data.getProjectTech()));
                }
                if (honorMembers.size() > 0) {
                    mBindView.levelText.setText(TextUtils.join("、", honorMembers));
                }
                sourceName = data.getSource();
                mBindView.phoneText.setText(sourceName);
                snapshotPath = data.getPathSnapshot();
                sourceHref = data.getHref();
                // The URL is a fixed host plus the relative snapshot path, and onClick rebuilds
                // the same URL for the full-screen viewer.
                if (!TextUtils.isEmpty(snapshotPath)) {
                    Glide.with(App.getInstance().getApplicationContext())
                            .load("https://img.example/" + snapshotPath)
                            .addListener(new RequestListener<Drawable>() {
                                // On failure the placeholder view replaces the image; returning
                                // false lets Glide still apply the error drawable.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                            boolean isFirstResource) {
                                    mBindView.shareImage.setVisibility(View.VISIBLE);
                                    mBindView.backImage.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                               DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .apply(new RequestOptions().placeholder(R.mipmap.comb_no_snapshot_img))
                            .error(R.mipmap.comb_no_snapshot_img)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(mBindView.backImage);
                }
                // Visibility is first decided synchronously from the path alone; the failure
                // listener may flip it later once the load completes.
                mBindView.shareImage.setVisibility(TextUtils.isEmpty(snapshotPath) ? View.VISIBLE : View.GONE);
                mBindView.backImage.setVisibility(TextUtils.isEmpty(snapshotPath) ? View.GONE : View.VISIBLE);
                mBindView.listLayout.setStateType(StateType.NORMAL);
            } else {
                showToast(info.getMsg());
                mBindView.listLayout.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            // Any exception is reported, and the list layout keeps whatever state it was in.
            CrashReporter.reportException("新荣誉详情", e);
        }
    }

    /**
     * Appends in list order and keeps duplicates; a null list from a failed parse adds nothing.
     */
    private void addMembers(List<String> list) {
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                honorMembers.add(list.get(i));
            }
        }
    }

    /**
     * Returns null instead of throwing for any parse exception, so every caller null-checks the
     * result.
     */
    private List<String> parseStringList(String raw) {
        try {
            return JsonUtils.fromJson(raw, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getId() {
        return honorId;
    }

    /**
     * Once the base class has handled the verification result, the details are requested again.
     */
    @Override
    protected void getVerificationRefresh(int type_required) {
        super.getVerificationRefresh(type_required);
        reloadData();
    }

    /**
     * The bundle is optional: without it the ids stay null and staffId stays 0, the int default,
     * not -1. The normal content view is registered before the load that fills it is started.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                companyId = bundle.getString("companyId");
                // Falls back to -1 when the bundle has no staffId; getStaffId reports this value.
                staffId = bundle.getInt("staffId", -1);
                honorId = bundle.getString("id");
            }
        }
        mBindView.listLayout.addNormalView(null, true);
        mPresenter.showLoading(false);
    }

    @Override
    protected void initView() {
        mBindView.titleBar.ivTitleLeft.setOnClickListener(this);
        setTitle(ResourceUtils.getString2(R.string.honor_details));
    }

    @Override
    public int getStaffId() {
        return staffId;
    }

    /**
     * The error view gets retryLoad as its retry action, which reissues the initial request.
     */
    @Override
    public void loadError(Object obj) {
        super.loadError(obj);
        mBindView.listLayout.showError(obj, this::retryLoad);
    }

    /**
     * The image tap does nothing without a snapshot; otherwise it opens the pager with a one-item
     * list at index 0. The source tap opens the web view with the link, the source name as title
     * and type 1, or shows a toast when there is no link.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_img_id:
                if (TextUtils.isEmpty(snapshotPath)) {
                    return;
                }
                List<String> list = ListUtils.newArrayList();
                list.add("https://img.example/" + snapshotPath);
                BigImagePagerActivity.launch(this, list, 0);
                break;
            case R.id.tv_sources_id:
                if (TextUtils.isEmpty(sourceHref)) {
                    showToast("暂无数据来源");
                } else {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("baseUrl", sourceHref);
                    bundle.putString("title", sourceName);
                    bundle.putInt("type", 1);
                    ActivityNavigator.getInstance().navigateWithActionBundle(this, WinningBidDetailsWebViewActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * The presenter receives this activity as its HonorContract.View2, which exposes the ids
     * through the getters above.
     */
    @Override
    protected HonorDetailPresenter getMPresenter() {
        return new HonorDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_honor_details_activity;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

}
