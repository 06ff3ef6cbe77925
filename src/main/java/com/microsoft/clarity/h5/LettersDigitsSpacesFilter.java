/*
 * Rebuilds each inserted range keeping Unicode letters, digits and space separators, so a tab or
 * punctuation is removed; kind is stored but not read.
 */
package com.microsoft.clarity.h5;

import android.text.InputFilter;
import android.text.Spanned;

/** Search input filter: keeps letters, digits and spaces only. */
public final class LettersDigitsSpacesFilter implements InputFilter {
    public final int kind;

    public LettersDigitsSpacesFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char ch = source.charAt(i);
            if (Character.isLetterOrDigit(ch) || Character.isSpaceChar(ch)) kept.append(ch);
        }
        // Returning null lets the framework accept the edit unchanged; otherwise the stripped text
        // replaces it, so pasting "a-b c" inserts "ab c".
        return kept.length() == end - start ? null : kept;
    }
}
