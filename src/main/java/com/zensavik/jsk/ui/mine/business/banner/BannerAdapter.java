/*
 * Feeds a ViewPager with one ImageView page per integer in the list, each loaded through
 * GlideLoader.loadWithDefault and center-cropped. The pager calls getCount, instantiateItem and
 * destroyItem, and instantiateItem returns the view itself as the page key, which isViewFromObject
 * matches by identity. setImages swaps the list and notifies, and POSITION_NONE from
 * getItemPosition makes every existing page get rebuilt. Taps on any page go to one shared
 * OnBannerClickListener.
 */
package com.zensavik.jsk.ui.mine.business.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.util.glide.GlideLoader;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    /**
     * Read by getCount and instantiateItem; null means zero pages.
     */
    private List<Integer> images;

    private Context context;

    /**
     * May stay null, in which case taps are ignored; it is read at tap time, so it can be set
     * after pages exist.
     */
    private OnBannerClickListener listener;

    public BannerAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    public void setImages(List<Integer> images) {
        this.images = images;

        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt whenever the data set changes, so a new list is always shown.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(View container, int position) {

        // Without a list or context no view is built and null goes back to the pager.
        if (images == null || context == null) {
            return null;
        }

        ImageView picture = null;
        try {
            picture = new ImageView(context);
            GlideLoader.loadWithDefault(context, images.get(position), picture);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            picture.setCropToPadding(true);
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        // No position is passed, so the receiver cannot tell which banner was
                        // tapped.
                        listener.onBannerClick();
                    }
                }
            });
            //添加到ViewPager容器中
            ((ViewPager) container).addView(picture);
        } catch (Exception e) {
        }

        return picture;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public interface OnBannerClickListener {

        void onBannerClick();
    }
}
