// Stand-in for OffDutyView (in.nerd_is.offdutyview), which no registry serves.
package in.nerd_is.offdutyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge that can be dragged away: released farther than twice its size from where the drag
 * began, it hides itself and reports "off duty"; released nearer, it snaps back.
 */
public class OffDutyTextView extends AppCompatTextView {

    private OnOffDutyListener onOffDutyListener;
    private float downX;
    private float downY;

    public OffDutyTextView(Context context) {
        this(context, null);
    }

    public OffDutyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOffDutyListener(OnOffDutyListener listener) {
        onOffDutyListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                double distance = Math.hypot(event.getRawX() - downX, event.getRawY() - downY);
                setTranslationX(0);
                setTranslationY(0);
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && distance > 2 * Math.max(getWidth(), getHeight())) {
                    setVisibility(GONE);
                    if (onOffDutyListener != null) {
                        onOffDutyListener.onOffDuty(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
