/*
 * Gives RingtoneAdapter a listener object that carries the carousel activity; it declares nothing
 * else, so card actions reach the activity through this public field.
 */
package unnamed;

import com.velvovex.gujarati.navaratri.garba.ringtones.activity.Garba_RingtoneCarousalActivity;

/**
 * The carousel adapter's listener: it holds the carousel activity that the card controls act on.
 */
public class CarousalAdapterListener implements RingtoneAdapter.AdapterListener {
    public final Garba_RingtoneCarousalActivity activity;

    public CarousalAdapterListener(Garba_RingtoneCarousalActivity activity) {
        this.activity = activity;
    }
}
