/*
 * Wraps a RecyclerView item view without caching any child views or adding state.
 */
package app.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
