// Stand-in for ShapeWidget (shape.meng.com.shape), which no registry serves.
package shape.meng.com.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/** The plain RelativeLayout; the stand-in draws no shape background of its own. */
public class RelativeLayoutShape extends RelativeLayout {

    public RelativeLayoutShape(Context context) {
        this(context, null);
    }

    public RelativeLayoutShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
