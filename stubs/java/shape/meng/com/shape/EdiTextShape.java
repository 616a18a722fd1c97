// Stand-in for ShapeWidget (shape.meng.com.shape), which no registry serves.
package shape.meng.com.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The plain AppCompatEditText; the stand-in draws no shape background of its own. */
public class EdiTextShape extends AppCompatEditText {

    public EdiTextShape(Context context) {
        this(context, null);
    }

    public EdiTextShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
