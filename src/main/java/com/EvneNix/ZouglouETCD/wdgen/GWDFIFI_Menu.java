/*
 * Builds an internal menu window with four buttons and an advertising banner, and wires each
 * button's left click to an action: open another project window, ask before quitting, or start a
 * background video refresh. creerChamps creates the five control objects and stores them in the
 * public fields. The window's initialiserObjet then sets its own properties and, for each control
 * in turn, runs that control's initialiserObjet and registers it by name. Each control's
 * initialiserObjet sets its look and layout, calls activerEcoute to attach listeners, and only
 * then calls terminerInitialisation.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

public class GWDFIFI_Menu extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class receives the parameters first.
		super.declarerGlobale(WD_tabParam);
	}
	/**
	 * Left empty, so the window itself attaches no listeners; initialiserObjet calls it before any
	 * control is initialised, and only the buttons' own activerEcoute methods register clicks.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Button labelled "Accueil", second from the top (y 131, tab number 2); clicking it hides the
	 * sliding window and opens the project's FEN_Premier window.
	 */
	class GWDBTN_LangueAnglaise extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing instance of GWDFIFI_Menu, so every control
			// created by this window belongs to it and not to another menu instance.
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3190223157352332821l);
			super.setChecksum("1283192900");
			super.setNom("BTN_LangueAnglaise");
			super.setType(4);
			super.setLibelle("  Accueil ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 131);
			super.setTailleInitiale(314, 62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\RireIcone.png", 0, 2, 1,
					null, null, null);
			super.setStyleLibelleRepos(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 1);
			// The click listener is attached before terminerInitialisation, so the button handles
			// clicks as soon as its set-up is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * The base handler runs first; then the sliding window is made invisible, so the menu is
		 * hidden before the next window is opened.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			// Hands a false flag and the project-wide window object to the shared procedure
			// fWD_ouvreSoeurPub, which does the opening; the same call appears in the Favoris
			// button with a different window.
			GWDCPCOL_Pub.fWD_ouvreSoeurPub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier);
		}
	}
	/**
	 * Button labelled "Favoris" at y 207, tab number 3; same click sequence as the "Accueil"
	 * button but the target is FEN_MesVideosPreferees.
	 */
	class GWDBTN_Favoris extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3190223157352398357l);
			super.setChecksum("1283258436");
			super.setNom("BTN_Favoris");
			super.setType(4);
			super.setLibelle("  Favoris ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 207);
			super.setTailleInitiale(314, 62);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\favoris3.png", 0, 2,
					1, null, null, null);
			super.setStyleLibelleRepos(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			GWDCPCOL_Pub.fWD_ouvreSoeurPub(new WDBooleen(false),
					GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees);
		}
	}
	/**
	 * Button labelled "Quitter" at y 275, the lowest of the four (275 + 62 = 337 of the window's
	 * 472 height), tab number 4.
	 */
	class GWDBTN_Quitter1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3190223157352463893l);
			super.setChecksum("1283323972");
			super.setNom("BTN_Quitter1");
			super.setType(4);
			super.setLibelle("  Quitter ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 275);
			super.setTailleInitiale(314, 62);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\quitter.png?E5", 0, 2,
					5, null, null, null);
			super.setStyleLibelleRepos(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitter
			if(GWDCPCOL_Pub.fWD_ouiNon(new WDChaineU("Voulez-vous quitter l'application?")).opEgal(true))
			{
				// The program ends only when the answer returned by fWD_ouiNon compares equal to
				// true; any other answer leaves the click with no effect.
				WDAPIVM.finProgramme();
			}
			
		}
	}
	/**
	 * Button labelled "Nouvelles vidéos ..." placed at the top of the list (y 55, tab number 1)
	 * and 359 wide, wider than the other buttons' 314, even though creerChamps creates it last.
	 */
	class GWDBTN_MiseAJour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3190223157352529429l);
			super.setChecksum("1283389508");
			super.setNom("BTN_MiseAJour");
			super.setType(4);
			super.setLibelle("Nouvelles vidéos ...");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 55);
			super.setTailleInitiale(359, 62);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\telechargement.png?E5", 0,
					2, 5, null, null, null);
			super.setStyleLibelleRepos(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(32768, creerPolice_GEN("Monotype Corsiva", -21.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x20000, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Méthode appelée à travers un thread
			WDAPIToast.toastAffiche("Actualisation lancée", 0, 1, 1);
			// The thread name is "ActualisationVideo" followed by the current system date and
			// time, so refreshes started at different times get different names; the work itself
			// is the procedure named by the string COL_ProcéduresGlobales.ActualiserVideos, looked
			// up by name and not called directly.
			WDAPIThread.threadExecute(new WDChaineU("ActualisationVideo").opPlus(WDAPIDate.dateHeureSys()).getString(), 0,
					new WDChaineU("COL_ProcéduresGlobales.ActualiserVideos"));
		}
	}
	/**
	 * Advertising banner with no click handling of its own.
	 */
	class GWDPUB_SansNom1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3190223157352594965l);
			super.setChecksum("1283495628");
			super.setNom("PUB_SansNom1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			// Sits at the window's origin with a 320 by 50 size, which leaves it above the first
			// button, whose top is at y 55.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0x80FF, 4, 4, 1, 1), 0, 0,
					0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Deliberately empty: the banner registers no listeners.
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Passes the same 320 by 50 dimensions used as the initial size, so the reported banner
		 * size is computed from the layout values set above.
		 */
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 50);
		}
	}
	/**
	 * Only creates the objects; nothing is initialised or added to the window here, which is the
	 * job of initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_LangueAnglaise = new GWDBTN_LangueAnglaise();
		mWD_BTN_Favoris = new GWDBTN_Favoris();
		mWD_BTN_Quitter1 = new GWDBTN_Quitter1();
		mWD_BTN_MiseAJour = new GWDBTN_MiseAJour();
		mWD_PUB_SansNom1 = new GWDPUB_SansNom1();
	}
	/**
	 * Filled only by creerChamps; until it has run they are null, and initialiserObjet would throw
	 * a NullPointerException when it dereferences them.
	 */
	public GWDBTN_Favoris mWD_BTN_Favoris;
	public GWDBTN_LangueAnglaise mWD_BTN_LangueAnglaise;
	public GWDBTN_MiseAJour mWD_BTN_MiseAJour;
	public GWDBTN_Quitter1 mWD_BTN_Quitter1;
	public GWDPUB_SansNom1 mWD_PUB_SansNom1;
	/**
	 * Window properties are set first, then each control is initialised before it is added, and
	 * terminerInitialisation comes last, once all five controls are registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3190223157352267285l);
		super.setChecksum("1283140132");
		super.setNom("FI_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(319, 472);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFF);
		activerEcoute();
		// Each control is fully initialised before ajouter registers it under the same name it
		// gave itself in setNom.
		mWD_BTN_LangueAnglaise.initialiserObjet();
		super.ajouter("BTN_LangueAnglaise", mWD_BTN_LangueAnglaise);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris", mWD_BTN_Favoris);
		mWD_BTN_Quitter1.initialiserObjet();
		super.ajouter("BTN_Quitter1", mWD_BTN_Quitter1);
		mWD_BTN_MiseAJour.initialiserObjet();
		super.ajouter("BTN_MiseAJour", mWD_BTN_MiseAJour);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		super.terminerInitialisation();
	}
	/**
	 * Returns false for every instance of this window, with no dependence on any state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
