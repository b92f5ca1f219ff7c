package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDExecution;

/** Runtime replacement (stubs/): a toast; duration 1 is long, others short. */
public class WDAPIToast
{
	public static void toastAffiche(String sMessage, int nDuree, int nCadrageH, int nCadrageV)
	{
		WDExecution.surUI(() -> Toast.makeText(WDExecution.contexte(), sMessage, nDuree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}
