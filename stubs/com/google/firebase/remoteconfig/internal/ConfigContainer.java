// Stand-in for Firebase Remote Config's fetched configuration (not served on Maven Central).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {}
