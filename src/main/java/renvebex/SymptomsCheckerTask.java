package renvebex;

import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

/**
 * Runnable that dispatches on a code. Code 0 marks the screen active before running the check, and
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
				viewModel1.isScreenActive = true;
				viewModel1.checkTruecallerLogin();
				
				break;
			
			default:
				viewModel.validateMobileNumber();
				
				break;
			
		}
	}
 
	public SymptomsCheckerTask(SymptomsCheckerViewModel viewModel1,int index) {
		 type = index;
		this.viewModel = viewModel1;
	}
}
