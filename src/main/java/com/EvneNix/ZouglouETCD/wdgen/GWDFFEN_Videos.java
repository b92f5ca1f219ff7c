/*
 * Shows the videos of one artist in a repeating list, with ad banners and a sliding menu.
 * declarerGlobale stores the window parameters: the artist ID and the artist name. init then calls
 * fWD_affichageListe, which reads a tab-separated list file, keeps the lines whose fourth field
 * equals vWD_IDArtiste, and adds one row per kept line. Each row's favourite mark depends on
 * whether its video ID is found in the listevideo data file. Selecting a row passes that row's ID
 * and label, plus vWD_IDArtiste, to GWDCPCOL_Pub.fWD_ouvreFillePub for FEN_Lecture. In each of the
 * four layouts exactly one of the four banner fields is visible, and init's polling loop asks for
 * the ad to be rebuilt whenever the layout changes.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window class holds one public field per top-level control, plus the two parameters read by
 * declarerGlobale; each control's behaviour sits in the inner class of the matching type.
 */
public class GWDFFEN_Videos extends WDFenetre {
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDPUB_1 mWD_PUB_1;
	/**
	 * Repeater that fWD_affichageListe refills and that the nested TelechargerImage procedure
	 * walks row by row; its attributes are declared in GWDZR_ListeVideoArtiste.
	 */
	public GWDZR_ListeVideoArtiste mWD_ZR_ListeVideoArtiste;
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Videos_LeftSliding mWD_FEN_Videos_LeftSliding;


	/**
	 * Begins as the shared unallocated reference and is replaced by the first window parameter, or
	 * by null when none is passed. It is compared with field 4 of each list line and forwarded to
	 * the player window on selection.
	 */
	public WDObjet vWD_IDArtiste=WDVarNonAllouee.ref;
	/**
	 * Second window parameter; in this code it is used only to build the window title in
	 * declarerGlobale.
	 */
	public WDObjet vWD_NomArtiste=WDVarNonAllouee.ref;


	/**
	 * Maps the positional window parameters onto the two variables. Each missing parameter is set
	 * to null and reported through erreurPassageParametreFenetre with the count received and the
	 * 1-based position expected; for example, a single argument keeps IDArtiste and reports (1, 2)
	 * for the name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
        int WD_ntabParamLen=0;
                // A null array is treated as zero parameters, so both branches below then take the
                // error path.
                if(WD_tabParam!=null)WD_ntabParamLen=WD_tabParam.length;
                if(WD_ntabParamLen>0)
                    vWD_IDArtiste=WD_tabParam[0];
                else {
                    vWD_IDArtiste=null;
                    erreurPassageParametreFenetre(WD_ntabParamLen,1);
                }
            // Registration happens after the if/else, so the name "IDArtiste" is bound even when
            // its value is null.
            super.ajouterVariableGlobale("IDArtiste",vWD_IDArtiste);


                // True only when at least two parameters arrived, i.e. index 1 exists.
                if(1<WD_ntabParamLen)
                    vWD_NomArtiste=WD_tabParam[1];
                else {
                    vWD_NomArtiste=null;
                    erreurPassageParametreFenetre(WD_ntabParamLen,2);
                }
            super.ajouterVariableGlobale("NomArtiste",vWD_NomArtiste);

        // The title is the concatenation of three font directives (font face, bold, size 12)
        // followed by the artist name. It is applied to the project's shared FEN_Videos instance
        // rather than through this.
        GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos.setTitre((WDAPIDivers.gPolice("Monotype Corsiva")).opPlus(WDAPIDivers.gPoliceGras()).opPlus(WDAPIDivers.gPoliceTaille(12.0)).opPlus(vWD_NomArtiste).getString());
	}


	/**
	 * Rebuilds the repeater from the list file, then redisplays it. The
	 * initExecProcLocale/finExecProcLocale pair brackets the whole body, so the finally block
	 * closes it even when reading fails.
	 */
	public void fWD_affichageListe() {
		initExecProcLocale("AffichageListe") ;

		try {
			// Inner procedure named "TelechargerImage". For every row whose thumbnail file is
			// absent from the image folder, it fetches the image over HTTP and saves it under the
			// path that the rows use as their image.
			WDProcedureInterne fWDI_telechargerImage=new WDProcedureInterne(){
				@Override
				public String getNom() {
					return "TelechargerImage";
				}

				@Override
				public void executer_void(WDObjet ... parametres){
					// The procedure takes no arguments; any passed value is rejected by the count
					// check before the body runs.
					verifNbParametres(parametres.length,0);
					fWD_telechargerImage();
				}

				public void fWD_telechargerImage() {

					initExecProcInterne();

					try {
						// Parcours des lignes du champ
						IWDParcours vWD_ParcoursRecord0 = null;
						try {

							// Walks every row of the repeater; inside the loop, reading
							// mWD_ATT_IDVideo yields the value of the row being visited.
							vWD_ParcoursRecord0 = WDParcoursChamp.pourTout(mWD_ZR_ListeVideoArtiste, 2);
							while (vWD_ParcoursRecord0.testParcours()) {

								WDObjet vWD_sIDVideo = new WDChaineU();
								// Copies the current row's ID into a fresh string, so the path and
								// URL below are built from a stable value.
								vWD_sIDVideo.setValeur(mWD_ZR_ListeVideoArtiste.mWD_ATT_IDVideo);

								// Builds the path as gRepImages + ID + ".jpg", the same path
								// fWD_affichageListe gives the row image. For an ID "abc" the file
								// is gRepImages + "abc.jpg", and only a missing file triggers a
								// download.
								if (WDAPIFichier.fFichierExiste((GWDPZouglouEtCD.vWD_gRepImages.opPlus(vWD_sIDVideo)).opPlus(".jpg").getString()).opEgal(false)) {

									WDObjet vWD_Resultat =new WDBuffer();
									// The request URL is a fixed host prefix, then the ID, then
									// "/default.jpg"; the returned bytes are held in a buffer.
									vWD_Resultat.setValeur(GWDCPCOL_Pub.fWD_requeteHTTP(((new WDChaineU("http://i.ytimg.com/vi/")).opPlus(vWD_sIDVideo)).opPlus("/default.jpg")));
									// Only a non-empty reply is written, so an empty reply leaves
									// no file and the row is fetched again on a later pass.
									if (vWD_Resultat.opDiff("")) {
										WDAPIFichier.fSauveBuffer((GWDPZouglouEtCD.vWD_gRepImages.opPlus(vWD_sIDVideo)).opPlus(".jpg").getString(),
												vWD_Resultat);
									}
								}



							}
						} finally {
							// Ending the traversal in finally releases it even when a request or a
							// save throws partway through the rows.
							if (vWD_ParcoursRecord0 != null) {
								vWD_ParcoursRecord0.finParcours();
							}
						}

					} finally {
						// Closes the frame opened by initExecProcInterne on every exit path.
						finExecProcInterne();
					}

				}

			};
			// Registers the procedure object, whose getNom returns "TelechargerImage", with the
			// current call context.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_telechargerImage);

			IWDParcours vWD_ParcoursCSV0 = null;

			// The list file's path is the project's list folder path followed by its application
			// ID. When the file is missing, the repeater keeps its current rows and is only
			// redisplayed below.
			if (WDAPIFichier.fFichierExiste((GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos).opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString()).getBoolean()) {

				// Clearing before refilling keeps a second call from appending duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeVideoArtiste);

				WDObjet vWD_sTextDecoder =new WDChaineU();

				// The whole file is loaded as text and passed through
				// GWDCPCOL_ProceduresGlobales.fWD_z; only that result is split into lines.
				vWD_sTextDecoder.setValeur(GWDCPCOL_ProceduresGlobales.fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString())));

				try {

					WDObjet vWD_UneVideo =new WDChaineU();


					// Splits the text on "\r\n" and puts each piece into vWD_UneVideo in turn;
					// getVariableParcours returns the current line.
					vWD_ParcoursCSV0 = WDParcoursSousChaine.pourTout(vWD_UneVideo,
							null, null,
							vWD_sTextDecoder,
							"\r\n",
							2);
					while (vWD_ParcoursCSV0.testParcours()) {

						// Each line is read as tab-separated fields: 1 is the video ID, 2 the
						// title, 3 the duration, and 4 the artist ID. Only lines whose field 4
						// equals vWD_IDArtiste produce a row.
						if (WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(),4,new WDChaineU("\t")).opEgal(vWD_IDArtiste)) {


							// Looks up field 1 in listevideo by its idvideo key; the hTrouve call
							// just below reads the outcome of this search.
							WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("listevideo"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"),
									WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(), 1, new WDChaineU("\t")));


							WDObjet vWD_sImageFavoris =new WDChaineU();
							// A match shows favoris3.png. No match stores a single space rather
							// than an empty string.
							vWD_sImageFavoris.setValeur((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).getBoolean()?new WDChaineU("favoris3.png"):new WDChaineU(" ")));


							// The arguments follow the attribute order registered in
							// initialiserSousObjets: image, label, duration, ID, favourite image.
							// For the line "abc\tMy Song\t3:20\t7" with artist ID 7, the row gets
							// gRepImages+"abc.jpg", "my song", "3:20", "abc" and the favourite
							// value.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
									mWD_ZR_ListeVideoArtiste, GWDPZouglouEtCD.ms_Project.vWD_gRepImages.opPlus(WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(), 1, new WDChaineU("\t"))).opPlus(".jpg"),
									WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(), 2,new WDChaineU("\t"))),
									WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(), 3, new WDChaineU("\t")),
									WDAPIChaine.extraitChaine(vWD_ParcoursCSV0.getVariableParcours(), 1, new WDChaineU("\t")),
									vWD_sImageFavoris);


						}
					}

				} finally {
					// Ends the line traversal even if adding a row throws.
					if (vWD_ParcoursCSV0 != null) {
						vWD_ParcoursCSV0.finParcours();
					}
				}
			}

			// Runs whether or not the list file existed, so the repeater is refreshed in both
			// cases.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ListeVideoArtiste);

		} finally {
			finExecProcLocale() ;
		}
	}


	/**
	 * Sets the next title, fills the list between the two busy-indicator calls, then enters a
	 * polling loop that recreates the ad whenever the active layout changes.
	 */
	@Override
	public void init() {
		super.init();
		// Turns on automatic handling of non-fatal errors in the current context before any list
		// or file work starts.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
                // Remembers the last layout index handled by the loop, so the ad is rebuilt only
                // when that index changes.
                WDObjet vWD_nDernierAgencement =new WDEntier();


		try {

			WDAPIFenetre.titreSuivant("Chargement en cours...");

			WDAPIDivers.sablier(true);
			fWD_affichageListe();
			WDAPIDivers.sablier(false);
			// -1 is outside the layout indices 0–3, so the first pass always sees a change and
			// creates the ad once.
			vWD_nDernierAgencement.setValeur(-1);
			while (true) {

				// Compares the current layout index with the last handled one; when the device
				// turns, the index changes and this branch runs again.
				if (WDAPIFenetre.fenAgencementEnCours().opDiff(vWD_nDernierAgencement)) {


					// Storing the new index before creating the ad keeps a failing creation from
					// retriggering on every pass.
					vWD_nDernierAgencement.setValeur(WDAPIFenetre.fenAgencementEnCours());

					// The ad call is skipped when running in the simulator.
					if (!WDAPIVM.enModeSimulateur().getBoolean()) {

						// Passes the current window's name and the orientation as an int to the ad
						// helper.
						GWDCPCOL_Pub.JCreerEtGererPub(WDContexte.getMaFenetre().getNom().getString(),
								WDAPIFenetre.fenOrientation().getInt());
					}

				}

				// Yields to the system on each pass. The loop has no break, so control leaves it
				// only through one of the exceptions caught below, which end init silently.
				WDAPIVM.multitache(-1);
			}
		} catch (WDErreurNonFatale _vErr_ ) {

		} catch (WDException _vErr_ ) {

		}

		return;

	}


	@Override
	public void activerEcoute() {

	}


	/**
	 * Only constructs the controls; they are configured later in initialiserObjet, which needs
	 * these fields to be non-null.
	 */
	@Override
    protected void creerChamps() {
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_PUB_1=new GWDPUB_1();
		mWD_ZR_ListeVideoArtiste=new GWDZR_ListeVideoArtiste();
		mWD_PUB_2=new GWDPUB_2();
		mWD_PUB_3=new GWDPUB_3();
		mWD_PUB_4=new GWDPUB_4();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Videos_LeftSliding=new GWDFEN_Videos_LeftSliding();
	}


	/**
	 * Declares the four layouts, applies the current one, sets the window properties, then
	 * initialises each control and attaches it to the window in turn.
	 */
	@Override
	public void initialiserObjet() {
		// Four layout declarations: indices 0 and 1 use a 320×480 base, and 2 and 3 a 800×1280
		// base, matching the four cases of appliquerAgencement.
		declarerAgencement(0,320,408,320,480,160,0);
		declarerAgencement(0,480,248,320,480,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(3190222856691707436l);
		super.setChecksum("1274676350");
		super.setNom("FEN_Videos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(10210559);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the current layout before the controls are initialised; each control then reads
		// the same index in its own appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_PUB_1.initialiserObjet();
		super.ajouter("PUB_1",mWD_PUB_1);
		// The repeater's initialiserObjet also builds its attributes and inner controls, so rows
		// can be added only after this call.
		mWD_ZR_ListeVideoArtiste.initialiserObjet();
		super.ajouter("ZR_ListeVideoArtiste",mWD_ZR_ListeVideoArtiste);
		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2",mWD_PUB_2);
		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3",mWD_PUB_3);
		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4",mWD_PUB_4);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call and is not added under a name like the
		// other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Videos_LeftSliding.initialiserObjet();
		// The sliding menu is registered at index 0, the same index the cancel button tests and
		// hides.
		super.ajouterSlidingMenu(mWD_FEN_Videos_LeftSliding,0);
		super.terminerInitialisation();
	}


	/**
	 * Sets the window's initial size for the given layout index: 320×408, 480×248, 593×811 or
	 * 948×456. Any other index keeps only what the base class applied.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement) {
		case 0 : {
			super.setTailleInitiale(320,408);
		}break;
		case 1 : {
			super.setTailleInitiale(480,248);
		}break;
		case 2 : {
			super.setTailleInitiale(593,811);
		}break;
		case 3 : {
			super.setTailleInitiale(948,456);
		}break;
		}
	}


	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}


	@Override
	public int getModeActionBar() {
		return 1;
	}


	@Override
	public boolean isMaximisee() {
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}


	@Override
	public int getModeBarreSysteme() {
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}


	@Override
	public boolean isThemeDark() {
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}


	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN ORANGE#WM";
	}


	/**
	 * Android activity wrapper; it returns the project's shared FEN_Videos instance instead of
	 * creating a window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// All activity instances point to this single window held by the project.
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos;
		}
	}

	/**
	 * Banner field shown only in layout 3, at the top (0,0) across the full width of 948. In
	 * layouts 0–2 it is hidden near the bottom with a different anchor.
	 */
	class GWDPUB_4 extends WDChampPub {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3190222856692624940l);
			super.setChecksum("1271236253");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			// Positioning depends on the window's current layout index, so it is applied before
			// the size limits and the frame.
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(6);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				super.setPositionInitiale(1,318);
				super.setTailleInitiale(320,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 1 : {
				super.setPositionInitiale(1,158);
				super.setTailleInitiale(480,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 2 : {
				super.setPositionInitiale(1,721);
				super.setTailleInitiale(593,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 3 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(948,90);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8,1000,1000,1000,1000);
			}break;
			}
		}


		@Override
		public void activerEcoute() {

		}


		/**
		 * Requests a 320×90 banner, the same size as PUB_3.
		 */
		@Override
		public int getTailleBanniere() {
			return calculerTailleBanniere(320,90);
		}
	}
	/**
	 * Banner field shown only in layout 2, at (0,0) with a width of 593; in the other three
	 * layouts it is hidden lower down.
	 */
	class GWDPUB_3 extends WDChampPub {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3190222856692559404l);
			super.setChecksum("1271170717");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(5);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				super.setPositionInitiale(3,315);
				super.setTailleInitiale(320,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 1 : {
				super.setPositionInitiale(3,155);
				super.setTailleInitiale(480,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 2 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,90);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8,1000,1000,1000,1000);
			}break;
			case 3 : {
				super.setPositionInitiale(3,363);
				super.setTailleInitiale(948,90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			}
		}


		@Override
		public void activerEcoute() {

		}


		/**
		 * Requests a 320×90 banner.
		 */
		@Override
		public int getTailleBanniere() {
			return calculerTailleBanniere(320,90);
		}
	}
	/**
	 * Banner field shown only in layout 1, at (0,0) with a width of 480; in layouts 0, 2 and 3 it
	 * is hidden.
	 */
	class GWDPUB_2 extends WDChampPub {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3190222856692493868l);
			super.setChecksum("1271105181");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(4);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				super.setPositionInitiale(0,345);
				super.setTailleInitiale(320,60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 1 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(480,60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8,1000,1000,1000,1000);
			}break;
			case 2 : {
				super.setPositionInitiale(0,748);
				super.setTailleInitiale(593,60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 3 : {
				super.setPositionInitiale(0,393);
				super.setTailleInitiale(948,60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			}
		}


		@Override
		public void activerEcoute() {

		}


		/**
		 * Requests a 320×60 banner, the only field here at that height.
		 */
		@Override
		public int getTailleBanniere() {
			return calculerTailleBanniere(320,60);
		}
	}
	/**
	 * Repeating list: five attributes carry each row's data, and five inner controls display it.
	 */
	class GWDZR_ListeVideoArtiste extends WDZoneRepetee {
		public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();
		public GWDATT_LibelleVideo mWD_ATT_LibelleVideo=new GWDATT_LibelleVideo();
		public GWDATT_Duree mWD_ATT_Duree=new GWDATT_Duree();
		public GWDATT_IDVideo mWD_ATT_IDVideo=new GWDATT_IDVideo();
		public GWDATT_ImageFavoris mWD_ATT_ImageFavoris=new GWDATT_ImageFavoris();
		public GWDIMG_Fond mWD_IMG_Fond=new GWDIMG_Fond();
		public GWDIMG_Favori mWD_IMG_Favori=new GWDIMG_Favori();
		public GWDLIB_Nom_Playlist mWD_LIB_Nom_Playlist=new GWDLIB_Nom_Playlist();
		public GWDIMG_Image mWD_IMG_Image=new GWDIMG_Image();
		public GWDLIB_Duree mWD_LIB_Duree=new GWDLIB_Duree();


		/**
		 * Attributes are registered before the controls in this exact order, and
		 * zoneRepeteeAjouteLigne receives its values in the same order. Reordering them would
		 * shift every column into the wrong attribute.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_LibelleVideo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LibelleVideo);
			mWD_ATT_Duree.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Duree);
			mWD_ATT_IDVideo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDVideo);
			mWD_ATT_ImageFavoris.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ImageFavoris);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_IMG_Favori.initialiserObjet();
			super.ajouterChamp("IMG_Favori",mWD_IMG_Favori);
			mWD_LIB_Nom_Playlist.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Playlist",mWD_LIB_Nom_Playlist);
			mWD_IMG_Image.initialiserObjet();
			super.ajouterChamp("IMG_Image",mWD_IMG_Image);
			mWD_LIB_Duree.initialiserObjet();
			super.ajouterChamp("LIB_Duree",mWD_LIB_Duree);
			// Runs after the explicit attributes and controls have been added.
			creerAttributAuto();
		}


		/**
		 * Configures the repeater, then builds its attributes and controls through
		 * initialiserSousObjets before finishing initialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,322,85);
			super.setQuid(3190222856691904044l);
			super.setChecksum("1270486629");
			super.setNom("ZR_ListeVideoArtiste");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Sets the repeater's position and size for the current layout index before the common
			// properties.
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,319,85);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("H:\\Mes Projets Mobile\\TEMPLATE\\J.MARTIN\\Bonjour 2017\\Gensteel_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},8441087,1,5));
			super.setCouleurCellule(-1,-1,2171169,8441087);
			super.setImagePlusMoins("H:\\Mes Projets Mobile\\TEMPLATE\\J.MARTIN\\Bonjour 2017\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				super.setPositionInitiale(0,56);
				super.setTailleInitiale(322,352);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			}break;
			case 1 : {
				super.setPositionInitiale(0,68);
				super.setTailleInitiale(482,180);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			}break;
			case 2 : {
				super.setPositionInitiale(0,98);
				super.setTailleInitiale(595,713);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			}break;
			case 3 : {
				super.setPositionInitiale(0,96);
				super.setTailleInitiale(950,360);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
			}break;
			}
		}


		/**
		 * On row selection, passes the selected row's video ID and label, plus the window's artist
		 * ID, to the player-window helper. It then copies the label into the project's
		 * favourite-label variable.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();

				// The false flag and FEN_Lecture go to GWDCPCOL_Pub.fWD_ouvreFillePub together
				// with the attribute values of the row just selected.
				GWDCPCOL_Pub.fWD_ouvreFillePub(
							new WDBooleen(false),
							GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture,
							mWD_ATT_IDVideo,
							mWD_ATT_LibelleVideo,
							vWD_IDArtiste);

				// Runs after the open call returns, so the global holds the label of the latest
				// selected row.
				GWDPZouglouEtCD.ms_Project.vWD_gsLibelleVideoFavoris.setValeur(mWD_ATT_LibelleVideo);
		}


		@Override
		public void activerEcoute() {
			// Registers the selection listener; each attribute's initialiserObjet calls this
			// method too.
			super.activerEcouteurSelection();
		}
		/**
		 * Binds the row's image path (first column) to the value of IMG_Image, so the saved .jpg
		 * shows as the thumbnail.
		 */
		class GWDATT_Image extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setChampAssocie(mWD_IMG_Image);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the lower-cased title to the value of LIB_Nom_Playlist.
		 */
		class GWDATT_LibelleVideo extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_LibelleVideo");
				super.setChampAssocie(mWD_LIB_Nom_Playlist);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the duration column to the value of LIB_Duree.
		 */
		class GWDATT_Duree extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Duree");
				super.setChampAssocie(mWD_LIB_Duree);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Has no associated control, so the video ID is kept only as row data; it is read by the
		 * download procedure and by selectionLigne.
		 */
		class GWDATT_IDVideo extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDVideo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Binds the favourite column to the value of IMG_Favori, so each row shows "favoris3.png"
		 * or the single space set at list time.
		 */
		class GWDATT_ImageFavoris extends WDAttributZR {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ImageFavoris");
				super.setChampAssocie(mWD_IMG_Favori);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row background image that spans the full row width in each layout (320, 480, 593 or 948)
		 * at a height of 90, at the lowest altitude among the row controls.
		 */
		class GWDIMG_Fond extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(3190222856692231724l);
				super.setChecksum("1270804277");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
				super.setValeurInitiale("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Exe\\Google\\ArrierePlan2.png?_3NP_22_23_29_42");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement) {
				case 0 : {
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(320,90);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
				}break;
				case 1 : {
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(480,90);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
				}break;
				case 2 : {
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(593,90);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
				}break;
				case 3 : {
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(948,90);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8d,0),-1,0,8421504);
				}break;
				}
			}


			@Override
			public void activerEcoute() {

			}
		}
		/**
		 * Small favourite marker at the right end of each row. Its x position shifts with the row
		 * width: 289, 449, 562 or 917.
		 */
		class GWDIMG_Favori extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(3190222856692297260l);
				super.setChecksum("1270869813");
				super.setNom("IMG_Favori");
				super.setType(30001);
				super.setLibelle("Nom Playlist");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
				super.setValeurInitiale("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\favoris3.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(327685,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14078672,5657168,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement) {
				case 0 : {
					super.setPositionInitiale(289,29);
					super.setTailleInitiale(23,32);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 1 : {
					super.setPositionInitiale(449,29);
					super.setTailleInitiale(23,32);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 2 : {
					super.setPositionInitiale(562,29);
					super.setTailleInitiale(23,32);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 3 : {
					super.setPositionInitiale(917,29);
					super.setTailleInitiale(23,32);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				}
			}


			/**
			 * Looks up the current row's video ID in listevideo and, when the search finds a
			 * record, empties the image value that the row's favourite attribute may have set.
			 */
			@Override
			public void init() {
				super.init();

				WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("listevideo"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"),
						mWD_ATT_IDVideo);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo"))).getBoolean()) {

					setValeur("");
				}
			}


			@Override
			public void activerEcoute() {

			}
		}
		/**
		 * Title label starting at x=98, to the right of the thumbnail. Its width grows with the
		 * layout (189, 349, 462, 817), and its font changes between layout 0 and the others.
		 */
		class GWDLIB_Nom_Playlist extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(3190222856692362796l);
				super.setChecksum("1270933069");
				super.setNom("LIB_Nom_Playlist");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("test");
				super.setNote("","");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14078672,5657168,-1,4,4,1,1),0,0,0,0);
				super.setParamAnimationChamp(34,30,0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement) {
				case 0 : {
					super.setPositionInitiale(98,13);
					super.setTailleInitiale(189,65);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Monotype Corsiva",-12d,0),3,0,8421504);
				}break;
				case 1 : {
					super.setPositionInitiale(98,13);
					super.setTailleInitiale(349,65);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Cool jazz",-9d,0),3,0,8421504);
				}break;
				case 2 : {
					super.setPositionInitiale(98,13);
					super.setTailleInitiale(462,65);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Cool jazz",-13d,0),3,0,8421504);
				}break;
				case 3 : {
					super.setPositionInitiale(98,13);
					super.setTailleInitiale(817,65);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Cool jazz",-13d,0),3,0,8421504);
				}break;
				}
			}


			@Override
			public void activerEcoute() {

			}
		}
		/**
		 * Thumbnail box on the left of each row, whose value comes from the row's image path. It
		 * is 84×64 in layout 0 and 80×60 in the others.
		 */
		class GWDIMG_Image extends WDChampImage {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(3190222856692428332l);
				super.setChecksum("1271000885");
				super.setNom("IMG_Image");
				super.setType(8);
				super.setLibelle("Nom Playlist");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				// The frame uses the two inline integer tables as given.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[] {33023,2,1,33023,2,1,33023,2,1,33023,2,1},new int[] {14,14,10,10,10,10,10,10}),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement) {
				case 0 : {
					super.setPositionInitiale(10,13);
					super.setTailleInitiale(84,64);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 1 : {
					super.setPositionInitiale(10,15);
					super.setTailleInitiale(80,60);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 2 : {
					super.setPositionInitiale(11,15);
					super.setTailleInitiale(80,60);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				case 3 : {
					super.setPositionInitiale(11,15);
					super.setTailleInitiale(80,60);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8d,0),-1,0,8421504);
				}break;
				}
			}


			@Override
			public void activerEcoute() {

			}
		}
		/**
		 * Duration label. It has no appliquerAgencement override, so it keeps position (11,57) and
		 * size 50×18 in every layout; that puts it over the lower band of the thumbnail, which
		 * spans roughly y 13–77.
		 */
		class GWDLIB_Duree extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(3190238134204642562l);
				super.setChecksum("1584544520");
				super.setNom("LIB_Duree");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("10:20");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(11,57);
				super.setTailleInitiale(50,18);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,33023,creerPolice_GEN("Monotype Corsiva",-8d,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,33023,127,33023,15,15,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void activerEcoute() {

			}
		}
	}
	/**
	 * Banner field shown only in layout 0, at (0,0) with a width of 320; in layouts 1–3 it is
	 * hidden near the bottom.
	 */
	class GWDPUB_1 extends WDChampPub {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3190222856691838508l);
			super.setChecksum("1270449821");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(2);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,50);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8,1000,1000,1000,1000);
			}break;
			case 1 : {
				super.setPositionInitiale(0,198);
				super.setTailleInitiale(480,50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 2 : {
				super.setPositionInitiale(0,761);
				super.setTailleInitiale(593,50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			case 3 : {
				super.setPositionInitiale(0,406);
				super.setTailleInitiale(948,50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(9,1000,1000,1000,1000);
			}break;
			}
		}


		@Override
		public void activerEcoute() {

		}


		/**
		 * Requests a 320×50 banner, the smallest of the four.
		 */
		@Override
		public int getTailleBanniere() {
			return calculerTailleBanniere(320,50);
		}
	}
	/**
	 * Action bar with the left button enabled and the right button disabled, using white over the
	 * window's theme colour.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,8388736,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Left sliding menu whose content is the internal window "FI_Menu"; it is registered at index
	 * 0 in initialiserObjet.
	 */
	class GWDFEN_Videos_LeftSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(98,true,0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Cancel button; a click first closes the sliding menu if it is open, and only otherwise
	 * closes the window.
	 */
	class GWDBTN_Annuler extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3190222856691772972l);
			super.setChecksum("1270343701");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Videos.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,39167,6271,39167,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
			case 0 : {
				// Each layout places the button at a negative vertical position (-129 or -130)
				// with a size of 106×34.
				super.setPositionInitiale(191,-129);
				super.setTailleInitiale(106,34);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
			}break;
			case 1 : {
				super.setPositionInitiale(247,-130);
				super.setTailleInitiale(106,34);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
			}break;
			case 2 : {
				super.setPositionInitiale(247,-130);
				super.setTailleInitiale(106,34);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
			}break;
			case 3 : {
				super.setPositionInitiale(247,-130);
				super.setTailleInitiale(106,34);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
			}break;
			}
		}


		/**
		 * Two-step close: when the sliding pane at index 0 is visible, only that pane is hidden; a
		 * click while it is hidden closes the window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

				if((WDAPIFenetre.fenCoulissanteVisible(0)).getBoolean()) {

					WDAPIFenetre.fenCoulissanteVisible(0,false);
				} else {

					WDAPIFenetre.ferme();
				}
		}


		@Override
		public void activerEcoute() {
			// Enables the click listener that routes clicks to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
}
