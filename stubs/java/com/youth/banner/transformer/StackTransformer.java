// Stand-in for Banner 1.4.x (com.youth.banner), which no registry serves.
package com.youth.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/** The incoming page slides in over the current one, which stays in place. */
public class StackTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(position < 0f ? 0f : -page.getWidth() * position);
    }
}
