package com.zensavik.jsk.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.jsk.databinding.GuideBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * First-start guide: four pages; skipping or starting from the last page opens MainActivity.
 */
public class GuideActivity extends BaseActivity<GuideBinding, BasePresenter> implements View.OnClickListener {

    private final int[] pageLayouts = {R.layout.view_guide_home_1, R.layout.view_guide_home_2,
            R.layout.view_guide_home_3, R.layout.view_guide_home_4};
    private final List<View> pages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_guide;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected int setStatusBar() {
        return 2;
    }

    @Override
    protected void initView() {
        for (int layout : pageLayouts) {
            pages.add(getLayoutInflater().inflate(layout, mBindView.guidePager, false));
        }
        mBindView.guidePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mBindView.guidePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBindView.startButton.setVisibility(position == pages.size() - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBindView.startButton.setVisibility(View.GONE);
        mBindView.skipText.setOnClickListener(this);
        mBindView.startButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.getInstance().navigate(mContext, MainActivity.class);
        finish();
    }
}
