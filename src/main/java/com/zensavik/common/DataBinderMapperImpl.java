package com.zensavik.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.binding.DialogLoginOutBindingImpl;
import com.zensavik.common.binding.DialogVipDateBindingImpl;
import com.zensavik.common.binding.DialogVipLimitBindingImpl;
import com.zensavik.common.binding.LoginTextBindingImpl;
import com.zensavik.common.binding.MessageNotificationDialogBindingImpl;
import com.zensavik.common.binding.OnceNameDialogBindingImpl;
import com.zensavik.common.binding.PermissionsTipsDialogBindingImpl;
import com.zensavik.common.binding.ScreenshotShareDialogBindingImpl;
import com.zensavik.common.binding.ViewActTitleBindingImpl;
import com.zensavik.common.binding.EmptyViewBindingImpl;
import com.zensavik.common.binding.ErrorViewBindingImpl;
import com.zensavik.common.binding.LoadingViewBindingImpl;
import com.zensavik.common.binding.RefreshViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run from 1 to 13. 0 is left free because SparseIntArray.get returns 0 for a
     * missing key.
     */
    private static final int LAYOUT_DIALOGLOGINOUT = 1;
    private static final int LAYOUT_DIALOGVIPDATE = 2;
    private static final int LAYOUT_DIALOGVIPLIMIT = 3;
    private static final int LAYOUT_DIALOGVIPNO = 4;
    private static final int LAYOUT_MESSAGENOTIFICATIONDIALOGVIEW = 5;
    private static final int LAYOUT_ONCENAMEDIALOGVIEW = 6;
    private static final int LAYOUT_PERMISSIONSTIPSDIALOGVIEW = 7;
    private static final int LAYOUT_SCREENSHOTSHAREDIALOGVIEW = 8;
    private static final int LAYOUT_VIEWACTTITLE = 9;
    private static final int LAYOUT_VIEWEMPTY = 10;
    private static final int LAYOUT_VIEWERROR = 11;
    private static final int LAYOUT_VIEWLOADING = 12;
    private static final int LAYOUT_VIEWREFRESH = 13;

    /**
     * The capacity matches the 13 entries below. Each index must equal the matching LAYOUT_
     * constant used in the switch.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_date, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_limit, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_no, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_notification_dialog_view, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.once_name_dialog_view, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_tips_dialog_view, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_share_dialog_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_act_title, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh, 13);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Layouts not listed here are resolved through this dependency mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 and falls through to return null, so another mapper can
        // handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry its layout tag. A missing tag throws RuntimeException and a
            // mismatched tag throws IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGLOGINOUT: {
                    // This tag string must match the key for the same layout in LayoutIdMap
                    // exactly.
                    if ("layout/dialog_login_out_0".equals(tag)) {
                        return new DialogLoginOutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPDATE: {
                    if ("layout/dialog_vip_date_0".equals(tag)) {
                        return new DialogVipDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPLIMIT: {
                    if ("layout/dialog_vip_limit_0".equals(tag)) {
                        return new DialogVipLimitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_limit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPNO: {
                    if ("layout/dialog_vip_no_0".equals(tag)) {
                        return new LoginTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_no is invalid. Received: " + tag);
                }
                case LAYOUT_MESSAGENOTIFICATIONDIALOGVIEW: {
                    if ("layout/message_notification_dialog_view_0".equals(tag)) {
                        return new MessageNotificationDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_notification_dialog_view is invalid. Received: " + tag);
                }
                case LAYOUT_ONCENAMEDIALOGVIEW: {
                    if ("layout/once_name_dialog_view_0".equals(tag)) {
                        return new OnceNameDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for once_name_dialog_view is invalid. Received: " + tag);
                }
                case LAYOUT_PERMISSIONSTIPSDIALOGVIEW: {
                    if ("layout/permissions_tips_dialog_view_0".equals(tag)) {
                        return new PermissionsTipsDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for permissions_tips_dialog_view is invalid. Received: " + tag);
                }
                case LAYOUT_SCREENSHOTSHAREDIALOGVIEW: {
                    if ("layout/screenshot_share_dialog_view_0".equals(tag)) {
                        return new ScreenshotShareDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for screenshot_share_dialog_view is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWACTTITLE: {
                    if ("layout/view_act_title_0".equals(tag)) {
                        return new ViewActTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_act_title is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWEMPTY: {
                    if ("layout/view_empty_0".equals(tag)) {
                        return new EmptyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWERROR: {
                    if ("layout/view_error_0".equals(tag)) {
                        return new ErrorViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLOADING: {
                    if ("layout/view_loading_0".equals(tag)) {
                        return new LoadingViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWREFRESH: {
                    if ("layout/view_refresh_0".equals(tag)) {
                        return new RefreshViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty or null array returns null. For a known layout the first view must have a tag,
        // otherwise this throws. Every other path returns null.
        if (views == null || views.length == 0) {return null;}
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag returns 0, which means no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry returns null.
        return BindingNames.NAMES.get(localId);
    }

    private static class BindingNames {
        static final SparseArray<String> NAMES = new SparseArray<String>(1);

        static {
            // Only id 0 has a name.
            NAMES.put(0, "_all");
        }
    }

    private static class LayoutIdMap {
        /**
         * Keys are the same tag strings checked in getDataBinder. Adding a layout means updating
         * this map, the lookup table and the switch together.
         */
        static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(13);

        static {
            LAYOUT_IDS.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
            LAYOUT_IDS.put("layout/dialog_vip_date_0", R.layout.dialog_vip_date);
            LAYOUT_IDS.put("layout/dialog_vip_limit_0", R.layout.dialog_vip_limit);
            LAYOUT_IDS.put("layout/dialog_vip_no_0", R.layout.dialog_vip_no);
            LAYOUT_IDS.put("layout/message_notification_dialog_view_0", R.layout.message_notification_dialog_view);
            LAYOUT_IDS.put("layout/once_name_dialog_view_0", R.layout.once_name_dialog_view);
            LAYOUT_IDS.put("layout/permissions_tips_dialog_view_0", R.layout.permissions_tips_dialog_view);
            LAYOUT_IDS.put("layout/screenshot_share_dialog_view_0", R.layout.screenshot_share_dialog_view);
            LAYOUT_IDS.put("layout/view_act_title_0", R.layout.view_act_title);
            LAYOUT_IDS.put("layout/view_empty_0", R.layout.view_empty);
            LAYOUT_IDS.put("layout/view_error_0", R.layout.view_error);
            LAYOUT_IDS.put("layout/view_loading_0", R.layout.view_loading);
            LAYOUT_IDS.put("layout/view_refresh_0", R.layout.view_refresh);
        }
    }
}
