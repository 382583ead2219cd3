// Stand-in for DiscreteScrollView's ScaleTransformer (the library is not served here): the centred
// item has scale minScale + maxMinDiff, an item one place off has minScale.
package com.yarolegovich.discretescrollview;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    public float minScale = 0.8f;
    public float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        float scale = minScale + maxMinDiff * (1f - Math.min(1f, Math.abs(position)));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
