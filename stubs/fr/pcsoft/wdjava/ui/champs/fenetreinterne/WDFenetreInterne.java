/*
 * ouvrir records the host and rebuilds the controls; creerVue stacks their views in a container
 * filled with couleurFond, white by default.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/** Runtime replacement (stubs/): an internal window, shown inside a window that hosts it. */
public abstract class WDFenetreInterne extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private WDFenetre hote;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	@Override
	public WDFenetre getHote()
	{
		return hote;
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		champs.add(champ);
	}

	/** Builds the internal window's controls for the window that hosts it. */
	public void ouvrir(WDFenetre fenetreHote)
	{
		hote = fenetreHote;
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
	}

	@Override
	protected View creerVue(Context c)
	{
		WDFenetre.Conteneur conteneur = new WDFenetre.Conteneur(c);
		conteneur.setBackgroundColor(couleurAndroid(couleurFond, Color.WHITE));
		for (WDChamp champ : champs) conteneur.addView(champ.construire(c, 0));
		return conteneur;
	}
}
