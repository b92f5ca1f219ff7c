package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime replacement (stubs/): the looper functions. */
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet... valeurs)
	{
		((WDZoneRepetee) zone).ajouterLigne(valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		((WDZoneRepetee) zone).supprimerTout();
	}

	public static void zoneRepeteeAffiche(WDObjet zone)
	{
		((WDZoneRepetee) zone).afficher();
	}

	/** Sorts the looper of the running window that has the attribute; "-" first sorts descending. */
	public static void zoneRepeteeTrie(String sAttribut)
	{
		boolean decroissant = sAttribut.startsWith("-");
		String nom = sAttribut.replaceFirst("^[-+]", "");
		WDFenetre f = WDExecution.getFenetreContexte();
		WDZoneRepetee z = f == null ? null : f.getZoneAvecAttribut(nom);
		if (z != null) z.trier(nom, decroissant);
	}
}
