// Stand-in for Firebase Remote Config settings: the default settings, built by Builder.
// Firebase Remote Config is not served.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        /**
         * Unlike the real Builder, this one has no setters, so every build gives the same empty
         * settings.
         */
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
