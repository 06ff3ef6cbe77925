// Stand-in for WebEngage's configuration and its builder.
package com.webengage.sdk.android;

public final class WebEngageConfig {
    public static final class Builder {
        public Builder setWebEngageKey(String key) { return this; }

        public Builder setDebugMode(boolean debug) { return this; }

        public Builder setPushSmallIcon(int icon) { return this; }

        public Builder setPushAccentColor(int color) { return this; }

        /**
         * Ignores every setting, unlike WebEngage's builder, which keeps them.
         */
        public WebEngageConfig build() { return new WebEngageConfig(); }
    }
}
