// Stand-in for BasePopup (razerdp.basepopup), which no registry serves.
package razerdp.util.animation;

import android.view.animation.Animation;

public class AnimationHelper {

    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private TranslationConfig translation;

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translation = config;
            return this;
        }

        public Animation toShow() {
            return build();
        }

        public Animation toDismiss() {
            return build();
        }

        private Animation build() {
            Animation animation = translation == null ? null : translation.build();
            if (animation != null) {
                animation.setDuration(300);
                animation.setFillAfter(true);
            }
            return animation;
        }
    }
}
