// Stand-in for DiscreteScrollView's DSVOrientation (the library is not served by any registry here).
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public enum DSVOrientation {
    /**
     * Only HORIZONTAL exists in this stub; the library's enum also has VERTICAL.
     */
    HORIZONTAL(RecyclerView.HORIZONTAL);

    public final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
