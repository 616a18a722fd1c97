// Stand-in for ShapeWidget (shape.meng.com.shape), which no registry serves.
package shape.meng.com.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The plain LinearLayout; the stand-in draws no shape background of its own. */
public class LinerLayoutShape extends LinearLayout {

    public LinerLayoutShape(Context context) {
        this(context, null);
    }

    public LinerLayoutShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
