package com.zensavik.jsk.ui.home.comb.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.CombHAwardsDialogBinding;

import lib.popup.anim.PopupAnimationFactory;
import razerdp.basepopup.BasePopupWindow;

/**
 * HonorPopDialog
 * 类描述 查看荣誉证书popupwindow
 */
public class HonorPopDialog extends BasePopupWindow {

    /**
     * Stays null until onViewCreated receives the content view, so getBinding returns null before then.
     */
    private CombHAwardsDialogBinding binding;


    public HonorPopDialog(Context context) {
        super(context);
    }

    public CombHAwardsDialogBinding getBinding() {
        return binding;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Each time a show animation is requested, the view that findViewById returns for R.id.v_bg is set to
        // GONE first.
        findViewById(R.id.v_bg).setVisibility(View.GONE);
        return PopupAnimationFactory.getInstance().createShowAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return PopupAnimationFactory.getInstance().createDismissAnimation();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_act_comb_h_awards);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }
}
