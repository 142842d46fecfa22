/*
 * Builds a RecyclerView list whose rows are inflated layouts taken from layoutIds in order, one
 * row per array entry, with no data bound afterwards.
 */
package app.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Shows one row per layout id; each position uses its own view type
public final class LayoutIdAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final int[] layoutIds;
    public final LayoutInflater inflater;

    public LayoutIdAdapter(Context context, int[] layoutIds) {
        this.layoutIds = layoutIds;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes the view type an index into layoutIds, and a holder is
        // reused only for rows with the same type, which here means the same position.
        return position;
    }
    @Override
    public int getItemCount() {
        return layoutIds.length;
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because viewType equals the position, position 2 inflates layoutIds[2]; passing false
        // for attachToRoot leaves adding the view to RecyclerView.
        int layoutId = layoutIds[viewType];
        View view = inflater.inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }
}
