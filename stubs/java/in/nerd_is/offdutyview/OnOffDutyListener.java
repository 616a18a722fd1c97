// Stand-in for OffDutyView (in.nerd_is.offdutyview), which no registry serves.
package in.nerd_is.offdutyview;

import android.view.View;

public interface OnOffDutyListener {
    void onOffDuty(View view);
}
