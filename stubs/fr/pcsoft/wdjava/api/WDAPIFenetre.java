package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/** Runtime replacement (stubs/): the window functions. A window is given as itself or by name. */
public class WDAPIFenetre
{
	private static WDFenetre fenetre(WDObjet f)
	{
		if (f instanceof WDFenetre) return (WDFenetre) f;
		WDFenetre w = WDProjet.getInstance().getFenetre(f.getString());
		if (w == null) throw new WDErreurNonFatale("Fenêtre " + f.getString() + " inconnue");
		return w;
	}

	public static void ouvreFille(WDObjet fenetre, WDObjet... tabParametres)
	{
		fenetre(fenetre).ouvrir(tabParametres);
	}

	/** On Android a sister window opens as a child window does. */
	public static void ouvreSoeur(WDObjet fenetre, WDObjet... tabParametres)
	{
		ouvreFille(fenetre, tabParametres);
	}

	/** Opens the window and closes all the others. */
	public static void utilise(WDObjet fenetre)
	{
		WDFenetre f = fenetre(fenetre);
		f.ouvrir(new WDObjet[0]);
		for (WDFenetre autre : WDFenetre.getOuvertes()) if (autre != f) autre.fermer();
	}

	/** Closes the window whose code is running. */
	public static void ferme()
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		if (f != null) ferme(f);
	}

	public static void ferme(WDObjet fenetre)
	{
		WDFenetre f = fenetre(fenetre);
		f.fermer();
		WDExecution.finSiFenetre(f);
	}

	/** The window in front. */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNomChamp());
	}

	/** The window whose code is running (the window in front for code of no window). */
	public static WDObjet fenEnExecution()
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		return new WDChaineU(f == null ? "" : f.getNomChamp());
	}

	public static void titreSuivant(String sTitre)
	{
		WDFenetre.setTitreSuivant(sTitre);
	}

	public static WDObjet fenAgencementEnCours()
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		return new WDEntier(f == null ? 0 : f.getIndexAgencement());
	}

	/** 1 in portrait, 2 in landscape. */
	public static WDObjet fenOrientation()
	{
		return new WDEntier(fenAgencementEnCours().getInt() + 1);
	}

	public static WDObjet fenCoulissanteVisible(int nMenu)
	{
		WDSlidingMenu m = menu(nMenu);
		return new WDBooleen(m != null && m.isOuvert());
	}

	public static void fenCoulissanteVisible(int nMenu, boolean bVisible)
	{
		WDSlidingMenu m = menu(nMenu);
		if (m != null) m.setOuvert(bVisible);
	}

	private static WDSlidingMenu menu(int nMenu)
	{
		WDFenetre f = WDExecution.getFenetreContexte();
		return f == null ? null : f.getSlidingMenu(nMenu);
	}
}
