package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Runtime replacement (stubs/): information on the application. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String sInfo)
	{
		// Any information other than the company gives an empty string here, unlike WLanguage's
		// ExeInfo, which also returns others such as the version.
		return new WDChaineU(sInfo.equals("SOCIETE") ? WDProjet.getInstance().getNomSociete() : "");
	}
}
