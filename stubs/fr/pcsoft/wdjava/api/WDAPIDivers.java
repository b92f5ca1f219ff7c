package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runtime replacement (stubs/): the busy indicator and the font markup of titles. */
public class WDAPIDivers
{
	public static void sablier(boolean bAffiche)
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		if (f != null) f.setSablier(bAffiche);
	}

	public static WDObjet gPolice(String sPolice)
	{
		return new WDChaineU("\u0001P" + sPolice + "\u0002");
	}

	public static WDObjet gPoliceGras()
	{
		return new WDChaineU("\u0001G\u0002");
	}

	public static WDObjet gPoliceTaille(double dTaille)
	{
		return new WDChaineU("\u0001T" + dTaille + "\u0002");
	}
}
