/*
 * Lets the user fill up to four person slots, each holding a certificate name and its id, and
 * returns the choice to the caller. The slots live in two parallel lists, names for display and
 * ids for the result, kept index for index. They start empty or are restored from a serialized
 * bean passed under update_mode. Tapping a slot remembers its 1-based position and opens
 * SelectCertificateActivity for a result, whose id and name are written back into that slot. The
 * search button packs the selection into the bean and an id list and finishes with result code 2.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.QualificationSavaBean;
import com.zensavik.jsk.databinding.ActSelectPersonSettingBinding2;
import com.zensavik.jsk.ui.home.person.SelectCertificateActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonSetActivity extends BaseActivity<ActSelectPersonSettingBinding2, BasePresenter> implements View.OnClickListener {

    private BaseRecyclerAdapter adapter;
    /**
     * Display names per slot, where an empty string marks an unfilled slot; the same index in ids
     * holds that slot's id.
     */
    private List<String> names = new ArrayList<>();
    private List<String> ids = new ArrayList<>();
    /**
     * 1-based slot index of the row last tapped, read in updateItem when the certificate picker
     * returns.
     */
    private int selectedPosition;
    private QualificationSavaBean qualificationBean;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_person_setting;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // A bean from the caller restores earlier choices; without one a fresh bean is used so
        // onClick can fill it later.
        qualificationBean = (QualificationSavaBean) getIntent().getSerializableExtra("update_mode");
        if (qualificationBean == null) {
            qualificationBean = new QualificationSavaBean();
        }

        setTitle("人员设置");

        mBindView.emptyText.setOnClickListener(this);
        adapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_act_select_person_setting, names) {

            @Override
            protected void convert(BaseViewHolder2 holder, String item) {
                ClearTextView tvC = holder.getView(R.id.tv_c);
                tvC.getTextView().setText(item);
                tvC.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stored 1-based: tapping the third row (layout position 2) sets 3, which
                        // updateItem maps back to index 2.
                        selectedPosition = holder.getLayoutPosition() + 1;
                        ActivityNavigator.getInstance().navigateForResult(SelectPersonSetActivity.this, SelectCertificateActivity.class, 0);
                    }
                });

                tvC.setClearClickListener(new ClearTextView.ClearClickListener() {
                    @Override
                    public void onClick() {
                        // Clearing blanks both the name and the id, so the slot counts as empty
                        // when results are collected.
                        names.set(holder.getLayoutPosition(), "");
                        ids.set(holder.getLayoutPosition(), "");
                    }
                });
            }
        };

        mBindView.list.setLayoutManager(new LinearLayoutManager(SelectPersonSetActivity.this));
        mBindView.list.setAdapter(adapter);
        // A bean whose queryType is empty counts as no earlier selection, so four blank slots are
        // created. Otherwise the saved names and ids are copied in as they are.
        if (qualificationBean == null || TextUtils.isEmpty(qualificationBean.getQueryType())) {
            names.add("");
            names.add("");
            names.add("");
            names.add("");

            ids.add("");
            ids.add("");
            ids.add("");
            ids.add("");
        } else {
            names.addAll(qualificationBean.getList());
            ids.addAll(qualificationBean.getListId());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data carries a picked certificate; anything else leaves the
        // slots unchanged.
        if (resultCode == 1 && data != null) {
            String id = data.getStringExtra("id");
            String name = data.getStringExtra("name");
            updateItem(id, name);
        }
    }

    /**
     * Writes the picked id and name into slot selectedPosition - 1 and redraws the list; positions
     * outside 1 to 4 change nothing.
     */
    private void updateItem(String id, String name) {
        switch (selectedPosition) {
            case 1:
                ids.set(0, id);
                names.set(0, name);

                adapter.notifyDataSetChanged();
                break;
            case 2:
                ids.set(1, id);
                names.set(1, name);

                adapter.notifyDataSetChanged();
                break;
            case 3:
                ids.set(2, id);
                names.set(2, name);

                adapter.notifyDataSetChanged();
                break;
            case 4:
                ids.set(3, id);
                names.set(3, name);

                adapter.notifyDataSetChanged();
                break;

        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {

            // This local list shadows the field and gathers only the ids whose slot has a name.
            // For names [A, empty, B, empty] it holds the ids at 0 and 2, and count ends at 2.
            List<String> ids = new ArrayList<>();
            int count = 0;
            for (int i = 0; i < names.size(); i++) {
                if (!TextUtils.isEmpty(names.get(i))) {
                    ids.add(this.ids.get(i));
                    count++;
                }
            }

            if (count > 0) {
                // The bean keeps the full slot lists, blanks included, so reopening the screen
                // restores every slot. The marker queryType is what initView checks to take the
                // restore path.
                qualificationBean.setList(names);
                qualificationBean.setListId(this.ids);
                qualificationBean.setQueryType("这个只是个标识,乱填都可以!!");

                Intent intent = new Intent();
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("update_mode", qualificationBean);
                bundle.putStringArrayList("mode", (ArrayList<String>) ids);
                intent.putExtras(bundle);
                setResult(2, intent);
                finish();
            } else {
                // With no slot filled the caller still gets result code 2, but with a null bean
                // and a null id list.
                qualificationBean = null;
                ids.clear();

                Intent intent = new Intent();
                Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putSerializable("update_mode", qualificationBean);
                bundle.putStringArrayList("mode", null);
                intent.putExtras(bundle);
                setResult(2, intent);
                finish();
            }
        }
    }
}
