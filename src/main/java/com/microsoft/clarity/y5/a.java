package com.microsoft.clarity.y5;

import android.view.View;
import androidx.navigation.Navigation;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.DentalMainActivity;

/** Dental screen clicks: 0 toolbar up on dental home leaves like back, 1 the jalmedex banner opens its page. */
public final class a implements View.OnClickListener {
    public final DentalMainActivity a;
    public final int b;

    public a(DentalMainActivity activity, int kind) { this.a = activity; this.b = kind; }

    @Override
    public final void onClick(View view) {
        if (b == 0) a.onBackPressed();
        else Navigation.findNavController(a, R.id.nav_host_fragment_content_dental_main).navigate(R.id.jalmedexFragment);
    }
}
