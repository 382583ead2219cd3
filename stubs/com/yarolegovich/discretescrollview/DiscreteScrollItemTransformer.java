// Stand-in for DiscreteScrollView's item transformer interface (the library is not served here).
package com.yarolegovich.discretescrollview;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * position is the item's distance from the centre in item widths: 0 centred, -1/1 one item off.
     */
    void transformItem(View item, float position);
}
