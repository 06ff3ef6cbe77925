// Stand-in for Firebase Dynamic Links' link data (not served on Maven Central): the deep link string.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    public String b;
}
