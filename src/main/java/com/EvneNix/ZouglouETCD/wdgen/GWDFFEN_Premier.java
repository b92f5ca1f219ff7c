/*
 * Defines the first window of the app: a framework window holding buttons, four ad banners and a
 * left sliding menu, laid out in four screen layouts. creerChamps builds one instance of each
 * inner field class. initialiserObjet then configures the window, declares the four layouts, and
 * initializes and registers every field. init then runs a loop that watches the active layout and
 * sets up the ads each time it changes. Each field's appliquerAgencement gets the current layout
 * index from the window and sets that field's position, size, anchoring or visibility for it. Two
 * category buttons store a label in a project-wide global before opening the categories window,
 * and three test buttons fetch content over HTTP and then save it, transform it or trace it.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Premier extends WDFenetre
{
	/**
	 * Each control field is null until creerChamps assigns it. initialiserObjet and init both
	 * dereference these fields, so creerChamps has to run before either of them.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDPUB_1 mWD_PUB_1;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_Test mWD_BTN_Test;
	public GWDBTN_Test1 mWD_BTN_Test1;
	public GWDBTN_Coupe_Decale mWD_BTN_Coupe_Decale;
	public GWDPUB_2 mWD_PUB_2;
	public GWDBTN_Zouglou mWD_BTN_Zouglou;
	public GWDFEN_Premier_LeftSliding mWD_FEN_Premier_LeftSliding;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Declares no window-level globals of its own and passes the parameter array straight to
		// the base class.
		super.declarerGlobale(WD_tabParam);
	}
	@Override
	public void init() 
	{
		super.init();
		// Created as a WDEntier so that opDiff and setValeur can compare it with, and store, the
		// index returned by fenAgencementEnCours.
		WDObjet vWD_nDernierAgencement = new WDEntier();
		WDAPIFenetre.titreSuivant("Patientez...");
		// The hourglass is switched on only around the multitache(-300) pause and switched off
		// right after it.
		WDAPIDivers.sablier(true);
		WDAPIVM.multitache(-300);
		WDAPIDivers.sablier(false);
		// Both category buttons call setVisibleInitial(false) in their own initialiserObjet. They
		// stay hidden until init reaches this point and makes them visible.
		mWD_BTN_Coupe_Decale.setVisible(true);
		mWD_BTN_Zouglou.setVisible(true);
		// Starts at -1, a value no declared layout index (0 to 3) can have. The first pass of the
		// loop therefore always sees a change and runs the ad setup once.
		vWD_nDernierAgencement.setValeur(-1);
		// Surveille en continu les changements d'agencement de la fenêtre
		while (true) {
			// The body runs only when the layout index differs from the stored one. For example,
			// going from layout 0 (320x533) to layout 1 (533x320) triggers it once; later passes
			// in layout 1 do nothing.
			if (WDAPIFenetre.fenAgencementEnCours().opDiff(vWD_nDernierAgencement)) {
				// The new index is stored before the ad call, so the next pass sees no change and
				// the same layout is not handled twice.
				vWD_nDernierAgencement.setValeur(WDAPIFenetre.fenAgencementEnCours());
				// Hors simulateur, on crée et on gère la pub automatiquement
				if (!WDAPIVM.enModeSimulateur().getBoolean()) {
					// Passes the current window's name and its orientation as an int to the shared
					// ad procedure. In simulator mode this call is skipped, so the ad procedure is
					// never reached there.
					GWDCPCOL_Pub.JCreerEtGererPub(WDContexte.getMaFenetre().getNom().getString(), WDAPIFenetre.fenOrientation().getInt());
				}
			}
			// The loop has no exit condition. multitache(-1) is the only call made between two
			// polls of the layout index.
			WDAPIVM.multitache(-1);
		}
	}
	/**
	 * Registers nothing at window level. Each button turns on its own click listener in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the field objects. Their properties are set later by initialiserObjet,
		// which dereferences every one of these fields.
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_PUB_1 = new GWDPUB_1();
		mWD_PUB_3 = new GWDPUB_3();
		mWD_PUB_4 = new GWDPUB_4();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_BTN_Test = new GWDBTN_Test();
		mWD_BTN_Test1 = new GWDBTN_Test1();
		mWD_BTN_Coupe_Decale = new GWDBTN_Coupe_Decale();
		mWD_PUB_2 = new GWDPUB_2();
		mWD_BTN_Zouglou = new GWDBTN_Zouglou();
		mWD_FEN_Premier_LeftSliding = new GWDFEN_Premier_LeftSliding();
	}
	@Override
	public void initialiserObjet()
	{
		// Declares four layouts in order, so their indices are 0 to 3. The second and third
		// arguments match the sizes that appliquerAgencement sets for the same index (320x533,
		// 533x320, 600x1024, 1024x600). The last argument is 0 for one size of each swapped pair
		// and 1 for the other.
		declarerAgencement(64, 320, 533, 480, 800, 240, 0);
		declarerAgencement(64, 533, 320, 480, 800, 240, 1);
		declarerAgencement(64, 600, 1024, 600, 1024, 160, 0);
		declarerAgencement(64, 1024, 600, 600, 1024, 160, 1);
		super.setQuid(3190218531494662276L);
		super.setChecksum("1110947255");
		super.setNom("FEN_Premier");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(33023);
		super.setPositionInitiale(0, 0);
		// Sets the edition layout to 0, then applies the layout reported by getIndexAgencement,
		// which sets the initial window size through the switch in appliquerAgencement.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Bonjour 2017");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Exe\\Fond.jpg", 262151, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(20439);
		activerEcoute();
		// Each field is initialized before ajouter registers it under its name. The Coupé Décalé
		// button is registered with accented letters, so its registered name differs from its Java
		// field name.
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_PUB_1.initialiserObjet();
		super.ajouter("PUB_1", mWD_PUB_1);
		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3", mWD_PUB_3);
		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4", mWD_PUB_4);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_BTN_Test.initialiserObjet();
		super.ajouter("BTN_Test", mWD_BTN_Test);
		mWD_BTN_Test1.initialiserObjet();
		super.ajouter("BTN_Test1", mWD_BTN_Test1);
		mWD_BTN_Coupe_Decale.initialiserObjet();
		super.ajouter("BTN_Coupé_Décalé", mWD_BTN_Coupe_Decale);
		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2", mWD_PUB_2);
		mWD_BTN_Zouglou.initialiserObjet();
		super.ajouter("BTN_Zouglou", mWD_BTN_Zouglou);
		// The sliding menu is attached with index 0, the same index BTN_Annuler passes to
		// fenCoulissanteVisible to test and hide it.
		mWD_FEN_Premier_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Premier_LeftSliding, 0);
		// Called last, after every field and the sliding menu have been added.
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// The base class handles the index first, then the switch sets the initial window size. An
		// index outside 0 to 3 leaves the size as it was.
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(320, 533);
			break;

		case 1:
			super.setTailleInitiale(533, 320);
			break;

		case 2:
			super.setTailleInitiale(600, 1024);
			break;

		case 3:
			super.setTailleInitiale(1024, 600);
			break;
		}
	}
	/**
	 * This override and the ones below return fixed answers to the framework's display queries: no
	 * logical display units, a maximized window with no title bar, no automatic scroll bars, no
	 * dark theme and no auto-hiding action bar.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		// Names the style template the window's appearance is based on.
		return "190 GENSTEEL#WM";
	}
	/**
	 * Activity whose getFenetre returns the window instance held by the project singleton, so the
	 * activity works on that shared window object instead of building its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier;
		}
	}
	/**
	 * Left sliding menu whose content is the internal window FI_Menu. It is bound to the enclosing
	 * window through getWDFenetreThis.
	 */
	class GWDFEN_Premier_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(98, true, 0);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Zouglou extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190586898054289397L);
			super.setChecksum("1204935926");
			super.setNom("BTN_Zouglou");
			super.setType(4);
			super.setLibelle("Zouglou ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout-specific position, size and anchoring are applied before the generic
			// properties. setVisibleInitial(false) below then hides the button until the window's
			// init shows it.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\video.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 32768, 0, 32768, 20, 20, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 32768, 0, 32768, 20, 20, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 32768, 0, 32768, 20, 20, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Every layout gives the same 304x60 size. Only the position changes, and the first
			// anchoring argument is 4 in layout 0 and 5 in the other three.
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(6, 154);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(4, 1000, 1000, 500, 500);
				break;

			case 1:
				super.setPositionInitiale(114, 116);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 2:
				super.setPositionInitiale(163, 350);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 3:
				super.setPositionInitiale(360, 148);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Apart from the frame colours, tab order and positions, this handler's label is the
			// only difference from the Coupé Décalé button. The label is written to the
			// project-wide global before the categories window opens through the ad procedure.
			GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
			// Ouverture de la fenêtre des catégories
			GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories);
		}
	}
	/**
	 * Ad banner shown only in layout 1. Its position and size are fixed here, and its
	 * appliquerAgencement only switches visibility.
	 */
	class GWDPUB_2 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531495317636L);
			super.setChecksum("1105995014");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(318, 60);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Runs after the fixed position and size are set. The layout switch decides only
			// visibility and does not overwrite them.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(9);
			// Set after appliquerAgencement, so this anchoring holds in every layout.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getTailleBanniere()
		{
			// The banner size is computed from the field's own 318x60 design size, whatever the
			// current layout.
			return calculerTailleBanniere(318, 60);
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				super.setVisibleInitial(false);
				break;

			case 1:
				super.setVisibleInitial(true);
				break;

			case 2:
				super.setVisibleInitial(false);
				break;

			case 3:
				super.setVisibleInitial(false);
				break;
			}
		}
	}
	/**
	 * Same structure as the Zouglou button, with a different label, frame colours, altitude, tab
	 * order and per-layout positions.
	 */
	class GWDBTN_Coupe_Decale extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531495252100L);
			super.setChecksum("1105888894");
			super.setNom("BTN_Coupé_Décalé");
			super.setType(4);
			super.setLibelle("Coupé Décalé ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positions come from the layout switch first. The setVisibleInitial(false) that
			// follows keeps the button hidden until the window's init shows it.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\video.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Monotype Corsiva", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 33023, 127, 33023, 20, 20, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 33023, 127, 33023, 20, 20, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 33023, 127, 33023, 20, 20, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// The size is 304x60 in all four layouts. Only the position changes, and the first
			// anchoring argument is 4 in layout 0 and 5 elsewhere.
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(8, 341);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(4, 1000, 1000, 500, 500);
				break;

			case 1:
				super.setPositionInitiale(114, 203);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 2:
				super.setPositionInitiale(160, 614);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 3:
				super.setPositionInitiale(370, 392);
				super.setTailleInitiale(304, 60);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stores this button's label in the same project-wide global the Zouglou button uses,
			// then opens the categories window through the shared ad procedure.
			GWDPZouglouEtCD.vWD_IDAppli.setValeur("Coupé Décalé");
			// Ouverture de la fenêtre des catégories
			GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories);
		}
	}
	/**
	 * Test button that fetches a file over HTTP and writes it to disk. It has no
	 * appliquerAgencement override, so its negative initial position is the same in every layout.
	 */
	class GWDBTN_Test1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531495121028L);
			super.setChecksum("1105757822");
			super.setNom("BTN_Test1");
			super.setType(4);
			super.setLibelle("test");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-181, -90);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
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
			WDObjet vWD_DebutLien = new WDChaineU();
			// Base request string. opPlus appends the query that selects a zip file on the server,
			// and the resulting buffer is saved under the relative name q.zip.
			vWD_DebutLien.setValeur("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequetteFichier.awp?");
			// Télécharge l'archive et l'enregistre localement
			WDAPIFichier.fSauveBuffer("q.zip", GWDCPCOL_Pub.fWD_requeteHTTP(vWD_DebutLien.opPlus("t=1&f=ResultatGbagbo\\ResultatGbagbo.zip")));
		}
	}
	/**
	 * Test button that downloads a text file, shifts its characters down by one code, and traces
	 * the result together with the time taken.
	 */
	class GWDBTN_Test extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531495055492L);
			super.setChecksum("1105692286");
			super.setNom("BTN_Test");
			super.setType(4);
			super.setLibelle("test");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(312, -84);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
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
			WDObjet vWD_DebutLien = new WDChaineU();
			WDObjet vWD_TexteADecoder = new WDChaineU();
			vWD_DebutLien.setValeur("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequetteFichier.awp?");
			// The HTTP response is converted from ANSI to Unicode and kept as the text the loop
			// below transforms.
			vWD_TexteADecoder.setValeur(WDAPIChaine.ansiVersUnicode(GWDCPCOL_Pub.fWD_requeteHTTP(vWD_DebutLien.opPlus("t=1&f=ResultatGbagbo\\PlaylisteRTIBengue.txt"))));
			// Starts the timer whose elapsed value chronoFin traces once the loop is done.
			WDAPIVM.chronoDebut();
			// Décale chaque caractère d'un rang vers le bas (caractères 1 à 255)
			WDObjet vWD_nBorneMax = new WDEntier(255);
			WDObjet vWD_j = new WDEntier(1);
			// Ascending order is what moves each character down by exactly one. With "BC", j=66
			// turns B into A, giving "AC", then j=67 turns C into B, giving "AB". If j ran down
			// from 255, each character would keep cascading down to code 0. Characters with codes
			// above 255 are never matched and stay as they are.
			while (vWD_j.opInfEgal(vWD_nBorneMax)) {
				vWD_TexteADecoder.setValeur(WDAPIChaine.remplace(vWD_TexteADecoder, WDAPIChaine.caract(vWD_j.getInt()), WDAPIChaine.caract(vWD_j.opMoins(1).getInt())));
				vWD_j.opInc();
			}
			// Traces character 0, then the elapsed time from chronoFin, then the transformed text
			// reversed from end to start.
			WDAPITrace.trace(WDAPIChaine.caract(0));
			WDAPITrace.trace(WDAPIVM.chronoFin());
			WDAPITrace.trace(WDAPIChaine.chaineInverse(vWD_TexteADecoder));
		}
	}
	/**
	 * Fetches the same text file as BTN_Test. Instead of transforming it here, it hands the
	 * converted text to fWD_z and traces what that returns.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531494989956L);
			super.setChecksum("1105626750");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Has no layout override, so this negative position applies in every layout.
			super.setPositionInitiale(-10, -87);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14078672, 5657168, 15395562, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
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
			WDObjet vWD_DebutLien = new WDChaineU();
			WDObjet vWD_TexteADecoder = new WDChaineU();
			vWD_DebutLien.setValeur("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequetteFichier.awp?");
			vWD_TexteADecoder.setValeur(WDAPIChaine.ansiVersUnicode(GWDCPCOL_Pub.fWD_requeteHTTP(vWD_DebutLien.opPlus("t=1&f=ResultatGbagbo\\PlaylisteRTIBengue.txt"))));
			WDAPITrace.trace(GWDCPCOL_ProceduresGlobales.fWD_z(vWD_TexteADecoder));
		}
	}
	/**
	 * Ad banner with design size 1024x90, visible only in layout 3.
	 */
	class GWDPUB_4 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531494924420L);
			super.setChecksum("1105601798");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(-350, 222);
			super.setTailleInitiale(1024, 90);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Runs before setAncrageInitial, so the anchoring set below applies in every layout;
			// the switch only sets visibility.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(1024, 90);
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				super.setVisibleInitial(false);
				break;

			case 1:
				super.setVisibleInitial(false);
				break;

			case 2:
				super.setVisibleInitial(false);
				break;

			case 3:
				super.setVisibleInitial(true);
				break;
			}
		}
	}
	/**
	 * Ad banner with design size 598x90, visible only in layout 2. Across the four ad fields each
	 * layout shows exactly one banner: PUB_1 in 0, PUB_2 in 1, PUB_3 in 2 and PUB_4 in 3.
	 */
	class GWDPUB_3 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531494858884L);
			super.setChecksum("1105536262");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(-139, 222);
			super.setTailleInitiale(598, 90);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Position and size are set just before and stay fixed. The switch called here only
			// decides whether this banner shows in the current layout.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(598, 90);
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				super.setVisibleInitial(false);
				break;

			case 1:
				super.setVisibleInitial(false);
				break;

			case 2:
				super.setVisibleInitial(true);
				break;

			case 3:
				super.setVisibleInitial(false);
				break;
			}
		}
	}
	/**
	 * Unlike the other banners, all of this banner's placement comes from appliquerAgencement:
	 * position, visibility and anchoring change with each layout.
	 */
	class GWDPUB_1 extends WDChampPub
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531494793348L);
			super.setChecksum("1105470726");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			// Called before any position is set here, so the switch alone gives the banner its
			// coordinates, size and anchoring.
			appliquerAgencement(GWDFFEN_Premier.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(2);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getTailleBanniere()
		{
			// Design size 320x50, the same size every layout below sets.
			return calculerTailleBanniere(320, 50);
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layout 0 shows this banner bottom-centred at (0, 261) with anchoring 8. Layouts 1 to
			// 3 hide it and use anchoring 5 with positions of their own.
			switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(0, 261);
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 500, 500);
				break;

			case 1:
				super.setPositionInitiale(109, 196);
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 2:
				super.setPositionInitiale(142, 548);
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;

			case 3:
				super.setPositionInitiale(354, 336);
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				break;
			}
		}
	}
	/**
	 * Button with fixed position and anchoring in all layouts. Its click closes the sliding menu
	 * first and only closes the window once the menu is hidden.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Premier.this.getWDFenetreThis());
			super.setQuid(3190218531494727812L);
			super.setChecksum("1105364606");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177, -78);
			super.setTailleInitiale(106, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 3421236, 12566463, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 2, 1);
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
			// Ferme d'abord le menu coulissant s'il est ouvert, sinon la fenêtre
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean()) {
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			} else {
				WDAPIFenetre.ferme();
			}
		}
	}
}
