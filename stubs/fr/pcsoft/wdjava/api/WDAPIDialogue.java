package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime replacement (stubs/): an error message, in a dialog over the window in front. */
public class WDAPIDialogue
{
	public static void erreur(String sMessage)
	{
		Log.e("WD", sMessage);
		WDFenetre f = WDExecution.getFenetreContexte();
		Activity a = f == null ? null : f.getActivite();
		if (a != null) WDExecution.surUI(() -> new AlertDialog.Builder(a).setMessage(sMessage).setPositiveButton("OK", null).show());
	}
}
