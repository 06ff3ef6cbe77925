/*
 * Sets a CardView's background to a color resource read through the context's resources.
 */
package galvivel;

import android.content.Context;

import androidx.cardview.widget.CardView;

public final class CardColorHelper {
    public static void setCardColor(Context context, int colorRes, CardView cardView) {
        cardView.setCardBackgroundColor(context.getResources().getColor(colorRes));
    }
}
