package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDExecution;

/** Runtime replacement (stubs/): receives the click on a notification and runs its procedure. */
public class WDNotificationRecepteur extends BroadcastReceiver
{
	public static final String ACTION = "fr.pcsoft.wdjava.notification.ACTION";

	@Override
	public void onReceive(Context c, Intent intent)
	{
		String procedure = intent.getStringExtra(ACTION);
		if (procedure != null && !procedure.isEmpty()) WDExecution.evenement(null, () -> WDCollProc.appelProcedureWL(procedure));
	}
}
