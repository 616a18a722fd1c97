/*
 * Lets the user fill qualification slots, choose an optional province with a local/out-of-province
 * filter, and pick an and/or match mode. The "type" intent extra read in initView selects between
 * two modes: a standalone mode that opens a result screen, and a returning mode that hands the
 * choices back to the caller. Tapping a slot records its 1-based position and opens another
 * screen. The chosen qualification comes back as a MyEventBean over EventBus, and onEvent writes
 * it into the parallel levelNames and levelIds lists. The search button collects the non-empty
 * slots into queryBean.
 */
package com.zensavik.jsk.ui.home.qualification;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.ProvinceInfo;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyEventBean;
import com.zensavik.jsk.bean.QualificationSavaBean;
import com.zensavik.jsk.bean.SelectQualificationBean;
import com.zensavik.jsk.databinding.ActSelectQualificationBinding;
import com.zensavik.jsk.ui.home.qualification.business.AddQualificationParentActivity;
import com.zensavik.jsk.ui.home.qualification.business.QualificationResultActivity;
import com.zensavik.jsk.ui.home.qualification.business.contract.ExportContract;
import com.zensavik.jsk.ui.home.qualification.business.presenter.ExportPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectQualificationActivity extends BaseActivity<ActSelectQualificationBinding,
        ExportPresenter> implements View.OnClickListener,
        ExportContract.ExportPresenterContract {

    /**
     * Any value other than 0 is treated as the returning mode.
     */
    private int entryType = 0; //进入的方式：0 独立进入 1 带入进入
    /**
     * Stays 0 until a row is tapped, so an event arriving before any tap fills no slot.
     */
    private int selectedIndex = 0; //当前点选的资质位置（从1开始）

    //省份Picker
    private List<ProvinceInfo.DataBean> provinceList;
    /**
     * Built on the first showProvincePicker call and reused on later calls.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;

    /**
     * Sent with every search. Picking a province with this same id hides the local filter block
     * and resets provinceTypeId.
     */
    private String provinceId = "100000"; //省份的id
    private String provinceTypeId = ""; //地域标签：本地有：1 ，本地无：0, 不限 空

    /**
     * levelNames and levelIds are parallel lists: index i holds the display text and id of slot i.
     * An empty string in levelNames marks an empty slot.
     */
    private List<String> levelNames = new ArrayList<>();
    private List<String> levelIds = new ArrayList<>();
    /**
     * Built over levelNames and refreshed with notifyDataSetChanged after the lists change.
     */
    private BaseRecyclerAdapter adapter;

    /**
     * Created in initView. The match-mode radio listener writes into it, so it must exist before
     * that listener fires.
     */
    private SelectQualificationBean queryBean;
    /**
     * Set only in the returning mode. It holds the slot lists and match type handed back to the
     * caller, and can arrive in the "update_mode" extra to restore an earlier selection.
     */
    private QualificationSavaBean savaBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_qualification;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected ExportPresenter getMPresenter() {
        return new ExportPresenter(this);
    }

    @Override
    protected void initData() {

        mBindView.groupOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Maps the checked radio id to a filter code: "0" for other provinces, "1"
                        // for the local province, and empty for no limit.
                        switch (i) {
                            case R.id.rb_: //外省
                                provinceTypeId = "0";
                                break;
                            case R.id.tv_local_id: //本省
                                provinceTypeId = "1";
                                break;
                            case R.id.tv_unlimited_id: //不限
                                provinceTypeId = "";
                                break;
                        }
                    }
                });

        mBindView.groupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Writes the match mode into queryBean: "and" means all chosen qualifications must
                // match, "or" means any one of them.
                switch (i) {
                    case R.id.rb_all: //全符合
                        queryBean.setQueryType("and");
                        break;
                    case R.id.rb_one: //只符合其一
                        queryBean.setQueryType("or");
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives picks only while this
        // screen exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        entryType = getIntent().getIntExtra("type", 0);

        // The standalone mode shows the first layout and labels the button for searching. The
        // returning mode hides that layout and labels it for finishing the setup.
        if (entryType == 0) {
            setTitle("查资质");
            mBindView.firstLayout.setVisibility(View.VISIBLE);
            mBindView.secondLabel.setText("搜索");

        } else {
            // A missing extra yields a fresh bean, so the returning mode always has a savaBean to
            // fill.
            savaBean = (QualificationSavaBean) getIntent().getSerializableExtra("update_mode");
            if (savaBean == null) {
                savaBean = new QualificationSavaBean();
            }

            setTitle("资质选择");
            mBindView.firstLayout.setVisibility(View.GONE);
            mBindView.secondLabel.setText("完成设置");
        }

        mBindView.secondLabel.setOnClickListener(this);
        mBindView.labelText.setOnClickListener(this);

        adapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_act_select_qualifications, levelNames) {
            @Override
            protected void convert(final BaseViewHolder2 holder, final String itemData) {
                ClearTextView qualification = holder.getView(R.id.tv_q);
                //资质
                qualification.getTextView().setText(itemData.toString());
                qualification.setDeleteResId(R.mipmap.icon_c_x);
                //资质跳转
                qualification.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is 0-based but is stored 1-based: tapping the third
                        // row stores 3, and onEvent later fills index 2.
                        selectedIndex = holder.getLayoutPosition() + 1;
                        ActivityNavigator.getInstance().navigate(mContext, AddQualificationParentActivity.class);
                    }
                });

                qualification.setClearClickListener(new ClearTextView.ClearClickListener() {
                    @Override
                    public void onClick() {
                        // Blanks both parallel entries of this slot, so the search step skips it
                        // as empty.
                        levelNames.set(holder.getLayoutPosition(), "");
                        levelIds.set(holder.getLayoutPosition(), "");
                    }
                });
            }
        };
        mBindView.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBindView.recyclerList.setAdapter(adapter);

        queryBean = new SelectQualificationBean();

        // Saved slots are restored only when a match type was saved; otherwise the screen starts
        // with four empty slots and "and".
        if (savaBean != null && !TextUtils.isEmpty(savaBean.getQueryType())) {
            levelNames.addAll(savaBean.getList());
            levelIds.addAll(savaBean.getListId());
            queryBean.setQueryType(savaBean.getQueryType());

            // Any saved type other than "and" checks the second radio.
            if (savaBean.getQueryType().equals("and")) {
                mBindView.radioTwo.setChecked(true);
            } else {
                mBindView.radioThree.setChecked(true);
            }

        } else {
            queryBean.setQueryType("and");

            // Four empty slots, matching the four positions onEvent handles.
            levelNames.add("");
            levelNames.add("");
            levelNames.add("");
            levelNames.add("");

            levelIds.add("");
            levelIds.add("");
            levelIds.add("");
            levelIds.add("");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_local://省份选择
                showProvincePicker();
                break;
            case R.id.tv_search://搜索
                //至少一个资质
                List<SelectQualificationBean.ListBean> queryList = new ArrayList<>();
                // Counts the non-empty slots. For example, names ["A","","B",""] give a = 2 and a
                // queryList holding the ids at indexes 0 and 2.
                int a = 0;
                for (int i = 0; i < levelNames.size(); i++) {
                    if (!TextUtils.isEmpty(levelNames.get(i))) {
                        queryList.add(new SelectQualificationBean.ListBean(levelIds.get(i)));
                        a++;
                    }
                }

                if (a > 0) {
                    queryBean.setLevelList(queryList);
                    queryBean.setProvinceId(provinceId);
                    queryBean.setProvinceTypeId(provinceTypeId);

                    // The standalone mode passes the query in a bundle to the result screen and
                    // stays open.
                    if (entryType == 0) {
                        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                        bundle.putSerializable("mode", queryBean);
                        ActivityNavigator.getInstance().navigateWithBundle(mContext, QualificationResultActivity.class, bundle);
                    } else {
                        //返回页面

                        savaBean.setList(levelNames);
                        savaBean.setListId(levelIds);
                        savaBean.setQueryType(queryBean.getQueryType());

                        Intent intent = new Intent();
                        intent.putExtra("mode", queryBean);
                        intent.putExtra("update_mode", savaBean);
                        setResult(RESULT_FIRST_USER, intent);
                        finish();
                    }
                } else {
                    // With no slot filled, the standalone mode only shows a toast and stays on the
                    // screen.
                    if (entryType == 0) {
                        showToast("至少选择一个条件");
                    }else{
                        // The returning mode still finishes, but both the "mode" and "update_mode"
                        // extras are null.
                        queryBean = null;
                        savaBean = null;
                        Intent intent = new Intent();
                        intent.putExtra("mode", queryBean);
                        intent.putExtra("update_mode", savaBean);
                        setResult(RESULT_FIRST_USER, intent);
                        finish();
                    }
                }
                break;
        }
    }


    //省份弹窗
    private void showProvincePicker() {
        // After the first build, later calls only reopen the existing picker.
        if (pickerView != null) {
            pickerView.show();
        } else {
            // The province list is read from the asset JSON only once and then kept for the
            // activity's lifetime.
            if (provinceList == null) {
                provinceList = new ArrayList<>();
                String json = AssetLoader.readAssetFile("regional_provinces_name.json", mContext);
                ProvinceInfo provinInfo = JsonUtils.fromJson(json, ProvinceInfo.class);
                provinceList.addAll(provinInfo.getData());
            }

            // Display names are built in the same order as provinceList, so a wheel index points
            // to the same province in both lists.
            final List<String> names = new ArrayList<>();
            for (int i = 0; i < provinceList.size(); i++) {
                names.add(provinceList.get(i).getRegionName());
            }

            pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(SelectQualificationActivity.this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String province = names.get(options1);

                    provinceId = provinceList.get(options1).getId() + "";

                    // The local filter block is shown only in the standalone mode and for a
                    // province other than the default id. Otherwise it is hidden and the filter
                    // resets to no limit.
                    if (!provinceId.equals("100000") && entryType == 0) {
                        mBindView.relativeBlock.setVisibility(View.VISIBLE);
                        // The first radio's text is built from the chosen province's shorthand.
                        mBindView.radioOne.setText("入" + provinceList.get(options1).getShorthand());
                    } else {
                        mBindView.relativeBlock.setVisibility(View.GONE);
                        mBindView.groupOne.check(R.id.tv_unlimited_id);
                        provinceTypeId = "";
                    }

                    //label填充省份
                    mBindView.labelText.setText(province);

                }
            }).setLayoutRes(R.layout.dialog_act_select_bid_local, new com.bigkoo.pickerview.listener.CustomListener() {
                @Override
                public void customLayout(View v) {

                    TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
                    TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);

                    tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the current wheel position to the select listener
                            // above; only then is the dialog closed.
                            pickerView.returnData();
                            pickerView.dismiss();
                        }
                    });

                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the dialog without calling the select listener, so
                            // provinceId and the label stay unchanged.
                            pickerView.dismiss();
                        }
                    });
                }
            }).setContentTextSize(17).setLineSpacingMultiplier(1.8f).setBgColor(Color.WHITE).build();


            // The picker has a single wheel, so only options1 is used in the listener.
            pickerView.setPicker(names);

            pickerView.show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(MyEventBean mybean) {
        // A pick whose id is already in any slot, including the tapped one, is rejected with a
        // toast and changes nothing.
        for (int i = 0; i < levelIds.size(); i++) {
            if (levelIds.get(i).equals(mybean.getId())) {
                showToast("请选择不同资质");
                return;
            }
        }

        // Only positions 1 to 4 are written. Any other selectedIndex, such as 0 before any tap or
        // a position beyond four from a longer restored list, leaves the lists unchanged.
        switch (selectedIndex) {
            case 1:
                levelNames.set(0, mybean.getContent());
                levelIds.set(0, mybean.getId());
                adapter.notifyDataSetChanged();
                break;
            case 2:
                levelNames.set(1, mybean.getContent());
                levelIds.set(1, mybean.getId());
                adapter.notifyDataSetChanged();
                break;
            case 3:
                levelNames.set(2, mybean.getContent());
                levelIds.set(2, mybean.getId());
                adapter.notifyDataSetChanged();
                break;
            case 4:
                levelNames.set(3, mybean.getContent());
                levelIds.set(3, mybean.getId());
                adapter.notifyDataSetChanged();
                break;

        }
    }
}
