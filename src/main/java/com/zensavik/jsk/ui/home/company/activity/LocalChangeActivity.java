/*
 * Lets the user pick a province and returns it to the caller, then finishes. It calls setResult
 * with result code 1 and puts the chosen MyLocalBean under "provinceId". The choice can come from
 * three places: the device location shown in tvLocal, a four-column grid of hot cities from
 * Constants.cityNames, or the full province list. That list is sorted by pinyin and has a letter
 * side bar for jumping. initData starts the location permission request, then builds the hot-city
 * grid and the province list. The location outcome also writes "prepar_province" and "prepar_city"
 * to preferences.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.MyLocalBean;
import com.zensavik.jsk.bean.SortModel;
import com.zensavik.jsk.databinding.CitySelectBinding;
import com.zensavik.jsk.ui.home.qualification.business.view.adapter.QualificationAdapter;
import com.zensavik.jsk.util.Constants;
import com.zensavik.jsk.util.LocationHelper;
import com.zensavik.jsk.util.UserHelper;
import com.zensavik.jsk.util.wavesidebar.PinyinComparator;
import com.zensavik.jsk.util.wavesidebar.PinyinUtils;
import com.zensavik.jsk.util.wavesidebar.SideBarDecoration;
import com.zensavik.jsk.util.wavesidebar.WaveSideBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择省份
 */
public class LocalChangeActivity extends BaseActivity<CitySelectBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Shared by the province list and the side bar listener, which scrolls it.
     */
    private LinearLayoutManager layoutManager;
    private QualificationAdapter cityAdapter;
    /**
     * Provinces from UserHelper; a list click maps the clicked name back to one of these beans.
     */
    private List<MyLocalBean> localList;
    private PinyinComparator pinyinComparator;
    private SideBarDecoration letterDecoration;
    /**
     * Sorted once in setupCityList; the adapter and the letter decoration both hold this same
     * list.
     */
    private List<SortModel> sortModels;
    private List<String> hotCities = new ArrayList<>();
    private BaseRecyclerAdapter<String, BaseViewHolder2> hotCityAdapter;
    private MyLocalBean selectedLocal;

    @Override
    protected void initView() {
        setTitle("地区选择");
        mBindView.tvLocal.setOnClickListener(this);
        // Not clickable until location succeeds; onSuccess in requestLocation makes it clickable.
        mBindView.tvLocal.setClickable(false);
    }


    @Override
    protected void initData() {
        requestLocation();
        setupHotCities();
        setupCityList();
    }


    /**
     * Both the adapter and the letter decoration read the same sorted sortModels. Positions from
     * getPositionForSection therefore match the headers.
     */
    private void setupCityList() {
        localList = UserHelper.loadLocalList(mContext);
        pinyinComparator = new PinyinComparator();

        // The listener reads cityAdapter and layoutManager only when a letter is touched, after
        // both are assigned below.
        mBindView.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position = cityAdapter.getPositionForSection(letter.charAt(0));
                // A value of -1 means no province falls under that letter, so the list does not
                // move.
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        sortModels = buildSortModels();
        // Sorting must happen before the adapter and the decoration receive the list, so their
        // positions and headers agree.
        Collections.sort(sortModels, pinyinComparator);
        layoutManager = new LinearLayoutManager(this);

        mBindView.rvCityList.setLayoutManager(layoutManager);
        cityAdapter = new QualificationAdapter(this, sortModels);
        mBindView.rvCityList.setAdapter(cityAdapter);


        letterDecoration = new SideBarDecoration(this, sortModels);
        mBindView.rvCityList.addItemDecoration(letterDecoration);
        cityAdapter.notifyDataSetChanged();

        cityAdapter.setOnItemClickListener(new QualificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Guards against empty lists. The clicked name is compared with each bean's
                // province name, and a matching bean becomes the result.
                if (null != sortModels && null != localList && sortModels.size() > 0 && localList.size() > 0) {
                    String name = sortModels.get(position).getName();
                    for (MyLocalBean bean : localList) {
                        if (name.equals(bean.getProvinceName())) {
                            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                            bundle.putSerializable("provinceId", bean);
                            setResult(1, new Intent().putExtras(bundle));
                            finish();
                        }
                    }
                }
            }
        });
    }

    // 按省份名拼音首字母分组，非字母归入 "#"
    private List<SortModel> buildSortModels() {
        List<SortModel> sortModels = new ArrayList<>();
        for (MyLocalBean local : localList) {
            // Provinces with an empty name get no entry, so positions in sortModels can differ
            // from those in localList.
            if (TextUtils.isEmpty(local.getProvinceName()))
                continue;
            String letter = PinyinUtils.getPinyin(local.getProvinceName());
            // Example: pinyin starting with "g" gives "G". A first character outside A–Z gives
            // "#", and empty pinyin gives "" rather than "#".
            if (!TextUtils.isEmpty(letter))
                letter = letter.substring(0, 1).toUpperCase();
            sortModels.add(new SortModel(local.getProvinceName(), TextUtils.isEmpty(letter) ? "" : letter.matches("[A-Z]") ? letter : "#"));
        }
        return sortModels;
    }

    private void setupHotCities() {
        // Each grid cell binds the city name into tv_city of item_act_local_hot.
        hotCityAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_act_local_hot, hotCities) {
            @Override
            protected void convert(BaseViewHolder2 holder, String city) {
                holder.setText(R.id.tv_city, city);
            }
        };
        hotCityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The hot-city name is resolved to a bean through UserHelper and returned the same
                // way as a pick from the list.
                bundle.putSerializable("provinceId", UserHelper.findLocalByProvince(mContext, hotCities.get(position)));
                setResult(1, new Intent().putExtras(bundle));
                finish();
            }
        });

        mBindView.rvHotCity.setLayoutManager(new GridLayoutManager(this, 4));
        mBindView.rvHotCity.setAdapter(hotCityAdapter);
        // The names are added after the adapter is attached, so the notifyDataSetChanged below is
        // what makes them appear.
        for (int i = 0; i < Constants.cityNames.length; i++) {
            hotCities.add(Constants.cityNames[i]);
        }
        hotCityAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_local:
                String local = mBindView.tvLocal.getText().toString();
                // Text containing "定位" or "全国" means there is no located city, which covers the
                // failure text set in requestLocation; a tap then only shows a toast.
                if (local.contains("定位") || local.contains("全国")) {
                    showToast("未获取到定位信息");
                    return;
                }
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                // The displayed city text is the name UserHelper looks up.
                bundle.putSerializable("provinceId", UserHelper.findLocalByProvince(mContext, local));
                setResult(1, new Intent().putExtras(bundle));
                finish();
                break;
        }
    }

    //------------------定位------------------
    @SuppressLint("AutoDispose")
    private void requestLocation() {
        // The permission result decides whether location starts. Denial, location failure and a
        // stream error all set the same "定位失败" text and store "全国" with an empty city.
        new PermissionRequester(this).request(locationPermissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    LocationHelper.getInstance().startLocation(new LocationHelper.LocationCallback() {
                        @Override
                        public void onFailure(String province, String city) {
                            mBindView.tvLocal.setText("定位失败");
                            mBindView.tvLocal.setClickable(false);
                            PrefsUtils.getInstance().putString("prepar_province", "全国");
                            PrefsUtils.getInstance().putString("prepar_city", "");
                        }

                        @Override
                        public void onSuccess(String province, String city) {
                            // A located city becomes tappable, and the province and city are saved
                            // under the prepar keys.
                            mBindView.tvLocal.setText(city);
                            mBindView.tvLocal.setClickable(true);

                            PrefsUtils.getInstance().putString("prepar_province", province);
                            PrefsUtils.getInstance().putString("prepar_city", city);
                        }
                    });
                } else {
                    mBindView.tvLocal.setText("定位失败");
                    mBindView.tvLocal.setClickable(false);
                    PrefsUtils.getInstance().putString("prepar_province", "全国");
                    PrefsUtils.getInstance().putString("prepar_city", "");
                }
            }

            @Override
            public void onError(Throwable e) {
                mBindView.tvLocal.setText("定位失败");
                mBindView.tvLocal.setClickable(false);
                PrefsUtils.getInstance().putString("prepar_province", "全国");
                PrefsUtils.getInstance().putString("prepar_city", "");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location singleton started in requestLocation when the screen is destroyed.
        LocationHelper.getInstance().release();
    }

    @Override
    protected BasePresenter getMPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_local;
    }


    /**
     * Fine and coarse location are requested together; onNext receives a single granted flag.
     */
    public String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
