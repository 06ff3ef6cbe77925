// Stand-in for the Truecaller SDK 2.x scope and its builder: the display options are accepted and not used.
package com.truecaller.android.sdk;

import android.content.Context;

public final class TruecallerSdkScope {
    public final Context context;
    public final ITrueCallback callback;

    TruecallerSdkScope(Context context, ITrueCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static final class Builder {
        private final Context context;
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int v) { return this; }

        public Builder buttonColor(int v) { return this; }

        public Builder buttonTextColor(int v) { return this; }

        public Builder loginTextPrefix(int v) { return this; }

        public Builder loginTextSuffix(int v) { return this; }

        public Builder ctaTextPrefix(int v) { return this; }

        public Builder buttonShapeOptions(int v) { return this; }

        public Builder privacyPolicyUrl(String v) { return this; }

        public Builder termsOfServiceUrl(String v) { return this; }

        public Builder footerType(int v) { return this; }

        public Builder consentTitleOption(int v) { return this; }

        public Builder sdkOptions(int v) { return this; }

        public TruecallerSdkScope build() { return new TruecallerSdkScope(context, callback); }
    }
}
