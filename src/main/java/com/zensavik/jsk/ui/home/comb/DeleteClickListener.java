/*
 * Handles the delete icon on one row of a section's list in the combined query screen. It removes
 * the row, writes the shortened list back into the activity's section at the adapter's
 * parentPosition, and resets per-section state in the activity when a list shrinks to one row or
 * to none. Sections 2, 3 and 4 get extra bookkeeping: section 2 also drops the matching
 * projectMaps entry, and emptying section 3 collapses and clears section 4. After a removal the
 * activity refreshes its search state, and any exception thrown along the way is swallowed.
 */
package com.zensavik.jsk.ui.home.comb;

import android.view.View;

import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.LogUtil;
import com.zensavik.jsk.bean.CombHomeBean;

import java.util.List;

 class DeleteClickListener implements View.OnClickListener {
    final ItemAdapter itemAdapter;
    final BaseViewHolder2 holder;

    DeleteClickListener(ItemAdapter itemAdapter, BaseViewHolder2 holder) {
        this.itemAdapter = itemAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try{
            // The holder's layout position must be a valid index into contentList; an unbound
            // holder reports -1 and is ignored, as is a position past the end.
            if (holder.getLayoutPosition() < 0 || holder.getLayoutPosition() >= itemAdapter.contentList.size()) {
                return;
            }
            // The row is removed first, so every size check below sees the shortened list;
            // projectMaps is later trimmed at the same position.
            itemAdapter.contentList.remove(holder.getLayoutPosition());
            for (int i = 0; i < itemAdapter.activity.sections.size(); i++) {
                if (i == itemAdapter.parentPosition) {
                    itemAdapter.activity.sections.get(i).setContentList(itemAdapter.contentList);
                    // When exactly one row is left, for example after deleting one of two, the
                    // section's change type is reset to -1.
                    if(itemAdapter.activity.sections.get(i).getContentList().size() == 1){
                        itemAdapter.activity.sections.get(i).setChangeType(-1);
                    }
                    LogUtil.log("===initChildAdapter==coming====1=>>"+itemAdapter.activity.projectMaps.size());
                    // In section 2, projectMaps is kept in step with the rows by removing the
                    // entry at the clicked position, but only when the map list is long enough to
                    // have one.
                    if(i==2 && holder.getLayoutPosition() < itemAdapter.activity.projectMaps.size()){
                        itemAdapter.activity.projectMaps.remove(holder.getLayoutPosition());
                    }
                    LogUtil.log("===initChildAdapter==coming====2=>>"+itemAdapter.activity.projectMaps.size());
                    // Emptying section 2 resets achievementType; emptying section 3 or section 4
                    // resets staffProjectType.
                    if(i==2 && itemAdapter.activity.sections.get(i).getContentList().size() == 0){
                        itemAdapter.activity.achievementType = -1;
                    }
                    if(i==3 && itemAdapter.activity.sections.get(i).getContentList().size() == 0){
                        itemAdapter.activity.staffProjectType = -1;
                    }
                    if(i==4 && itemAdapter.activity.sections.get(i).getContentList().size() == 0){
                        itemAdapter.activity.staffProjectType = -1;
                    }
                    // Only the parent row of this section is redrawn, and the loop stops at the
                    // first match.
                    itemAdapter.activity.adapter.notifyItemChanged(itemAdapter.parentPosition);
                    break;
                }
            }
            // Section 4 depends on section 3: once section 3 is empty, section 4 is collapsed, its
            // list is cleared in place, and its row is redrawn.
            if(itemAdapter.parentPosition==3 && itemAdapter.contentList.size()==0){
                itemAdapter.activity.sections.get(itemAdapter.parentPosition+1).setOpen(false);
                if(itemAdapter.activity.sections.get(itemAdapter.parentPosition+1).getContentList().size() !=0){
                    List<CombHomeBean.DataBean> contentList = itemAdapter.activity.sections.get(itemAdapter.parentPosition+1).getContentList();
                    contentList.clear();
                    itemAdapter.activity.sections.get(itemAdapter.parentPosition+1).setContentList(contentList);
                }
                itemAdapter.activity.adapter.notifyItemChanged(itemAdapter.parentPosition+1);
            }
            itemAdapter.activity.refreshSearchState();
        }catch (Exception e){
        }
    }
}
