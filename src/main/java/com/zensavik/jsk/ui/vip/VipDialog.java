/*
 * Shows a full-screen VIP prompt as a DialogFragment: the factories put the title and optional tip
 * text in the arguments, onViewCreated wires the close and open-VIP buttons and fills in the tip,
 * and onResume stretches the window. Both buttons close the dialog through the overridden dismiss.
 */
package com.zensavik.jsk.ui.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.binding.R;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;

import java.lang.reflect.Field;

public class VipDialog extends DialogFragment {

    /**
     * The title is stored under the "tittle" key; the STYLE_NORMAL set here is replaced by
     * STYLE_NO_TITLE with the same theme in onCreate.
     */
    public static VipDialog newInstanceWithTitle(String title) {
        VipDialog fragment = new VipDialog();
        fragment.setStyle(STYLE_NORMAL, R.style.MyDialog);
        Bundle bundle = new Bundle();
        bundle.putString("tittle", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Same as newInstanceWithTitle plus a "content" entry, which onViewCreated shows in the tip
     * view only when it is non-empty.
     */
    public static VipDialog newInstanceWithTitleAndContent(String title, String ContentTips) {
        VipDialog fragment = new VipDialog();
        fragment.setStyle(STYLE_NORMAL, R.style.MyDialog);
        Bundle bundle = new Bundle();
        bundle.putString("tittle", title);
        bundle.putString("content", ContentTips);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void dismiss() {
        // A fragment with no manager has nothing to remove, so the call returns quietly; otherwise
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the host has
        // saved its state.
        if (getFragmentManager() == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * 通过反射设置显示状态后直接提交事务，反射失败时退回到普通的 show。
     */
    public void showWithCommit(FragmentManager manager, String tag) {
        // Setting the private mDismissed and mShownByMe flags does what show() does before it
        // commits, so the dialog counts as shown; if either lookup or write throws, plain show()
        // is used and nothing below runs.
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
            field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (Exception e) {
            show(manager, tag);
            return;
        }
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // commitAllowingStateLoss lets the dialog be added after the activity has saved its state,
        // where commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@io.reactivex.annotations.NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_vip_view_dialog, container, false);

    }

    @Override
    public void onResume() {
        // MATCH_PARENT on both axes makes the window cover the screen, and dimAmount 0 leaves the
        // shading to the colour background instead of adding the system dim on top.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.color_66000000));
        params.dimAmount = 0f;
        window.setAttributes(params);
        super.onResume();
    }

    @Override
    public void onViewCreated(@io.reactivex.annotations.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().findViewById(R.id.iv_close_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        getView().findViewById(R.id.tv_opening_vip_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.getInstance().navigate(VipDialog.this.getActivity(), PayVipActivity.class);
                dismiss();
            }
        });
        // If the fragment was built without a factory, getArguments() is null and the lookup
        // throws; the catch logs it and the layout's own tip text stays.
        try {
            String tipContent = (String) getArguments().get("content");
            if (!TextUtils.isEmpty(tipContent)) {
                ((TextView)getView().findViewById(R.id.tv_vip_content_tips)).setText(tipContent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
