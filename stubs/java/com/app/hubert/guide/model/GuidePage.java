// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One guide screen: the views to highlight and the layout drawn over the dimmed backdrop. */
public class GuidePage {

    public final List<Highlight> highlights = new ArrayList<>();
    public int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        return addHighLightWithOptions(view, shape, 0, 0, options);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highlights.add(new Highlight(view, shape, round, padding, options));
        return this;
    }

    /**
     * The ids are ignored here, and any tap moves on; in NewbieGuide, taps on the views they name
     * move to the next page.
     */
    public GuidePage setLayoutRes(int resId, int... id) {
        layoutRes = resId;
        return this;
    }

    public static class Highlight {
        public final View view;
        public final HighLight.Shape shape;
        public final int round;
        public final int padding;
        public final HighlightOptions options;

        Highlight(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }
    }
}
