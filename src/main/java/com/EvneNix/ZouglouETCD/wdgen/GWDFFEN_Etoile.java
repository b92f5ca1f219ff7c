/*
 * Lets the user pick a rating of 1 to 5 with five star buttons and saves it when Valider is
 * pressed. The window-global nNote holds the current choice. Each star's click writes its rank
 * into nNote and redraws all five stars through fWD_afficheNote. Valider reads nNote, writes the
 * Note and NoteOk files into the current folder and closes the window.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The rating COL_Pub.b(12) asks for: the user picks 1 to 5 stars and validates. The rating is saved
 * in the files folder's "Note", which COL_Pub.n sends, and "NoteOk" marks the rating as done.
 */
public class GWDFFEN_Etoile extends WDFenetre
{
	public GWDLIB_Message mWD_LIB_Message;
	public GWDBTN_Etoile mWD_BTN_Etoile1;
	public GWDBTN_Etoile mWD_BTN_Etoile2;
	public GWDBTN_Etoile mWD_BTN_Etoile3;
	public GWDBTN_Etoile mWD_BTN_Etoile4;
	public GWDBTN_Etoile mWD_BTN_Etoile5;
	public GWDBTN_Valider mWD_BTN_Valider;

	public WDObjet vWD_nNote = new WDEntier();

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A fresh integer is made on every opening, so the stars start empty and a choice from an
		// earlier opening does not carry over. The star and Valider handlers read the field only
		// when clicked, so they see this new object rather than the one from the field's
		// initializer.
		vWD_nNote = new WDEntier();
		super.ajouterVariableGlobale("nNote", vWD_nNote);
	}

	/** Shows the chosen number of stars filled and the others empty. */
	public void fWD_afficheNote()
	{
		// The local-procedure frame opened here is closed in finally, so it is released even if
		// setting a label throws.
		initExecProcLocale("AfficheNote");
		try
		{
			GWDBTN_Etoile[] tabEtoiles = {mWD_BTN_Etoile1, mWD_BTN_Etoile2, mWD_BTN_Etoile3, mWD_BTN_Etoile4, mWD_BTN_Etoile5};
			for (GWDBTN_Etoile etoile : tabEtoiles)
			{
				// A star is filled when nNote is at least its rank. With nNote 3, stars 1 to 3 are
				// filled and 4 and 5 are empty; with 0, all five are empty.
				etoile.setLibelle(vWD_nNote.opSupEgal(etoile.nRang) ? "\u2605" : "\u2606");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Message = new GWDLIB_Message();
		// The rank sets each star's name, its position and the value it writes. A sixth star would
		// also need its own field, an entry in fWD_afficheNote's array and a slot in
		// initialiserObjet.
		mWD_BTN_Etoile1 = new GWDBTN_Etoile(1);
		mWD_BTN_Etoile2 = new GWDBTN_Etoile(2);
		mWD_BTN_Etoile3 = new GWDBTN_Etoile(3);
		mWD_BTN_Etoile4 = new GWDBTN_Etoile(4);
		mWD_BTN_Etoile5 = new GWDBTN_Etoile(5);
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Etoile");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 240);
		super.setTitre("Votre avis");
		super.setVisibleInitial(true);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_BTN_Etoile1.initialiserObjet();
		super.ajouter("BTN_Etoile1", mWD_BTN_Etoile1);
		mWD_BTN_Etoile2.initialiserObjet();
		super.ajouter("BTN_Etoile2", mWD_BTN_Etoile2);
		mWD_BTN_Etoile3.initialiserObjet();
		super.ajouter("BTN_Etoile3", mWD_BTN_Etoile3);
		mWD_BTN_Etoile4.initialiserObjet();
		super.ajouter("BTN_Etoile4", mWD_BTN_Etoile4);
		mWD_BTN_Etoile5.initialiserObjet();
		super.ajouter("BTN_Etoile5", mWD_BTN_Etoile5);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDLIB_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Etoile.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setType(3);
			super.setLibelle("Vous aimez l'application ? Donnez-lui une note.");
			super.setPositionInitiale(10, 20);
			super.setTailleInitiale(300, 60);
			super.setStyleLibelle(2960685, creerPolice_GEN("Monotype Corsiva", -14, 0), -1, 0, 8421504);
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Etoile extends WDBouton
	{
		final int nRang;

		GWDBTN_Etoile(int nRang)
		{
			this.nRang = nRang;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Etoile.this.getWDFenetreThis());
			super.setNom("BTN_Etoile" + nRang);
			super.setType(4);
			super.setLibelle("\u2606");
			// Stars sit 60 pixels apart starting at x 10: 10, 70, 130, 190 and 250. At width 54
			// the last one ends at 304, inside the 320-wide window.
			super.setPositionInitiale(10 + (nRang - 1) * 60, 100);
			super.setTailleInitiale(54, 54);
			super.setStyleLibelleRepos(33023, creerPolice_GEN("Roboto", -22, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 15395562, 0, 15395562, 20, 20, 1, 1));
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
			// Clicking the same star again writes the same rank. Once a star is chosen, nNote
			// never returns to 0, so Valider will save.
			vWD_nNote.setValeur(nRang);
			fWD_afficheNote();
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Etoile.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(90, 175);
			super.setTailleInitiale(140, 48);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Monotype Corsiva", -16, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 32768, 0, 32768, 20, 20, 1, 1));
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
			// Nothing is saved until a star is chosen.
			if (vWD_nNote.opEgal(0))
			{
				return;
			}
			WDObjet vWD_Ch = new WDChaineU();
			// Current folder plus separator, so the two files below land side by side in that
			// folder.
			vWD_Ch.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()));
			WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("Note").getString(), vWD_nNote);
			// NoteOk is written after Note and holds nothing. An empty NoteOk is enough for
			// COL_Pub.b(12) to answer "Deja commenter", as CoeurTest checks.
			WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("NoteOk").getString(), new WDChaineU(""));
			WDAPIFenetre.ferme();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Etoile;
		}
	}
}
