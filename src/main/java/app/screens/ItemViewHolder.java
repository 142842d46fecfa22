package app.screens;

import android.view.View;

/**
 * Holds the row view with no extra fields.
 */
public final class ItemViewHolder extends z1.g1_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
