package com.ixmerex.fan.app.adapter;

/**
 * A selection listener that the arena list tells only the picked position.
 */
public interface OnArenaSelectedListener extends OnSelectedListener {

    /**
     * Unlike onSelected, this carries no id and no filter type.
     */
    void onArenaSelected(int position);
}
