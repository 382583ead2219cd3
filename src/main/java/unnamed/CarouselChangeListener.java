/*
 * Keeps the carousel activity's selectedPosition in step with the DiscreteScrollView, which calls
 * this listener whenever a different card becomes the current one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Records the carousel's current item in the activity's selectedPosition.
 */
public class CarouselChangeListener implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    public final Garba_RingtoneCarousalActivity activity;

    public CarouselChangeListener(Garba_RingtoneCarousalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // adapterPosition indexes the activity's ringtoneModels list, so after a scroll to card 2,
        // selectedPosition reads 2.
        activity.selectedPosition = adapterPosition;
    }
}
