// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        listener = builder.listener;
    }

    public static class Builder {
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder backgroundDimAmount(float amount) {
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            return this;
        }

        public Builder hideCloseButton(boolean hide) {
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
