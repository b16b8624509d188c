/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * a list row.
 */
package com.viterbi.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
