/*
 * Joins the lines it is opened with into one text, with CR LF between them, and shows it in a
 * label above a single OK button that closes the window. declarerGlobale writes into the label
 * that creerChamps builds, so it cannot run before creerChamps. initialiserObjet sizes the window
 * and adds both controls by name. WDActiviteFenetre ties the Android activity to the project's one
 * FEN_Afficher instance.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shows the up to ten lines COL_Pub.info gives it, one under the other, down to the last line that
 * is not empty, and a button that closes it.
 */
public class GWDFFEN_Afficher extends WDFenetre
{
	public GWDLIB_Texte mWD_LIB_Texte;
	public GWDBTN_OK mWD_BTN_OK;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = (WD_tabParam == null) ? 0 : WD_tabParam.length;
		// Steps back over trailing empty parameters only, so an empty line between two filled ones
		// is kept. With "A", "", "B", "", "" it stops at index 2 and the text becomes "A", a blank
		// line, then "B". With no parameters, or only empty ones, it ends at -1 and the label gets
		// the empty string.
		int nDerniere = WD_ntabParamLen - 1;
		while (nDerniere >= 0 && WD_tabParam[nDerniere].opEgal(""))
		{
			nDerniere--;
		}
		WDObjet vWD_sTexte = new WDChaineU();
		// Index 0 seeds the text and each later line is appended after CR LF. The i < 10 bound
		// drops everything past the tenth parameter, even a line that is not empty.
		for (int i = 0; i <= nDerniere && i < 10; i++)
		{
			vWD_sTexte.setValeur(i == 0 ? WD_tabParam[i] : vWD_sTexte.opPlus("\r\n").opPlus(WD_tabParam[i]));
		}
		mWD_LIB_Texte.setValeur(vWD_sTexte);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Texte = new GWDLIB_Texte();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Afficher");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 400);
		super.setTitre("Information");
		super.setVisibleInitial(true);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", mWD_LIB_Texte);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	class GWDLIB_Texte extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Afficher.this.getWDFenetreThis());
			super.setNom("LIB_Texte");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(300, 300);
			super.setStyleLibelle(2960685, creerPolice_GEN("Monotype Corsiva", -14, 0), -1, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Afficher.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle("OK");
			super.setPositionInitiale(90, 330);
			super.setTailleInitiale(140, 48);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Monotype Corsiva", -16, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 33023, 0, 33023, 20, 20, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Afficher;
		}
	}
}
