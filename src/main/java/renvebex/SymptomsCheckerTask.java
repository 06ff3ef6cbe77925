package renvebex;

import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

/**
 * Runnable that dispatches on a code. Code 0 sets the request flag before running the check, and
 * any other code submits the mobile number.
 */
public final class SymptomsCheckerTask implements Runnable { 
	public final int type; 
	public final SymptomsCheckerViewModel viewModel; 
	
	@Override
	public final void run(){ 
		switch(type) {
			
			case 0:
				final SymptomsCheckerViewModel viewModel1 = viewModel;
				viewModel1.truecallerRequested = true;
				viewModel1.checkTruecaller();
				
				break;
			
			default:
				viewModel.submitMobile();
				
				break;
			
		}
	}
 
	public SymptomsCheckerTask(SymptomsCheckerViewModel viewModel1,int index) {
		 type = index;
		this.viewModel = viewModel1;
	}
}
