/*
 * Base presenter that keeps the view it drives and offers a formatter that returns null when there
 * is nothing to format.
 */
package com.zensavik.common.mvp;

public class BasePresenter<V extends BaseView> {

    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * 格式化 message
     */
    protected String formatMessage(String format, Object... objects) {
        String message = null;
        // With no arguments the result is null, not the bare format; e.g. formatMessage("%d
        // items") returns null.
        if (format != null && objects.length>0) {
            message = String.format(format, objects);
        }
        return message;
    }
}
