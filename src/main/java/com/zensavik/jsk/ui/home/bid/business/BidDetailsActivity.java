/*
 * Shows one winning-bid record together with its company header and contact details. initBundle
 * reads the entry type and ids from the intent bundle and picks the title, then initView places
 * the inflated detail layout inside recyclerLayout and asks the presenter for the project detail.
 * The presenter answers through showDetails, which fills the record fields, replaces companyId
 * with the record's company and only then requests the header and contact data. showHeader and
 * showContact fill the company rows, and showHeader is the one that switches the page to its
 * normal state. The presenter receives this activity, and the id getters return the current ids
 * through the contract.
 */
package com.zensavik.jsk.ui.home.bid.business;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zensavik.common.App;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.ClipboardUtil;
import com.zensavik.common.util.ListUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.BidDetailsBean;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;
import com.zensavik.jsk.databinding.BidDetailsBinding;
import com.zensavik.jsk.databinding.LayoutOrdinary2Binding;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.bid.business.contract.BidDetailContract;
import com.zensavik.jsk.ui.home.bid.business.presenter.BidDetailPresenter;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.home.business.view.activity.BigImagePagerActivity;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.util.ResponseUtils;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 中标业绩详情
 */
public class BidDetailsActivity extends BaseActivity<LayoutOrdinary2Binding, BidDetailPresenter>
        implements BidDetailContract.View2, View.OnClickListener {

    /**
     * Read from the bundle with a default of 0. It only selects the title: 1 uses a string
     * resource, 0 and 2 use the fixed text, and any other value leaves the title unchanged.
     */
    private int entryType;
    private String projectId;
    /**
     * Starts as the value passed in the intent. It is overwritten in showDetails with the record's
     * own company id before the header and contact requests are made.
     */
    private String companyId;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_ordinary2;
    }

    /**
     * The inflated detail layout. It is handed to recyclerLayout as its normal view, so it only
     * appears once the layout's state is set to NORMAL.
     */
    private View contentView;
    /**
     * Bound to contentView in initView. Every detail row, both listeners and the snapshot image
     * are written through this binding.
     */
    private BidDetailsBinding binding; //页面子视图

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        if (null != intent) {
            // The arguments sit nested under the "actionBundleFlag" key, the same key
            // openCompanyDetails uses when it starts the company screen. Without that bundle the
            // ids stay null, entryType stays 0 and no title is set.
            Bundle arguments = intent.getBundleExtra("actionBundleFlag");
            if (arguments != null) {
                entryType = arguments.getInt("entry_type", 0);
                projectId = arguments.getString("projectId");
                companyId = arguments.getString("companyId");

                switch (entryType) {
                    case 0:
                        setTitle("中标业绩详情");
                        break;
                    case 1:
                        setTitle(ResourceUtils.getString2(R.string.winning_bid_publicity));
                        break;
                    case 2:
                        setTitle("中标业绩详情");
                        break;
                }
            }

        }
    }

    @Override
    protected BidDetailPresenter getMPresenter() {
        return new BidDetailPresenter(this);
    }

    /**
     * After the base handling, the project detail is requested again. The page is then refilled
     * through the same showDetails path as on first load.
     */
    @Override
    protected void getVerificationRefresh(int type) {
        super.getVerificationRefresh(type);
        mPresenter.loadProjectDetail();

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        // Inflated without a parent, because recyclerLayout takes ownership of the view through
        // setNormalView below.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.act_bid_details, null);
        /**
         * 子视图作为 recyclerLayout 的正常视图显示
         * recyclerLayout 负责加载、空界面、重新加载等界面状态
         */
        binding = DataBindingUtil.bind(contentView);
        mBindView.recyclerLayout.setNormalView(contentView);
        // imageThree is made visible here, but its click listener is attached only in showHeader,
        // and only once header data has arrived.
        mBindView.titleBar.imageThree.setVisibility(View.VISIBLE);
        mBindView.titleBar.shapeTwo.setVisibility(View.GONE);
        mBindView.titleBar.imageFour.setVisibility(View.GONE);
        mBindView.titleBar.imageFour.setOnClickListener(this);
        // The result arrives either in showDetails or in loadError.
        mPresenter.loadProjectDetail();//获取项目详情


    }

    @Override
    public void loadError(Object msg) {
        super.loadError(msg);
        // The retry listener puts recyclerLayout back to its first state before it repeats the
        // detail request, so the error view does not stay on screen while the reload runs.
        mBindView.recyclerLayout.showError(msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindView.recyclerLayout.showFirstState();
                mPresenter.loadProjectDetail();
            }
        });
    }

    @Override
    public void showDetails(final BidDetailsBean info) {
        // On a non-success code nothing on the page changes, and recyclerLayout keeps whatever
        // state it is already in.
        if (ResponseUtils.isSuccessCode(info.getCode())) {

            final BidDetailsBean.DataBean data = info.getData();
            if (null == data) {
                // A success response without data shows the empty state and skips the header and
                // contact requests.
                mBindView.recyclerLayout.setStateType(StateType.EMPTY);
                return;
            }
            // Assigned before loadHeader and loadContact are called, so getCompanyId already
            // returns the record's company by the time those requests run.
            companyId = String.valueOf(data.getCompanyId());
            mPresenter.loadHeader();
            mPresenter.loadContact();
            binding.projectNameView.setText(data.getProjectAllName());
            // Each row is a label followed by the value, wrapped by formatColoredYearValue in
            // #333333 and rendered with Html.fromHtml. A win time of 0 or less shows "-";
            // otherwise the timestamp is formatted with the dash date pattern.
            binding.winBidTimeView.setText(Html.fromHtml("中标时间：" + DisplayFormatUtil.formatColoredYearValue(data.getWinBidTime() <= 0 ? "-" : DisplayFormatUtil.formatTimestamp(data.getWinBidTime(), DisplayFormatUtil.dashDatePattern), "#333333")));
            binding.registerNoView.setText(Html.fromHtml("注册号：" + DisplayFormatUtil.formatColoredYearValue(data.getRegisterNo(), "#333333")));
            // An amount of 0 or less shows "-". Otherwise the value goes through
            // NumberFormatter.formatDouble and gets the "万元" suffix.
            binding.winBidAmountView.setText(Html.fromHtml("中标金额：" + DisplayFormatUtil.formatColoredYearValue(data.getWinBidAmount() <= 0.0 ? "-" : NumberFormatter.formatDouble(data.getWinBidAmount()) + "万元", "#333333")));
            // A period of 90 is shown as "90天". Zero or a negative period is shown as "-". The
            // lower rate on the next line follows the same rule, with a "%" suffix.
            binding.periodView.setText(Html.fromHtml("工期：" + DisplayFormatUtil.formatColoredYearValue((data.getPeriod() <= 0) || data.getPeriod() <= 0 ? "-" : data.getPeriod() + "天", "#333333")));
            binding.lowerRateView.setText(Html.fromHtml("下浮率：" + DisplayFormatUtil.formatColoredYearValue((data.getLowerRate() <= 0) || data.getLowerRate() <= 0 ? "-" : NumberFormatter.formatDouble(data.getLowerRate()) + "%", "#333333")));
            // Only non-empty parts are kept and then joined with "-". For example, a province and
            // district with an empty city give "province-district". If all three parts are empty,
            // the row shows "-".
            List<String> areas = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getProvince())) {
                areas.add(data.getProvince());
            }
            if (!TextUtils.isEmpty(data.getCity())) {
                areas.add(data.getCity());
            }
            if (!TextUtils.isEmpty(data.getDistrict())) {
                areas.add(data.getDistrict());
            }
            binding.areaView.setText(Html.fromHtml("中标地区：" + DisplayFormatUtil.formatColoredYearValue(areas.size() <= 0 ? "-" : TextUtils.join("-", areas), "#333333")));
            // The hint text is shown while Glide loads with the application context. On failure
            // the hint reads "加载失败"; on success the hint is hidden. Both listener methods return
            // false, so Glide still applies the placeholder or error drawable and the result to
            // the image view.
            if (!TextUtils.isEmpty(data.getSnapshootPic())) {
                binding.snapshotHintView.setText("加载快照中，请稍等...");
                Glide.with(App.getInstance().getApplicationContext())
                        .load("https://images.snapshot.example/" + data.getSnapshootPic())
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                binding.snapshotHintView.setVisibility(View.VISIBLE);
                                binding.snapshotHintView.setText("加载失败");
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                binding.snapshotHintView.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .apply(new RequestOptions().placeholder(R.mipmap.comb_no_snapshot_img))
                        .error(R.mipmap.comb_no_snapshot_img)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.snapshotImageView);

            } else {
                binding.snapshotHintView.setText("未获取到中标快照~");
            }
            // The click listener is attached whether or not a snapshot exists. Without one the
            // click does nothing; with one it opens a one-image pager at index 0.
            binding.snapshotImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(data.getSnapshootPic())) {
                        return;
                    }
                    List<String> urls = ListUtils.newArrayList();
                    urls.add("https://images.snapshot.example/" + data.getSnapshootPic());
                    BigImagePagerActivity.launch(BidDetailsActivity.this, urls, 0);
                }
            });

            // A non-empty source name becomes a link that opens the web view screen. It passes the
            // source URL as "baseUrl" and the source name as the title.
            if (!TextUtils.isEmpty(data.getSourceName())) {
                binding.sourceNameView.setText(data.getSourceName());
                binding.sourceNameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("baseUrl", "" + data.getSourceUrl());
                        bundle.putString("title", data.getSourceName());
                        ActivityNavigator.getInstance().navigateWithActionBundle(mContext, WinningBidDetailsWebViewActivity.class, bundle);
                    }
                });
            } else {
                binding.sourceNameView.setText("-");
            }

            // A manager row becomes tappable only when the name has more than one character. The
            // name is colored #0081FF when a staffId exists; without a staffId the click returns
            // early. The person screen receives both the staff id and the record's company id.
            if (!TextUtils.isEmpty(data.getStaffName()) && data.getStaffName().length() > 1) {//经理
                binding.staffNameView.setText(Html.fromHtml("项目经理：" + DisplayFormatUtil.formatColoredYearValue(data.getStaffName(), !TextUtils.isEmpty(data.getStaffId()) ? "#0081FF" : "#333333")));
                binding.staffNameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(data.getStaffId())) {
                            return;
                        }
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putString("staffId", data.getStaffId());
                        bundle.putString("companyId", String.valueOf(data.getCompanyId()));
                        ActivityNavigator.getInstance().navigateWithBundle(mContext, PersonDetailsNewActivity.class, bundle);
                    }
                });
            } else {
                binding.staffNameView.setText(Html.fromHtml("项目经理：" + DisplayFormatUtil.formatColoredYearValue(data.getStaffName(), "#333333")));
            }
        }
    }


    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    /**
     * recyclerLayout is switched to NORMAL only here, so the page leaves its loading state only
     * once a usable header with data has arrived. A usable code without data, or any other code,
     * shows the empty state.
     */
    @Override
    public void showHeader(CompanyInfoHeaderInfo info) {
        // Both 200 and 10203 count as usable here. The other responses are checked with
        // ResponseUtils instead.
        if (info.getCode() == 200 || info.getCode() == 10203) {

            final CompanyInfoHeaderInfo.DataBean records = info.getData();
            if (null != records) {
                mBindView.titleBar.imageThree.setOnClickListener(this);
                binding.addressView.setText(records.getAddressDetail());
                // Tapping the address copies it through copyAddress. Tapping the company name
                // opens the company screen through openCompanyDetails.
                binding.addressView.setOnClickListener(v -> copyAddress(records, v));

                binding.companyNameView.setText(records.getCompanyName());
                binding.companyNameView.setOnClickListener(v -> openCompanyDetails(records, v));

                mBindView.recyclerLayout.setStateType(StateType.NORMAL);
            } else {
                mBindView.recyclerLayout.setStateType(StateType.EMPTY);
            }
        } else {
            mBindView.recyclerLayout.setStateType(StateType.EMPTY);
        }


    }


    @Override
    protected int setStatusBar() {
        return 7;
    }

    /**
     * The cases match the ids of the title-bar icons. One opens the feedback screen, and the other
     * opens the share popup anchored on imageFour.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            //意见反馈
            case R.id.iv_title_right:
                ActivityNavigator.getInstance().navigate(mContext, FeedbackActivity.class);
                break;
            case R.id.iv_title_right2://分享
                ShareHelper.showSharePopup(this, 1,mBindView.titleBar.imageFour, true);
                break;
        }
    }

    /**
     * Returns without touching the clipboard when the header has no address text.
     */
    private void copyAddress(CompanyInfoHeaderInfo.DataBean records, View having) {
        if (TextUtils.isEmpty(records.getAddressDetail())) {
            return;
        }
        ClipboardUtil.copyText(getContext(), records.getAddressDetail());
    }

    /**
     * A company id of 0 or less is ignored. Otherwise the company screen is started directly with
     * NEW_TASK and CLEAR_TOP flags, passing the id inside the "actionBundleFlag" bundle that
     * screen reads.
     */
    private void openCompanyDetails(CompanyInfoHeaderInfo.DataBean records, View having) {
        try {
            if (records.getCompanyId() <= 0) {
                return;
            }
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putString("companyId", String.valueOf(records.getCompanyId()));
            getContext().startActivity(new Intent(getContext(), CompanyDetailsActivity.class)
                    .putExtra("actionBundleFlag", bundle)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

        } catch (Exception e) {

        }
    }


    /**
     * Type 2 entries go to the email row, so the last one in the list wins. Type 1 entries are
     * counted, and only the first is shown. With three phones the row reads "first(+3)", because
     * the count includes the shown number. With no phones the row shows "-".
     */
    @Override
    public void showContact(OtherContactInformationInfo objects) {
        if (ResponseUtils.isSuccessCode(objects.getCode())) {
            if (null == objects.getData()) {
                return;
            }
            int count = 0;
            for (OtherContactInformationInfo.DataBean item : objects.getData()) {
                if (item.getType() == 2) {
                    binding.emailView.setText(item.getDescribe());
                } else if (item.getType() == 1) {
                    if (count == 0) {
                        binding.phoneView.setText(item.getDescribe());
                    }
                    count++;
                }
            }
            if (count > 0) {
                String phones = binding.phoneView.getText().toString();
                // If the first phone's text was empty, the row stays empty and no count is
                // appended.
                if (!TextUtils.isEmpty(phones)) {
                    binding.phoneView.setText(phones + "(+" + count + ")");
                }
            } else {
                binding.phoneView.setText("-");
            }
        }

    }

    /**
     * A single-thread pool created lazily on the first sendEmailAsync call and shut down in
     * onDestroy. Because there is one worker, queued sends run one at a time in call order.
     */
    private ExecutorService executor;
    public void sendEmailAsync(final String email){
        if (executor==null){
            executor = Executors.newFixedThreadPool(1);//初始化线程池
        }
        executor.execute(()-> sendEmail(email));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * Opens an ACTION_SENDTO mailto intent with an empty subject and an empty body. If starting it
     * throws, for example when no app handles mailto, the user sees a toast and the exception is
     * reported through CrashReporter.
     */
    private void sendEmail(String email) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + email));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(emailIntent);
        } catch (Exception e) {
            showToast("请安装邮件客户端");
            CrashReporter.reportException("=请安装邮件客户端=",e);
        }
    }
}
