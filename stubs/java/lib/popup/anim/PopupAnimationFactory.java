// Stand-in for the popup animation helper that the minifier moved into lib.popup.anim.
package lib.popup.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/** Slide-up-and-fade-in to show a popup, the reverse to dismiss it. */
public class PopupAnimationFactory {

    private static final PopupAnimationFactory INSTANCE = new PopupAnimationFactory();

    public static PopupAnimationFactory getInstance() {
        return INSTANCE;
    }

    public Animation createShowAnimation() {
        return slide(1f, 0f, 0f, 1f);
    }

    public Animation createDismissAnimation() {
        return slide(0f, 1f, 1f, 0f);
    }

    private static Animation slide(float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(300);
        set.setFillAfter(true);
        return set;
    }
}
