/*
 * Maps a layout of a nested scroll view, a list, a title row with an image and a text view onto
 * typed references, with no includes and no bound variables. mapBindings walks the view tree into
 * a six-slot array using only the id table, and the private constructor casts the slots into the
 * superclass fields. A single dirty-flag long, read and written under the instance lock, is the
 * only state. A rebind only clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.binding.R;

/**
 * Nothing is observed here, so onFieldChange never reports a change and executeBindings has no
 * views to update.
 */
public class TitleListBinding extends BaseTitleListBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Slot 0 is the root, and ids fill slots 1 to 5. For example, R.id.tv_title maps to 5, which the
   * constructor casts to TextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_id, 1);
    sViewsWithIds.put(R.id.rv_list_id, 2);
    sViewsWithIds.put(R.id.rl_title_id, 3);
    sViewsWithIds.put(R.id.iv_title_left, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  /**
   * Only bit 0x1 is used, meaning a full invalidation. The start value -1 marks every bit.
   */
  private long mDirtyFlags = -1L;

  public TitleListBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // The 6 is the root plus five id-mapped views. A null include table means no included layouts
    // are created.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 6, sIncludes, sViewsWithIds));
  }
  private TitleListBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The local field count is 0 because this layout has no observed fields.
    super(_bindingComponent, _root, 0
        , (ImageView) _bindings[4]
        , (NestedScrollView) _bindings[1]
        , (RelativeLayout) _bindings[3]
        , (NoScrollRecyclerView) _bindings[2]
        , (TextView) _bindings[5]
        );
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Removes the tag mapBindings left on the root before setRootTag binds the root to this
    // object.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    switch (_localFieldId) {
      // No local fields exist, so every id falls to the default and no rebind is requested.
      default: return false;
    }
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the binding dirty and schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // No variables are declared, so any id is accepted and ignored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Clearing the flags is the whole rebind, because no expressions are bound.
        mDirtyFlags = 0;
      }
  }
}
