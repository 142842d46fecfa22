/*
 * Bridge for the decompiled files: RecyclerView.ViewHolder under the name the shrinker gave it.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
