/*
 * Shows a full-screen advert dialog with one image and a close button, built from three string
 * arguments that newInstance packs. onCreateView inflates the layout, onViewCreated reads the
 * arguments back to load the image and wire the clicks, and onResume stretches the window over the
 * screen. Tapping the image opens the ad link in a web view activity and then dismisses. Showing
 * and dismissing both use state-loss-tolerant commits, so they can run after the host has saved
 * its state.
 */
package com.zensavik.jsk.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.LogUtil;
import com.zensavik.binding.R;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;

import java.lang.reflect.Field;

/**
 * 广告弹出窗
 */

public class AdDialogFragment extends DialogFragment {

    /**
     * The keys "path", "adName" and "adUrl" must match the ones read in onViewCreated. The
     * STYLE_NORMAL set here is replaced by the STYLE_NO_TITLE call in onCreate.
     */
    public static AdDialogFragment newInstance(String path, String adName, String adUrl) {
        AdDialogFragment newFragment = new AdDialogFragment();
        newFragment.setStyle(STYLE_NORMAL, R.style.MyDialog);
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("adName", adName);
        args.putString("adUrl", adUrl);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void dismiss() {
        // Both click handlers call this. It does nothing when no FragmentManager is attached, and
        // otherwise dismisses with state loss allowed.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags to the values show() would
     * set, then adds the fragment with commitAllowingStateLoss. If either field cannot be found or
     * set, it falls back to the ordinary show().
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (Exception e) {
            show(manager, tag);
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the dialog is built, so this no-title style is the one that takes effect.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@io.reactivex.annotations.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dfrag_use_hint_view_dialog, container, false);
        return view;
    }

    @Override
    public void onResume() {
        // 铺满全屏
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A width and height of -1 mean MATCH_PARENT, so the window covers the screen. The
        // window's own dim is set to zero, and the semi-transparent colour resource is drawn as
        // the background instead.
        params.width = -1;
        params.height = -1;
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.color_66000000));
        params.dimAmount = 0.0f;
        window.setAttributes(params);
        super.onResume();
    }


    @Override
    public void onViewCreated(@io.reactivex.annotations.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String path = getArguments().getString("path");
        String adName = getArguments().getString("adName");
        String adUrl = getArguments().getString("adUrl");
        LogUtil.log("onActivityCreated: ---adUrl--" + adUrl + "-----adName---" + adName + "--path--->" + path);
        ImageView imageView = getView().findViewById(R.id.iv_pic_id);
        // A null or empty path skips Glide and shows the placeholder icon directly. Otherwise
        // Glide shows the same icon while loading and when loading fails.
        if (!TextUtils.isEmpty(path)) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.intelligent_bidding_icon)
                    .error(R.mipmap.intelligent_bidding_icon);
            Glide.with(getActivity()).load(path).apply(options).into(imageView);
        } else {
            // 占位图
            imageView.setImageResource(R.mipmap.intelligent_bidding_icon);
        }
        getView()
                .findViewById(R.id.iv_close_id)
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dismiss();
                            }
                        });

        imageView
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtils.isEmpty(adUrl)) {
                                    return;
                                }
                                if (adUrl.contains("www.null.com")) {
                                    return;
                                }
                                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                                bundle.putString("baseUrl", adUrl);
                                bundle.putString("title", adName);
                                bundle.putInt("type", 1);
                                ActivityNavigator.getInstance().navigateWithActionBundle(getActivity(), WinningBidDetailsWebViewActivity.class, bundle);
                                dismiss();
                            }
                        });

    }
}
