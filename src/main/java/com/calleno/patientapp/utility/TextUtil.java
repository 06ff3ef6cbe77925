/*
 * Text helpers for display: title casing, colouring regex or search-term matches with
 * ForegroundColorSpan, collecting hospital names, and colouring what a helper appends to a label.
 * The highlight methods return a SpannableStringBuilder over the original text, with spans placed
 * at the offsets of each match.
 */
package com.calleno.patientapp.utility;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.symptom_checker.Experience;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     *
     * @param str text whose words get an uppercase first letter
     * @return the capitalized words, each followed by a space
     */

    @NonNull
    public static String toTitleCase(@NonNull String str) {
        // Everything is lowercased first, so "hELLO  world" becomes "Hello World ". The empty
        // piece from the double space is skipped, and every word, the last included, gets a
        // trailing space.
        String[] splits = str.toLowerCase().split(" ");
        StringBuilder sb = new StringBuilder();
        for (String split : splits) {
            if (split.isEmpty()) {
                continue;
            }
            String cap = split.substring(0, 1).toUpperCase() + split.substring(1);
            sb.append(cap);
            sb.append(" ");
        }
        return sb.toString();
    }

    public static SpannableStringBuilder highlightMatches(@ColorInt final int color, String allText, String toBeHighlited) {
        final SpannableStringBuilder highlighted = new SpannableStringBuilder(allText);

        // toBeHighlited is compiled as a regular expression, not quoted, so its metacharacters
        // keep their regex meaning. Matching ignores case, and each match gets its own span.
        final Matcher matcher = Pattern.compile(toBeHighlited, Pattern.CASE_INSENSITIVE).matcher(allText);
        while (matcher.find()) {
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // INCLUSIVE_INCLUSIVE makes text later inserted at either edge of a match take the
            // colour too.
            highlighted.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return highlighted;
    }
    public static ArrayList<String> getHospitalNames(ArrayList<Experience> experiences){
        ArrayList<String> hospitalNames=new ArrayList<>();

        // Null or empty input gives an empty list. Otherwise the list holds one name per
        // experience in order, null names included.
        if (experiences != null && !experiences.isEmpty()) {
            for (int index=0;index<experiences.size();index++){
                hospitalNames.add(experiences.get(index).getHospitalName());
            }
        }
        return  hospitalNames;

    }
    public static SpannableStringBuilder highlightSearchTerms(Context context,String text,int minLength,String searchTerm) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

        // The term is quoted so it matches literally, and \b anchors only its start, so "card"
        // also colours the start of "cardiology". Matching runs on the lowercased text, but the
        // term itself is not lowercased, so uppercase letters in searchTerm can't match.
        String regexPattern = "\\b(" + Pattern.quote(searchTerm) + ")";
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(text.toLowerCase());

        if(matcher.find()) {
            do {
                int start = matcher.start();
                int end = matcher.end();
                // Offsets found in the lowercased copy are applied to the original text.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } while (matcher.find());
        }else{
            // No match for the whole term: highlight its single words of at least minLength characters
            String[] words = searchTerm.split("\\s+");
            List<String> wordsList = new ArrayList<>();
            for (String wordData : words) {
                // Words are deduplicated by their quoted form. For example, "heart doctor" with
                // minLength 4 builds \b(\Qheart\E|\Qdoctor\E), which colours "Heart" in "Heart
                // specialist".
                if (wordData.length() >= minLength && !wordsList.contains(Pattern.quote(wordData))) {
                    wordsList.add(Pattern.quote(wordData));
                }
            }
            Matcher match = Pattern.compile("\\b("+ TextUtils.join("|",wordsList)+")")
                    .matcher(text.toLowerCase());
            while (match.find()) {
                int start = match.start();
                int end = match.end();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorAccent)), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        return spannableStringBuilder;
    }

    public static SpannableStringBuilder maskText(String text){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringAndEventHelpers.concatStrings(text, "*"));
        int end = spannableStringBuilder.length();
        // Only the part after the original text is coloured red, so this relies on the helper's
        // result starting with text. EXCLUSIVE_EXCLUSIVE keeps text later inserted at the edges
        // uncoloured.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), text.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
