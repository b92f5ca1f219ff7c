/*
 * Shows a list of artists, read from a tab-separated text file, in a multi-column repeater, with
 * one advertising banner per layout and a left sliding menu. creerChamps builds the control
 * objects, then initialiserObjet sets up the window and its four layouts and each child in turn.
 * After that, init sets the background, fills the list through fWD_affichageListe and then loops,
 * re-running the ad setup whenever the layout index changes. Selecting a row opens the videos
 * window with that row's ID and name, while BTN_Menu and BTN_Annuler open and close sliding menu
 * 0. The project object GWDPZouglouEtCD.ms_Project supplies the file path, the app ID and the
 * window instances shared by these steps.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("all")
public class GWDFFEN_Categories extends WDFenetre
{
	/**
	 * Activity wrapper that always resolves to the single FEN_Categories instance held by the
	 * project object, not to a new window, so the activity and the project share one window state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories;
		}
	}

	// Raccourci sur les champs de la page
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDPUB_1 mWD_PUB_1;
	/**
	 * Repeater holding the artist rows; fWD_affichageListe clears and refills it, and its
	 * selection handler opens the videos window.
	 */
	public GWDZR_ListeArtiste mWD_ZR_ListeArtiste;
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Left sliding menu, registered as sliding window index 0; BTN_Menu shows it and BTN_Annuler
	 * hides it through that same index.
	 */
	public GWDFEN_Categories_LeftSliding mWD_FEN_Categories_LeftSliding;


	/**
	 * Rebuilds the artist list from the file whose path is the project's list path followed by the
	 * app ID. If that file is missing, the current rows are kept and only the sort and hourglass
	 * reset run.
	 */
	public void fWD_affichageListe()
	{
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed even when loading or parsing throws.
		initExecProcLocale("AffichageListe");
		try
		{
			WDAPIFenetre.titreSuivant("Chargement en cours...");
			WDAPIDivers.sablier(true);
			// The same concatenated path is built again for the load below. A change to one of the
			// two expressions must be made to both, or the existence check and the read will
			// target different files.
			if ( WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.ms_Project.vWD_CheminListeArtiste.opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString()).getBoolean() )
			{
				// Clearing before adding keeps repeated calls from stacking duplicate rows on top
				// of the old list.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeArtiste);
				WDObjet vWD_sTextDecoder = new WDChaineU();
				// The raw file text goes through fWD_z before being stored. Every line split below
				// works on that returned string, not on the file bytes.
				vWD_sTextDecoder.setValeur(GWDCPCOL_ProceduresGlobales.fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeArtiste.opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString())));

				// Une ligne par artiste, champs séparés par des tabulations
				IWDParcours parcours1 = null;
				try
				{
					WDObjet vWD_UneLigne = new WDChaineU();
					// Walks the text piece by piece, using CR+LF as the separator and putting each
					// piece into vWD_UneLigne. A file with bare LF endings would arrive as a
					// single piece.
					parcours1 = WDParcoursSousChaine.pourTout(vWD_UneLigne, null, null, vWD_sTextDecoder, "\r\n", 2);
					while (parcours1.testParcours())
					{
						// Blank pieces, such as the one after a trailing CR+LF, are skipped so
						// that no empty row is added.
						if (parcours1.getVariableParcours().opDiff(""))
						{
							// Values go in the attribute order set in initialiserSousObjets
							// (image, name, ID), so the tab fields are reversed. For the line
							// "42<TAB>Foo<TAB>foo.jpg", field 3 "foo.jpg" goes to the image, field
							// 2 "Foo" to the name and field 1 "42" to the ID. A line with fewer
							// fields gives empty values for the missing ones.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeArtiste, new WDObjet[] {
								WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 3, new WDChaineU("\t")),
								WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 2, new WDChaineU("\t")),
								WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 1, new WDChaineU("\t")) });
						}
					}
				}
				finally
				{
					// Ends the iteration in every case, including when adding a row throws partway
					// through the file.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			// Sorts the repeater on the name attribute, with the leading minus selecting reverse
			// order. This runs whether or not the file existed.
			WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_NomArtiste");
			// Turns off the hourglass started at the top of the procedure once loading and sorting
			// are done.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Replaces the window title with the app ID, prefixed by font escape sequences for bold
	 * 12-point Monotype Corsiva. The design-time title set in initialiserObjet is therefore only a
	 * placeholder.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Gets the current window object from the runtime context rather than using this, matching
		// how init reaches it.
		WDFenetre moi = WDContexte.getMoiMeme();
		moi.setTitre((WDAPIDivers.gPolice("Monotype Corsiva").opPlus(WDAPIDivers.gPoliceGras()).opPlus(WDAPIDivers.gPoliceTaille(12d)).opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli)).getString());
	}


	/**
	 * Runs once the window exists. It sets the background and list, then stays in a polling loop
	 * that keeps the advertising in step with the active layout.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Remembers the last layout index seen. It is compared to fenAgencementEnCours on every
		// pass so that ad setup runs only when the layout changes.
		WDObjet vWD_nDernierAgencement = new WDEntier();
		try
		{
			WDFenetre moi = WDContexte.getMoiMeme();
			// The background image name is the app ID plus ".jpg", so an app ID of "abc" loads
			// "abc.jpg".
			moi.setImageFond((GWDPZouglouEtCD.ms_Project.vWD_IDAppli.opPlus(".jpg")).getString());
			fWD_affichageListe();
			// Starting at -1, outside the declared layout indices 0 to 3, makes the first pass
			// always see a change, so ads are set up right away.
			vWD_nDernierAgencement.setValeur(-1);
			// The loop has no break, so it ends only when an exception leaves the body.
			// WDErreurNonFatale and WDException are caught and ignored below, which returns from
			// init.
			while (true)
			{
				if (WDAPIFenetre.fenAgencementEnCours().opDiff(vWD_nDernierAgencement))
				{
					vWD_nDernierAgencement.setValeur(WDAPIFenetre.fenAgencementEnCours());
					// Ad creation is skipped when running in the simulator, although the layout
					// index is still tracked there.
					if (!WDAPIVM.enModeSimulateur().getBoolean())
					{
						// Passes the window name and the current orientation as an int, so the ad
						// logic gets the new orientation after each layout switch.
						GWDCPCOL_Pub.JCreerEtGererPub(WDContexte.getMaFenetre().getNom().getString(), WDAPIFenetre.fenOrientation().getInt());
					}
				}
				// Yields to the runtime between polls so the window keeps handling events while
				// this loop runs.
				WDAPIVM.multitache(-1);
			}
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException __e__)
		{
		}
	}


	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Only creates the child objects. Their setup happens in initialiserObjet, which needs every
	 * field here to be non-null first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_PUB_1 = new GWDPUB_1();
		mWD_ZR_ListeArtiste = new GWDZR_ListeArtiste();
		mWD_PUB_2 = new GWDPUB_2();
		mWD_PUB_3 = new GWDPUB_3();
		mWD_PUB_4 = new GWDPUB_4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Categories_LeftSliding = new GWDFEN_Categories_LeftSliding();
	}


	/**
	 * Configures the window, then initialises each child and registers it by name.
	 * terminerInitialisation comes last, after all children are added.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares four layouts, indices 0 to 3 in call order. The second and third arguments
		// match the sizes in appliquerAgencement: 320x408, 480x248, 593x811 and 948x456.
		declarerAgencement(0, 320, 408, 320, 480, 160, 0);
		declarerAgencement(0, 480, 248, 320, 480, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3190222560330374941l);
		super.setChecksum("1266087210");
		super.setNom("FEN_Categories");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the current layout's size before the remaining window settings and before any
		// child is initialised. Each child then reads the same layout index through
		// getIndexAgencement.
		appliquerAgencement(getIndexAgencement());
		// Design-time title only; declarerGlobale sets a title built from the app ID.
		super.setTitre("Le titre et le fond change a lexecution");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 0x40007, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);

		mWD_PUB_1.initialiserObjet();
		super.ajouter("PUB_1", mWD_PUB_1);

		mWD_ZR_ListeArtiste.initialiserObjet();
		super.ajouter("ZR_ListeArtiste", mWD_ZR_ListeArtiste);

		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2", mWD_PUB_2);

		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3", mWD_PUB_3);

		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4", mWD_PUB_4);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and sliding menu are attached through their own registration calls, not
		// the named ajouter used for ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_FEN_Categories_LeftSliding.initialiserObjet();
		// Index 0 is the sliding window number later passed to fenCoulissanteVisible by both
		// buttons.
		super.ajouterSlidingMenu(mWD_FEN_Categories_LeftSliding, 0);
		super.terminerInitialisation();
	}


	/**
	 * Sets the window's initial size for the chosen layout. Indices outside 0 to 3 change nothing
	 * beyond what the superclass applies.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch( nIndiceAgencement )
		{

		case 0 :
			super.setTailleInitiale(320, 408);
			break;
			
		case 1 :
			super.setTailleInitiale(480, 248);
			break;
			
		case 2 :
			super.setTailleInitiale(593, 811);
			break;
			
		case 3 :
			super.setTailleInitiale(948, 456);
			break;
			
		default :
			break;
		}
	}


	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	/**
	 * The window opens maximised, so the per-layout sizes above act as reference sizes for
	 * positioning children.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}

	/**
	 * Multi-column repeater whose rows carry an image, an artist name shown as a button caption,
	 * and an artist ID passed on row selection.
	 */
	class GWDZR_ListeArtiste extends WDZoneRepetee // ZR_ListeArtiste
	{

		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * The three attributes are added in this order in initialiserSousObjets, which fixes the
		 * value order expected by zoneRepeteeAjouteLigne.
		 */
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();  // ATT_Image
		public GWDATT_NomArtiste mWD_ATT_NomArtiste = new GWDATT_NomArtiste();  // ATT_NomArtiste
		public GWDATT_IDArtiste mWD_ATT_IDArtiste = new GWDATT_IDArtiste();  // ATT_IDArtiste
		public GWDBTN_Menu mWD_BTN_Menu = new GWDBTN_Menu();  // BTN_Menu


		/**
		 * Registers the three explicit attributes before the Menu button and calls
		 * creerAttributAuto last, after all explicit ones are in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_NomArtiste.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomArtiste);
			mWD_ATT_IDArtiste.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDArtiste);
			mWD_BTN_Menu.initialiserObjet();
			super.ajouterChamp("BTN_Menu", mWD_BTN_Menu);
			creerAttributAuto();
		}


		/**
		 * Sets up the repeater, then its layout and its sub-objects; initialiserSousObjets must
		 * run before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 158, 128);
			super.setQuid(3190222560330571549l);
			super.setChecksum("1261897489");
			super.setNom("ZR_ListeArtiste");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Uses the outer window's current layout index so the repeater matches the window's
			// size from the start.
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 2, 158, 128);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xffffffff);
			super.setStyleSeparateurHorizontaux(0, 0xffffffff);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffffff, 0xffffffff, 0x212121, 0x80ccff);
			super.setImagePlusMoins("H:\\Mes Projets Mobile\\TEMPLATE\\A.DUPONT\\Bonjour 2017\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Runs after the superclass has selected the row, so the attribute fields hold the
		 * selected row's values when they are passed on.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Opens the videos window through the shared ad procedure, passing the selected
			// artist's ID and name attributes along with a false flag.
			GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos, mWD_ATT_IDArtiste, mWD_ATT_NomArtiste);
		}


		/**
		 * Places the repeater under the top banner area and gives it the window's full width in
		 * every layout. In layouts 0, 2 and 3 it reaches the window bottom, for example 56+352=408
		 * and 116+340=456.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(0, 56);
				super.setTailleInitiale(320, 352);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0x808080);
				break;
				
			case 1 :
				super.setPositionInitiale(0, 91);
				super.setTailleInitiale(480, 153);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0x808080);
				break;
				
			case 2 :
				super.setPositionInitiale(0, 106);
				super.setTailleInitiale(593, 705);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0x808080);
				break;
				
			case 3 :
				super.setPositionInitiale(0, 116);
				super.setTailleInitiale(948, 340);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto",  -8.0, 0), -1, 0, 0x808080);
				break;
				
			default :
				break;
			}
		}


		/**
		 * Enables the selection listener that triggers selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Value-only attribute with no associated control set here; it receives field 3 of each
		 * list line.
		 */
		class GWDATT_Image extends WDAttributZR // ATT_Image
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the repeater's activerEcoute, not its own, which registers the repeater's
				// selection listener again.
				GWDZR_ListeArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the Menu button's label property, so each row's artist name shows as that
		 * button's caption.
		 */
		class GWDATT_NomArtiste extends WDAttributZR // ATT_NomArtiste
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomArtiste");
				// mWD_BTN_Menu is a field initialiser of the repeater, so it already exists when
				// this attribute is initialised, even though the button's own setup runs later.
				super.setChampAssocie(GWDZR_ListeArtiste.this.mWD_BTN_Menu);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_ListeArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Value-only attribute holding field 1 of each list line; selectionLigne passes it to the
		 * videos window.
		 */
		class GWDATT_IDArtiste extends WDAttributZR // ATT_IDArtiste
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDArtiste");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeArtiste.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDBTN_Menu extends WDBouton // BTN_Menu
		{

			/**
			 * Clicking a row's Menu button shows the left sliding menu, index 0, regardless of
			 * which row was clicked.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
				super.setQuid(3190222560330833693l);
				super.setChecksum("1262147777");
				super.setNom("BTN_Menu");
				super.setType(4);
				super.setLibelle("Menu");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\video.png", 0, 2, 1, null, null, null);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xffffff, 0x7f7f7f, 0x0080ff, 30, 30, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xffffff, 0x7f7f7f, 0x0080ff, 30, 30, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xffffff, 0x7f7f7f, 0x0080ff, 30, 30, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}


			/**
			 * Positions the per-row button inside the repeater cell. The font size is -13 in
			 * layouts 0 and 1 and -16 in layouts 2 and 3.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch( nIndiceAgencement )
				{

				case 0 :
					super.setPositionInitiale(3, 19);
					super.setTailleInitiale(152, 90);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					break;
					
				case 1 :
					super.setPositionInitiale(14, 15);
					super.setTailleInitiale(210, 98);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Monotype Corsiva",  -13.0, 0), 0,0x808080);
					break;
					
				case 2 :
					super.setPositionInitiale(8, 12);
					super.setTailleInitiale(279, 104);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					break;
					
				case 3 :
					super.setPositionInitiale(34, 11);
					super.setTailleInitiale(404, 106);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Monotype Corsiva",  -16.0, 0), 0,0x808080);
					break;
					
				default :
					break;
				}
			}


			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}

	/**
	 * Banner shown only in layout 0, across the full 320 width. PUB_2 to PUB_4 each cover one
	 * other layout.
	 */
	class GWDPUB_1 extends WDChampPub // PUB_1
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setQuid(3190222560330506013l);
			super.setChecksum("1261860681");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(2);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * setVisibleInitial is true only in case 0, so exactly one of the four banners is visible
		 * in each layout.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(480, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 2 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 3 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			default :
				break;
			}
		}


		public void activerEcoute()
		{
		}


		/**
		 * Reports the banner size from a 320x50 base through the superclass calculation.
		 */
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 50);
		}
	}

	/**
	 * Banner shown only in layout 1, 60 high, with a 320x60 base size.
	 */
	class GWDPUB_2 extends WDChampPub // PUB_2
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setQuid(3190222560330899229l);
			super.setChecksum("1262253897");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(4);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Visible only in case 1; in every layout the width matches the window width.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(320, 60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 1 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(480, 60);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 2 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(593, 60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 3 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(948, 60);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			default :
				break;
			}
		}


		public void activerEcoute()
		{
		}


		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 60);
		}
	}

	/**
	 * Banner shown only in layout 2, 90 high, with a 320x90 base size.
	 */
	class GWDPUB_3 extends WDChampPub // PUB_3
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setQuid(3190222560330964765l);
			super.setChecksum("1262319433");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(5);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Visible only in case 2; in every layout the width matches the window width.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(320, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 1 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(480, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 2 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(593, 90);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 3 :
				super.setPositionInitiale(0, 5);
				super.setTailleInitiale(948, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			default :
				break;
			}
		}


		public void activerEcoute()
		{
		}


		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 90);
		}
	}

	/**
	 * Banner shown only in layout 3, 90 high, placed at (3, 6) in every layout.
	 */
	class GWDPUB_4 extends WDChampPub // PUB_4
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setQuid(3190222560331030301l);
			super.setChecksum("1262384969");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(6);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Visible only in case 3; in every layout the width matches the window width.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(3, 6);
				super.setTailleInitiale(320, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 1 :
				super.setPositionInitiale(3, 6);
				super.setTailleInitiale(480, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 2 :
				super.setPositionInitiale(3, 6);
				super.setTailleInitiale(593, 90);
				super.setVisibleInitial(false);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			case 3 :
				super.setPositionInitiale(3, 6);
				super.setTailleInitiale(948, 90);
				super.setVisibleInitial(true);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				break;
				
			default :
				break;
			}
		}


		public void activerEcoute()
		{
		}


		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320, 90);
		}
	}

	/**
	 * Action bar with only its left button enabled and no background image set.
	 */
	class GWDACTB_ActionBar extends WDActionBar // ACTB_ActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x800080, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	/**
	 * Cancel button with a two-step close. If the sliding menu is open, the first press hides it;
	 * a press with the menu hidden closes the window.
	 */
	class GWDBTN_Annuler extends WDBouton // BTN_Annuler
	{

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Checks sliding window 0, the same index under which the left sliding menu was
			// registered.
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setQuid(3190222560330440477l);
			super.setChecksum("1261754561");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Categories.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * Same position, size and label style in all four layouts, so layout switches leave this
		 * button unchanged.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch( nIndiceAgencement )
			{

			case 0 :
				super.setPositionInitiale(133, -128);
				super.setTailleInitiale(106, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				break;
				
			case 1 :
				super.setPositionInitiale(133, -128);
				super.setTailleInitiale(106, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				break;
				
			case 2 :
				super.setPositionInitiale(133, -128);
				super.setTailleInitiale(106, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				break;
				
			case 3 :
				super.setPositionInitiale(133, -128);
				super.setTailleInitiale(106, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				super.setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS",  -11.0, 0), 0,0x808080);
				break;
				
			default :
				break;
			}
		}


		/**
		 * Enables the click listener that triggers clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left sliding menu whose content is the internal window FI_Menu. It is shown through index 0
	 * by the repeater's Menu button.
	 */
	class GWDFEN_Categories_LeftSliding extends WDSlidingMenu // FEN_Categories_LeftSliding
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Categories.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(98, true, 0);
			super.terminerInitialisation();
		}
	}
}
