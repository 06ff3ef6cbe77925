// Stand-in for Play Core 1.x ReviewInfo.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
