/*
 * Maps six views by id into a seven-slot array, including a WebView from the com.tencent.smtt.sdk
 * package, and passes slots 1 to 6 to the base binding as typed fields. The root, slot 0, is kept
 * in rootLayout. No variables are bound: the constructor sets a dirty flag and requests a rebind,
 * and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class WebViewBinding2 extends EnterpriseMapWebviewActivityBinding {
  /**
   * No included layouts are declared, so includes is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps ids to slots 1 to 6; it is filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // webview_id takes slot 1, which is cast to com.tencent.smtt.sdk.WebView rather than the
    // platform WebView, so the layout must use that class.
    viewIdMap.put(R.id.webview_id, 1);
    viewIdMap.put(R.id.progressBar1, 2);
    viewIdMap.put(R.id.arl_title_id, 3);
    viewIdMap.put(R.id.tv_return_icon_text_id, 4);
    viewIdMap.put(R.id.tv_title_id, 5);
    // Slot 6 is cast to LinearLayout and is passed as the third base argument.
    viewIdMap.put(R.id.rl_contact_customer_service_id, 6);
  }

  public WebViewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is six mapped slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.tencent.smtt.sdk.WebView) bindings[1]
        );
    // Slot 0 is not among the base arguments, so the root is held here.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first bind pass.
    invalidateAll();
  }

  /**
   * A bind pass only sets the flag to 0 under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true after invalidateAll until executeBindings has run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every id is accepted and its value discarded.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is set under the lock, and the rebind request follows after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so no change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
