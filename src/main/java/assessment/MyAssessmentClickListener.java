package assessment;

import android.view.View;

import com.calleno.patientapp.ui.renbeTor.SymptomsCheckerActivity;
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment;

public final class MyAssessmentClickListener implements View.OnClickListener {
	public final MyAssessmentFragment  fragment;
	
	public final int mode;
	public MyAssessmentClickListener(MyAssessmentFragment fragment, int mode) {
		this.mode=mode;this.fragment=fragment;
	}
	
	/**
	 * Both modes do the same thing. The host activity must be a SymptomsCheckerActivity, or the
	 * cast throws ClassCastException. requireActivity throws if the fragment is detached.
	 */
	@Override
	public final void onClick(View view) {
		switch(mode){
		case 0: {
		MyAssessmentFragment host = this.fragment;
		int defaultIndex = MyAssessmentFragment.DEFAULT_INDEX;
		((SymptomsCheckerActivity)host.requireActivity()).showHome(true);
		return;
		}
		default: {
		MyAssessmentFragment host = this.fragment;
		int defaultIndex = MyAssessmentFragment.DEFAULT_INDEX;
		((SymptomsCheckerActivity)host.requireActivity()).showHome(true);
		return;
		}
		}
	}
	
	
	
}
