/*
 * Bridge for the decompiled files: RecyclerView.ViewHolder under the other name the shrinker gave
 * it (the holder that recycler.ItemAdapter's subclasses return).
 */
package z1;

import android.view.View;

import recycler.ItemHolder;

public abstract class g1_2 extends ItemHolder {

    public g1_2(View itemView) {
        super(itemView);
    }
}
