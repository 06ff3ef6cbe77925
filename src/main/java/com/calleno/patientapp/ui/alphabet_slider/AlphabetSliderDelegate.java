/*
 * Keeps an alphabet slider in step with a list whose rows each map to one character.
 * submitCharacters takes the character of every row, records the first and last row of each
 * letter, and publishes the sorted distinct letters. selectLetterAt turns a slider pick into a
 * scroll position, and updateSelectedLetter turns list scrolling into the letter shown. While a
 * touch is held, scroll updates are ignored so the list does not replace the letter under the
 * finger. characters, ranges and lastCharacter carry state between calls, so submitCharacters must
 * run before the other two.
 */
package com.calleno.patientapp.ui.alphabet_slider;

import android.util.Range;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.utility.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AlphabetSliderDelegate {

    @NonNull
    public List<Character> characters = new ArrayList<>();

    /**
     * Lets updateSelectedLetter skip posting a title equal to the one already shown.
     */
    public Character lastCharacter = null; // last selected character

    /**
     * Maps each letter to its inclusive row range. For example, ['A','A','B'] gives A:[0,1] and
     * B:[2,2].
     */
    public final HashMap<Character, Range<Integer>> ranges = new HashMap<>();

    public final MutableLiveData<List<Character>> letters = new MutableLiveData<>();

    /** Position in the RecyclerView to scroll to if requested */
    public final MutableLiveData<Event<Integer>> scrollPosition = new MutableLiveData<>();

    /** Title of the current letter */
    public final MutableLiveData<Event<CharSequence>> letterTitle = new MutableLiveData<>();

    public boolean locked = false;

    /**
     * Tracks whether a finger is on the slider: locked from ACTION_DOWN until ACTION_UP.
     */
    public void onTouchEvent(android.view.MotionEvent e) {
        // Any other action, such as a move, leaves the lock as it is.
        if (e.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            locked = true;
        } else if (e.getAction() == android.view.MotionEvent.ACTION_UP) {
            locked = false;
        }
    }

    /**
     * The argument is an index into letters, the sorted distinct list, not a row. For example,
     * with letters [A,B] and B:[2,2], index 1 posts "B" and scrolls to row 2. The -1 value means
     * nothing is picked, and letters must already be set.
     */
    public void selectLetterAt(int lastVisiblePosition) {
        if (lastVisiblePosition != -1) {
            final Character character = letters.getValue().get(lastVisiblePosition);
            letterTitle.setValue(new Event<>(String.valueOf(character)));
            lastCharacter = character;

            final Range<Integer> range = ranges.get(character);
            if (range != null) {
                scrollPosition.setValue(new Event<>(range.getLower()));
            }
        }
    }

    /**
     * Updates the character shown in the letter indicator according
     * to the visible item positions
     */
    public void updateSelectedLetter(int firstVisiblePosition, int lastVisiblePosition,
                                     boolean lastItemVisible) {
        if (locked) {
            return;
        }
        if (firstVisiblePosition == -1 || lastVisiblePosition == -1) {
            return;
        }
        Character newCharacter = null;
        // When the end of the list is in view, the letter comes from the last visible row instead
        // of the first, so the final letters can show even though their rows cannot reach the top.
        if (lastItemVisible) {
            // Positions past the submitted characters are ignored.
            if (characters.size() <= lastVisiblePosition) {
                return;
            }
            final char currentCharacter = characters.get(lastVisiblePosition);
            // A row is accepted only inside its letter's recorded range. This rules out rows from
            // an earlier run of a letter whose range a later run replaced.
            if (ranges.get(currentCharacter) != null &&
                    ranges.get(currentCharacter).contains(lastVisiblePosition)) {

                newCharacter = currentCharacter;
            }
        } else {
            if (characters.size() <= firstVisiblePosition) {
                return;
            }
            final char currentCharacter = characters.get(firstVisiblePosition);

            if (ranges.get(currentCharacter) != null &&
                    ranges.get(currentCharacter).contains(firstVisiblePosition)) {
                newCharacter = currentCharacter;
            }
        }
        if (newCharacter == null || newCharacter.equals(lastCharacter)) {
            return;
        }
        letterTitle.setValue(new Event<>(String.valueOf(newCharacter)));
        lastCharacter = newCharacter;
    }


    /**
     * Submits the list of characters and rebuilds the position range of each letter
     */
    public void submitCharacters(@NonNull ArrayList<Character> characters) {
        // Keeps the caller's list itself, and ranges is rebuilt from scratch.
        this.characters = characters;
        this.ranges.clear();
        Character lastCharacter = null;
        int lastFirstPosition = -1;
        int size = this.characters.size();
        for (int i = 0; i < size; i++) {
            Character currentCharacter = this.characters.get(i);
            // Objects.equals handles the null starting value on the first row.
            if (!Objects.equals(lastCharacter, currentCharacter)) {
                if (lastCharacter != null) {
                    // A new letter closes the previous run at the row before it.
                    this.ranges.put(lastCharacter, Range.create(lastFirstPosition, i - 1));
                }

                lastCharacter = currentCharacter;
                lastFirstPosition = i;
            }
        }


        // Closes the last run. An empty list leaves ranges empty and publishes an empty letter
        // list.
        if (lastCharacter != null) {
            this.ranges.put(lastCharacter, Range.create(lastFirstPosition, this.characters.size() - 1));
        }

        // Letters sort by Character natural order, which is by UTF-16 code, so 'Z' comes before
        // 'a'.
        final List<Character> sortedKeys = new ArrayList<>(ranges.keySet());
        Collections.sort(sortedKeys);

        letters.setValue(sortedKeys);
    }
}
