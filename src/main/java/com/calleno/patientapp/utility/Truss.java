/*
 * Builds styled text with a stack of pending colour spans over one shared builder. pushColor
 * records where a span starts, callers append text to the public builder directly, and popSpan
 * closes the most recent span at the current end. build and applyPendingSpans close every span
 * still open, innermost first.
 */
package com.calleno.patientapp.utility;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayDeque;

public class Truss {

    public final ArrayDeque<Span> spans = new ArrayDeque<>();
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    public Truss() {
    }

    public final SpannableStringBuilder build() {
        while (!spans.isEmpty()) {
            Span span = spans.removeLast();
            final Object span2 = span.span;
            int end = builder.length();
            // INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join it, but not text
            // inserted at its end.
            builder.setSpan(span2, span.start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Closes the last pushed span from its start to the current length. For example, a push at
     * length 0, then appending "Hi", then a pop gives a span over 0..2. It throws
     * NoSuchElementException when nothing is pushed.
     */
    public final void popSpan() {
        Span span = spans.removeLast();
        builder.setSpan(span.span, span.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Closes the open spans the same way build does, without returning the builder.
     */
    public final void applyPendingSpans() {
        while (!spans.isEmpty()) {
            Span span = spans.removeLast();
            SpannableStringBuilder spannableStringBuilder = builder;
            final Object span2 = span.span;
            int end = builder.length();
            spannableStringBuilder.setSpan(span2, span.start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final void pushColor(ForegroundColorSpan span) {
        spans.addLast(new Span(builder.length(), span));
    }

    public static final class Span {
        public final Object span;
        /**
         * The builder's length at the moment the span was pushed.
         */
        public final int start;

        public Span(int start, ForegroundColorSpan span) {
            this.start = start;
            this.span = span;
        }


    }
}
