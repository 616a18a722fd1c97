// Stand-in for ShapeWidget (shape.meng.com.shape), which no registry serves.
package shape.meng.com.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose background is a plain shape filled with the solid color. */
public class TextShape extends AppCompatTextView {

    public TextShape(Context context) {
        this(context, null);
    }

    public TextShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int color) {
        GradientDrawable background = getBackground() instanceof GradientDrawable
                ? (GradientDrawable) getBackground() : new GradientDrawable();
        background.setColor(color);
        setBackground(background);
    }
}
