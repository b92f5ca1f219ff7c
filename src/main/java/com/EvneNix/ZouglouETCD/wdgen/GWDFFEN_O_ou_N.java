/*
 * Shows the question passed as the first parameter in a label above two buttons, Oui and Non. Both
 * buttons come from one class and differ only in label, x position, frame colour and the answer
 * they store. declarerGlobale binds Question and a fresh Reponse as window globals, then copies
 * the question into the label, which creerChamps must already have built.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Asks a yes/no question. Oui and Non only set vWD_Reponse to true or false; COL_Pub.OuiNon waits
 * for it, reads it and closes the window.
 */
public class GWDFFEN_O_ou_N extends WDFenetre
{
	public GWDLIB_Question mWD_LIB_Question;
	public GWDBTN_Reponse mWD_BTN_Oui;
	public GWDBTN_Reponse mWD_BTN_Non;

	public WDObjet vWD_Question = WDVarNonAllouee.ref;
	/**
	 * A string: "" while no answer is given, then "1" for Oui or "0" for Non. It is made anew on each
	 * opening, so an answer from an earlier question is never read.
	 */
	public WDObjet vWD_Reponse = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = (WD_tabParam == null) ? 0 : WD_tabParam.length;
		// Only the first parameter is used and any further ones are ignored. With none, the
		// question is null and the runtime is told that one parameter was expected and none was
		// given. Execution then still goes on to set the label.
		if (WD_ntabParamLen > 0)
		{
			vWD_Question = WD_tabParam[0];
		}
		else
		{
			vWD_Question = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("Question", vWD_Question);
		vWD_Reponse = new WDChaineU();
		super.ajouterVariableGlobale("Reponse", vWD_Reponse);
		mWD_LIB_Question.setValeur(vWD_Question);
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Question = new GWDLIB_Question();
		// Oui at x 10 and Non at x 165, each 145 wide, leave 10 pixels at both edges and between
		// the buttons in the 320-wide window.
		mWD_BTN_Oui = new GWDBTN_Reponse("Oui", 10, 32768, true);
		mWD_BTN_Non = new GWDBTN_Reponse("Non", 165, 255, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_O_ou_N");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 240);
		super.setTitre("Question");
		super.setVisibleInitial(true);
		mWD_LIB_Question.initialiserObjet();
		super.ajouter("LIB_Question", mWD_LIB_Question);
		mWD_BTN_Oui.initialiserObjet();
		super.ajouter("BTN_Oui", mWD_BTN_Oui);
		mWD_BTN_Non.initialiserObjet();
		super.ajouter("BTN_Non", mWD_BTN_Non);
		super.terminerInitialisation();
	}

	class GWDLIB_Question extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_O_ou_N.this.getWDFenetreThis());
			super.setNom("LIB_Question");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(10, 20);
			super.setTailleInitiale(300, 110);
			super.setStyleLibelle(2960685, creerPolice_GEN("Monotype Corsiva", -14, 0), -1, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	/** Oui or Non: each gives its answer. */
	class GWDBTN_Reponse extends WDBouton
	{
		/**
		 * These fields are set once by the constructor and read in initialiserObjet and on click.
		 * The button's name is "BTN_" plus its label, which matches the name each button is added
		 * under.
		 */
		final String sLibelle;
		final int nX;
		final int nCouleur;
		final boolean bReponse;

		GWDBTN_Reponse(String sLibelle, int nX, int nCouleur, boolean bReponse)
		{
			this.sLibelle = sLibelle;
			this.nX = nX;
			this.nCouleur = nCouleur;
			this.bReponse = bReponse;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_O_ou_N.this.getWDFenetreThis());
			super.setNom("BTN_" + sLibelle);
			super.setType(4);
			super.setLibelle(sLibelle);
			super.setPositionInitiale(nX, 150);
			super.setTailleInitiale(145, 48);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Monotype Corsiva", -16, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, nCouleur, 0, nCouleur, 20, 20, 1, 1));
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
			// A second click, on either button, overwrites the answer. The last click before the
			// caller reads Reponse is the one that counts.
			vWD_Reponse.setValeur(bReponse);
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_O_ou_N;
		}
	}
}
