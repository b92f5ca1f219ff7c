/*
 * getView gives null when the window or the control is not found.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime replacement (stubs/): what a collection reaches of Android. */
public class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		return f == null ? null : f.getActivite();
	}

	public static Context getContexteApplication()
	{
		return WDExecution.contexte();
	}

	/** The view of a control named "WINDOW.CONTROL". */
	public static View getView(String sChamp)
	{
		int point = sChamp.indexOf('.');
		WDFenetre f = WDProjet.getInstance().getFenetre(sChamp.substring(0, point));
		WDChamp c = f == null ? null : f.getChamp(sChamp.substring(point + 1));
		return c == null ? null : c.getVue();
	}
}
