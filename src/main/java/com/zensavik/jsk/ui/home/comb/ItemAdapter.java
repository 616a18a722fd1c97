/*
 * Binds each item of one section's list to a row that shows the item name and a delete icon. The
 * adapter also holds the owning activity, the list that deletions edit, and the section index.
 * DeleteClickListener reads all three to update that section after a tap.
 */
package com.zensavik.jsk.ui.home.comb;

import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.CombHomeBean;

import java.util.List;

import me.codeboy.android.aligntextview.CBAlignTextView;

class ItemAdapter extends BaseRecyclerAdapter<CombHomeBean.DataBean, BaseViewHolder2> {

    final CombQueryHomeActivity activity;
    final List contentList;
    final int parentPosition;

    ItemAdapter(CombQueryHomeActivity combQueryHomeActivity, int item_close, List contentList, List contentList2, int parentPosition) {
        // The first list feeds the base adapter's display, while the second is stored as
        // contentList, the list that deletions remove from.
        super(item_close, contentList);
        this.activity = combQueryHomeActivity;
        this.contentList = contentList2;
        this.parentPosition = parentPosition;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, CombHomeBean.DataBean item) {
        // A failure while setting up the text is ignored, so the delete listener below is still
        // attached.
        try {
            //设置文字内容
            CBAlignTextView tv_content = (CBAlignTextView) holder.getView(R.id.tv_content);
            tv_content.setPunctuationConvert(true);
            tv_content.setText(item.getName());
        } catch (Exception ignored) {
        }
        //删除点击事件
        holder.getView(R.id.iv_del).setOnClickListener(new DeleteClickListener(this, holder));
    }

}
