package assessment;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.renbeTor.myAssessment.MyAssessmentFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class MyAssessmentEventObserver implements EventObserver.Listener {
	public final MyAssessmentFragment  fragment;

	public final int mode;
	public MyAssessmentEventObserver(MyAssessmentFragment fragment, int mode) {
		this.mode=mode;this.fragment=fragment;
	}

	@Override
	public final void onEvent(Object event) {
		// Mode 0 expects a Boolean event for progress visibility. Any other mode expects a
		// LoadingErrorHandler and switches to the empty state before binding it.
		switch(mode){
		case 0: {
			MyAssessmentFragment host = this.fragment;
			Boolean isVisible = (Boolean)event;
			int defaultIndex = MyAssessmentFragment.DEFAULT_INDEX;
			host.setProgressVisible(isVisible);
			return;
		}
			default: {
				MyAssessmentFragment host = this.fragment;
				LoadingErrorHandler commons = (LoadingErrorHandler)event;
				int defaultIndex = MyAssessmentFragment.DEFAULT_INDEX;
				host.setLoading(true);
				host.binding.setLoadingErrorHandler(commons);
				return;
			}
		}
	}
}
