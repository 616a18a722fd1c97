/*
 * Binds a LinearLayout-rooted screen with an included title bar and a WebView from the
 * com.tencent.smtt SDK. The WebView goes to BannerBinding and the include is kept in a private
 * field. mapBindings fills a 3-slot array: the root in 0, the include in 1 and the WebView in 2.
 * invalidateAll and hasPendingBindings reach into the include, and executeBindings clears this
 * binding's flag and then rebinds the include.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewBinding3 extends BannerBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes view_act_title, and mapBindings places that include's binding in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wv, 2);
  }

  private long mDirtyFlags = -1L;
  @androidx.annotation.Nullable
  private final ViewActTitleBinding includedTitle;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public WebViewBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (WebView) bindings[2]
    );
    // Must be assigned before invalidateAll below, which dereferences includedTitle.
    this.includedTitle = (ViewActTitleBinding) bindings[1];
    this.setContainedBinding(this.includedTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includedTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include makes this binding report pending even when its own flag is
    // zero.
    if (includedTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
    includedTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedTitle);
  }

}
