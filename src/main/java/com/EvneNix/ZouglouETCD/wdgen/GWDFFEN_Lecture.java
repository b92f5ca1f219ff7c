/*
 * Shows an embedded video page in an HTML control, and lists in a repeated zone the videos whose
 * artist field matches the one received by the window. declarerGlobale reads the video id, its
 * label and vWD_IDArtiste as positional window parameters and stores them in fields of the
 * enclosing window, where every nested control reads them. The window's init loads the embed page.
 * The zone's init fills rows from a tab-separated text file, and selecting a row loads that row's
 * video. The favourite button stores vWD_IdVideo in the listevideo HF file. creerChamps builds
 * every control, initialiserObjet configures and registers them, and each appliquerAgencement
 * picks a position and size from one of four layouts.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Lecture extends WDFenetre
{
	/**
	 * The first three fields hold WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * parameters 1, 2 and 3. vWD_IdVideo is read by the favourite button and the foreground
	 * button. vWD_IDArtiste filters the zone's rows and is passed on at each counted selection.
	 */
	public WDObjet vWD_IdVideo = WDVarNonAllouee.ref;
	public WDObjet vWD_LibelleVideo = WDVarNonAllouee.ref;
	public WDObjet vWD_IDArtiste = WDVarNonAllouee.ref;
	/**
	 * Counts row selections in the list. declarerGlobale sets it to a new WDEntier at 0, so each
	 * call to declarerGlobale restarts the count.
	 */
	public WDObjet vWD_CompteurPubZoneRepete = WDVarNonAllouee.ref;
	/**
	 * Repeated zone listing the filtered videos. Each row carries five attributes, four of them
	 * bound to child controls. init rebuilds the rows from the list file and selectionLigne reacts
	 * to a row being chosen.
	 */
	class GWDZR_ListeVideoArtiste extends WDZoneRepetee
	{
		class GWDATT_Image extends WDAttributZR
		{
			/**
			 * Binds ATT_Image to the value of IMG_Image. mWD_IMG_Image already exists because the
			 * zone's constructor creates every child before initialiserSousObjets runs this
			 * method.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Image");
				setChampAssocie(mWD_IMG_Image);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute, which registers the zone's
				// selection listener. The zone also calls it from its own initialiserObjet.
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_LibelleVideo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LibelleVideo");
				// Binds the row's title value to LIB_Nom_Playlist, so the design-time text "test"
				// is overwritten for each row.
				setChampAssocie(mWD_LIB_Nom_Playlist);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Duree extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Duree");
				// Binds the duration value to LIB_Duree, which replaces the design-time text
				// "10:20" in each row.
				setChampAssocie(mWD_LIB_Duree);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * ATT_IDVideo gets no associated control, unlike the other four attributes. It only
		 * carries the video id of each row, which selectionLigne and IMG_Favori.init read back.
		 */
		class GWDATT_IDVideo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDVideo");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_ImageFavoris extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ImageFavoris");
				// Binds the favourite-image value of each row to IMG_Favori. init fills it with
				// "favoris3.png" or a single space.
				setChampAssocie(mWD_IMG_Favori);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeVideoArtiste.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		
		/**
		 * Background image of each row. In every layout it starts at the row origin and its width
		 * follows the layout width: 320, 533, 601 or 1024 pixels.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
				setQuid(3190223028497451175L);
				setChecksum("1277331928");
				setNom("IMG_Fond");
				setType(8);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				// Runs before the remaining setters, so the position and size for the current
				// layout are in place before terminerInitialisation. The same order is kept in
				// every control of this window.
				appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
				setValeurInitiale("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Exe\\Google\\ArrierePlan2.png?_3NP_22_23_29_42");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Indices 0 to 3 match the four layouts the window declares. Any other index runs
				// no case, which leaves position and size unset.
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(0, 0);
						setTailleInitiale(320, 90);
						setAncrageInitial(10, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						setPositionInitiale(0, 0);
						setTailleInitiale(533, 90);
						setAncrageInitial(10, 1000, 1000, 1000, 1000);
						break;
					case 2 :
						setPositionInitiale(0, 0);
						setTailleInitiale(601, 90);
						setAncrageInitial(10, 1000, 1000, 1000, 1000);
						break;
					case 3 :
						setPositionInitiale(0, 0);
						setTailleInitiale(1024, 90);
						setAncrageInitial(10, 1000, 1000, 1000, 1000);
						break;
				}
			}
			/**
			 * Empty body, so this image registers no event listener.
			 */
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row favourite marker. It shows the image path supplied by ATT_ImageFavoris and sits
		 * just right of the title label in each layout.
		 */
		class GWDIMG_Favori extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
				setQuid(3190223028497516711L);
				setChecksum("1277397464");
				setNom("IMG_Favori");
				setType(30001);
				setLibelle("Nom Playlist");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
				setValeurInitiale("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\favoris3.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTransparence(1);
				setParamImage(327685, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xd6d2d0, 0x565250, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						// Layout 0 places the marker at x 289. LIB_Nom_Playlist ends at 98 + 189 =
						// 287, which leaves a 2-pixel gap. The same gap holds in layouts 1 to 3
						// (500/502, 568/570, 991/993).
						setPositionInitiale(289, 29);
						setTailleInitiale(23, 32);
						setAncrageInitial(4, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						setPositionInitiale(502, 29);
						setTailleInitiale(23, 32);
						setAncrageInitial(4, 1000, 1000, 1000, 1000);
						break;
					case 2 :
						setPositionInitiale(570, 29);
						setTailleInitiale(23, 32);
						setAncrageInitial(4, 1000, 1000, 1000, 1000);
						break;
					case 3 :
						setPositionInitiale(993, 29);
						setTailleInitiale(23, 32);
						setAncrageInitial(4, 1000, 1000, 1000, 1000);
						break;
				}
			}
			/**
			 * Looks up the current row's ATT_IDVideo in listevideo by the idvideo key. The lookup
			 * moves the file's current record, which other handlers here also reuse.
			 */
			public void init()
			{
				super.init();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), mWD_ATT_IDVideo);
				// Only a successful search changes the control, setting its value to an empty
				// string. When nothing is found, the value given by the row attribute stays as it
				// is.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).getBoolean())
				{
					setValeur("");
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Title label of each row. It is anchored at x 98 in every layout, and only its width and
		 * font change from one layout to the next.
		 */
		class GWDLIB_Nom_Playlist extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
				setQuid(3190223028497582247L);
				setChecksum("1277460720");
				setNom("LIB_Nom_Playlist");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("test");
				setNote("", "");
				setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				setVisibleInitial(true);
				setAltitude(3);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xd6d2d0, 0x565250, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setParamAnimationChamp(34, 30, 0);
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					// Layout 0 uses a different font and a smaller size (-12) than layouts 1 to 3,
					// which share one font at -13.
					case 0 :
						setPositionInitiale(98, 13);
						setTailleInitiale(189, 65);
						setAncrageInitial(8, 1000, 1000, 1000, 1000);
						setStyleLibelle(0, -1, creerPolice_GEN("Monotype Corsiva", -12, 0), 3, 0, 0x808080);
						break;
					case 1 :
						setPositionInitiale(98, 13);
						setTailleInitiale(402, 65);
						setAncrageInitial(8, 1000, 1000, 1000, 1000);
						setStyleLibelle(0, -1, creerPolice_GEN("Cool jazz", -13, 0), 3, 0, 0x808080);
						break;
					case 2 :
						setPositionInitiale(98, 13);
						setTailleInitiale(470, 65);
						setAncrageInitial(8, 1000, 1000, 1000, 1000);
						setStyleLibelle(0, -1, creerPolice_GEN("Cool jazz", -13, 0), 3, 0, 0x808080);
						break;
					case 3 :
						setPositionInitiale(98, 13);
						setTailleInitiale(893, 65);
						setAncrageInitial(8, 1000, 1000, 1000, 1000);
						setStyleLibelle(0, -1, creerPolice_GEN("Cool jazz", -13, 0), 3, 0, 0x808080);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Duration badge drawn over the row thumbnail at about (11, 60). Its size is 50 by 18 in
		 * all four layouts.
		 */
		class GWDLIB_Duree extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
				setQuid(3190246436452282557L);
				setChecksum("1660403280");
				setNom("LIB_Duree");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("10:20");
				setNote("", "");
				setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				// Unlike its siblings, this label sets its anchoring once, outside
				// appliquerAgencement, so the anchoring is the same in every layout.
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0xffffff, 0x80ff, creerPolice_GEN("Monotype Corsiva", -8, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0x80ff, 0x7f, 0x80ff, 15, 15, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(11, 60);
						setTailleInitiale(50, 18);
						break;
					case 1 :
						setPositionInitiale(11, 60);
						setTailleInitiale(50, 18);
						break;
					case 2 :
						setPositionInitiale(10, 59);
						setTailleInitiale(50, 18);
						break;
					case 3 :
						setPositionInitiale(11, 60);
						setTailleInitiale(50, 18);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row thumbnail. Its value comes from ATT_Image, which init builds as vWD_gRepImages +
		 * video id + ".jpg".
		 */
		class GWDIMG_Image extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
				setQuid(3190223028497647783L);
				setChecksum("1277528536");
				setNom("IMG_Image");
				setType(8);
				setLibelle("Nom Playlist");
				setMenuContextuelSysteme();
				setNote("", "");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTransparence(1);
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), -1, 0, 0x808080);
				// The frame is built from a colour/width array and a corner array instead of the
				// shorter factory form used by the other controls.
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0x80ff,2,1,0x80ff,2,1,0x80ff,2,1,0x80ff,2,1}, new int[]{14, 14, 10, 10, 10, 10, 10, 10}), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(9, 12);
						setTailleInitiale(88, 68);
						setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 1 :
						setPositionInitiale(11, 15);
						setTailleInitiale(80, 60);
						setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 2 :
						setPositionInitiale(8, 12);
						setTailleInitiale(91, 66);
						setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
					case 3 :
						setPositionInitiale(11, 15);
						setTailleInitiale(80, 60);
						setAncrageInitial(0, 1000, 1000, 1000, 1000);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		
		
		public GWDATT_Image mWD_ATT_Image;
		public GWDATT_LibelleVideo mWD_ATT_LibelleVideo;
		public GWDATT_Duree mWD_ATT_Duree;
		public GWDATT_IDVideo mWD_ATT_IDVideo;
		public GWDATT_ImageFavoris mWD_ATT_ImageFavoris;
		public GWDIMG_Fond mWD_IMG_Fond;
		public GWDIMG_Favori mWD_IMG_Favori;
		public GWDLIB_Nom_Playlist mWD_LIB_Nom_Playlist;
		public GWDIMG_Image mWD_IMG_Image;
		public GWDLIB_Duree mWD_LIB_Duree;
		/**
		 * The constructor only creates the attribute and control objects. Their configuration
		 * waits for initialiserSousObjets, so fields referenced by the attributes are non-null
		 * before any of them initialise.
		 */
		public GWDZR_ListeVideoArtiste()
		{
			mWD_ATT_Image = new GWDATT_Image();
			mWD_ATT_LibelleVideo = new GWDATT_LibelleVideo();
			mWD_ATT_Duree = new GWDATT_Duree();
			mWD_ATT_IDVideo = new GWDATT_IDVideo();
			mWD_ATT_ImageFavoris = new GWDATT_ImageFavoris();
			mWD_IMG_Fond = new GWDIMG_Fond();
			mWD_IMG_Favori = new GWDIMG_Favori();
			mWD_LIB_Nom_Playlist = new GWDLIB_Nom_Playlist();
			mWD_IMG_Image = new GWDIMG_Image();
			mWD_LIB_Duree = new GWDLIB_Duree();
		}
		/**
		 * Attributes are initialised and registered before the child controls, and
		 * creerAttributAuto runs last. The five attributes are added in the order Image,
		 * LibelleVideo, Duree, IDVideo, ImageFavoris, which is the order of the values init passes
		 * for each row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_LibelleVideo.initialiserObjet();
			ajouterAttributZR(mWD_ATT_LibelleVideo);
			mWD_ATT_Duree.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Duree);
			mWD_ATT_IDVideo.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDVideo);
			mWD_ATT_ImageFavoris.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ImageFavoris);
			mWD_IMG_Fond.initialiserObjet();
			ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_IMG_Favori.initialiserObjet();
			ajouterChamp("IMG_Favori", mWD_IMG_Favori);
			mWD_LIB_Nom_Playlist.initialiserObjet();
			ajouterChamp("LIB_Nom_Playlist", mWD_LIB_Nom_Playlist);
			mWD_IMG_Image.initialiserObjet();
			ajouterChamp("IMG_Image", mWD_IMG_Image);
			mWD_LIB_Duree.initialiserObjet();
			ajouterChamp("LIB_Duree", mWD_LIB_Duree);
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself. initialiserSousObjets runs after the zone's own setters and
		 * activerEcoute, and before terminerInitialisation, so the children are complete when the
		 * zone finishes initialising.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 322, 85);
			setQuid(3190223028497123495L);
			setChecksum("1277014280");
			setNom("ZR_ListeVideoArtiste");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setAltitude(1);
			setNumTab(6);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// Row geometry is 319 by 85, close to the component rectangle of 322 by 85 declared
			// above.
			setParamAffichage(0, 1, 319, 85);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("H:\\Mes Projets Mobile\\TEMPLATE\\M.DUPONT\\Bonjour 2017\\Gensteel_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0x80CCFF, 1, 5));
			setCouleurCellule(-1, -1, 0x212121, 0x80CCFF);
			setImagePlusMoins("H:\\Mes Projets Mobile\\TEMPLATE\\M.DUPONT\\Bonjour 2017\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layouts 1 and 3 are the landscape ones (533x320 and 1024x600), and there the zone
			// starts hidden. In portrait it fills the space below the video: layout 0 runs from y
			// 283 to 283 + 250 = 533, the window height, and layout 2 from y 540 to 540 + 484 =
			// 1024.
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(0, 283);
					setTailleInitiale(322, 250);
					setVisibleInitial(true);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(0, 84);
					setTailleInitiale(535, 236);
					setVisibleInitial(false);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(0, 540);
					setTailleInitiale(603, 484);
					setVisibleInitial(true);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(0, 364);
					setTailleInitiale(1026, 236);
					setVisibleInitial(false);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
					break;
			}
		}
		/**
		 * Rebuilds the list from the text file at vWD_CheminListeVideos + vWD_IDAppli. Only lines
		 * whose fourth tab field equals vWD_IDArtiste become rows, and each kept row is checked
		 * against listevideo to pick its favourite image.
		 */
		public void init()
		{
			super.init();
			// Turns on automatic non-fatal error handling before the try. Any WDErreurNonFatale or
			// WDException raised below ends init without rows being shown and without a message.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// When the file is missing, existing rows are not deleted, and the zone is still
				// refreshed at the end of init.
				if (WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.vWD_CheminListeVideos.opPlus(GWDPZouglouEtCD.vWD_IDAppli).getString()).getBoolean())
				{
					// Clears all rows before adding any, so running init again does not duplicate
					// entries.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
					final WDObjet vWD_sTextDecoder = new WDChaineU();
					// The whole file is loaded as text and passed through
					// GWDCPCOL_ProceduresGlobales.fWD_z before splitting. Lines are split on the
					// result of that call, not on the raw file.
					vWD_sTextDecoder.setValeur(GWDCPCOL_ProceduresGlobales.fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.vWD_CheminListeVideos.opPlus(GWDPZouglouEtCD.vWD_IDAppli).getString())));
					// One video per line, tab-separated fields: id, title, duration, artist id
					IWDParcours parcours = null;
					try
					{
						WDObjet vWD_UneVideo = new WDChaineU();
						// Iterates over each substring of the decoded text between "\r\n"
						// separators. vWD_UneVideo is the loop variable that getVariableParcours
						// returns.
						parcours = WDParcoursSousChaine.pourTout(vWD_UneVideo, null, null, vWD_sTextDecoder, "\r\n", 2);
						while (parcours.testParcours())
						{
							// extraitChaine with index n returns the nth tab-separated field,
							// counting from 1. For the line "a1\tSong\t3:20\t42", field 4 is "42",
							// so the row is kept only when vWD_IDArtiste equals "42".
							if (WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("\t")).opEgal(vWD_IDArtiste))
							{
								// Searches listevideo for field 1, the video id, to learn whether
								// this video is already stored there.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")));
								final WDObjet vWD_sImageFavoris = new WDChaineU();
								// A stored video gets "favoris3.png" as its marker image, and any
								// other video gets a single space.
								vWD_sImageFavoris.setValeur((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).getBoolean() ? new WDChaineU("favoris3.png") : new WDChaineU(" ")));
								// Values are given in attribute order. For "a1\tSong\t3:20\t42"
								// they are: the image path vWD_gRepImages + "a1.jpg", the title
								// "song" in lower case, the duration "3:20", the id "a1", then the
								// marker image.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{GWDPZouglouEtCD.vWD_gRepImages.opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t"))).opPlus(".jpg"), WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("\t"))), WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("\t")), WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("\t")), vWD_sImageFavoris});
							}
						}
					}
					finally
					{
						// The finally block ends the iteration even when an exception leaves the
						// loop early, because parcours is only non-null once pourTout has
						// returned.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				// Refreshes the zone after any changes, whether rows were rebuilt or left as they
				// were.
				WDAPIZoneRepetee.zoneRepeteeAffiche(this);
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		/**
		 * Runs on each row selection. It counts selections and, from the third selection on, also
		 * calls GWDCPCOL_Pub.fWD_ouvreFillePub. It then sets the title button and loads the
		 * selected video into the HTML control.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// The counter is compared after incrementing, so selections 1 and 2 skip the
				// block, and selection 3 and every later one enter it, until declarerGlobale
				// resets the counter.
				vWD_CompteurPubZoneRepete.opInc();
				if (vWD_CompteurPubZoneRepete.opSupEgal(3))
				{
					// In this file, this is the only line that assigns vWD_gsLibelleVideoFavoris.
					// BTN_Favori later splits it into title and duration.
					GWDPZouglouEtCD.vWD_gsLibelleVideoFavoris.setValeur(mWD_ATT_LibelleVideo);
					GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(true), GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture, mWD_ATT_IDVideo, mWD_ATT_LibelleVideo, vWD_IDArtiste);
				}
				WDAPIFenetre.titreSuivant("Patientez...");
				WDAPIDivers.sablier(true);
				// The title text is the part of the row's label before "Durée:", in lower case. A
				// label "Song Durée: 3:20" gives "song ".
				mWD_BTN_Titre.setLibelle(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(mWD_ATT_LibelleVideo, 1, new WDChaineU("Durée:"))).getString());
				// The connection test chooses between loading the embed URL with autoplay and
				// showing a static HTML message in the same control.
				if (WDAPINet.internetConnecte().getBoolean())
				{
					// The URL is the embed base, then the row's ATT_IDVideo, then query options.
					// vWD_IdVideo is not changed here, so BTN_Favori and BTN_MisePremierPlan keep
					// using the window's first parameter.
					mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(mWD_ATT_IDVideo).opPlus("?rel=0&cc_load_policy=0&autoplay=1"));
				}
				else
				{
					mWD_HTM_Video.setValeur("<html><body><div style='text-align:center;margin-top:50vh;'><h2><i>Veuillez verifier votre connexion Internet ...</i></h1></div></body></html>");
				}
				WDAPIDivers.sablier(false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		/**
		 * Selection listening is what makes the runtime call selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Stores the window's video in listevideo. It hides itself when that video is already stored,
	 * both when it opens and after a successful add.
	 */
	class GWDBTN_Favori extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028497844391L);
			setChecksum("1277723320");
			setNom("BTN_Favori");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(5);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\favoris4.png?E5", 0, 2, 5, null, null, null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xd6d2d0, 0x565250, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xd6d2d0, 0x565250, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xd6d2d0, 0x565250, -1, 4, 4, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					// In every layout the button's right edge ends 3 pixels before the window
					// edge. For layout 0, 268 + 49 = 317 against a 320-pixel width, and layouts 1
					// to 3 give 530/533, 597/600 and 1021/1024.
					setPositionInitiale(268, 61);
					setTailleInitiale(49, 36);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(481, 61);
					setTailleInitiale(49, 36);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(548, 61);
					setTailleInitiale(49, 36);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(972, 61);
					setTailleInitiale(49, 36);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
			}
		}
		public void init()
		{
			super.init();
			// The check uses vWD_IdVideo, the first window parameter, so its result depends on
			// declarerGlobale having already run.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), vWD_IdVideo);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).getBoolean())
			{
				setVisible(false);
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The search is repeated on every click, so a record added elsewhere since init is
			// still seen as a duplicate.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), vWD_IdVideo);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).getBoolean())
			{
				WDAPIToast.toastAffiche("Cette vidéos est deja dans la liste des favoris", 0, 1, 1);
			}
			else
			{
				// Fills the current record buffer field by field before hAjoute. The title and
				// duration are both derived from vWD_gsLibelleVideoFavoris by splitting on "Durée:
				// ".
				WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("idvideo").setValeur(vWD_IdVideo);
				WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("dureevideo").setValeur(WDAPIChaine.extraitChaine(GWDPZouglouEtCD.vWD_gsLibelleVideoFavoris, 1, new WDChaineU("Durée: "), 1));
				// Field 1 of the split is the text before "Durée: ". For "Song Durée: 3:20" it is
				// "Song ", which is kept without the lower-casing used for the title button.
				WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("titrevideo").setValeur(WDAPIChaine.extraitChaine(GWDPZouglouEtCD.vWD_gsLibelleVideoFavoris, 1, new WDChaineU("Durée: ")));
				// Adds the filled buffer as a new listevideo record. The button is then hidden, so
				// a second add of the same video needs the window to be opened again.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), 0L);
				WDAPIToast.toastAffiche("Video ajouté avec succès !", 0, 1, 1);
				setVisible(false);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Hosts the video page. It is filled by the window's init, by row selection and by
	 * BTN_MisePremierPlan, and emptied when the application loses focus.
	 */
	class GWDHTM_Video extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028497713319L);
			setChecksum("1277600912");
			setNom("HTM_Video");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setSecuriteHTML(false);
			setParamZoom(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\TRAITER 22\\LUC DUPONT\\Bonjour 2017\\Exe\\Google\\ArrierePlan1.png?_3NP_23_21_36_25", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{25, 36, 21, 23}, -1, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				// Layout 0 gives the video 312 by 280 at the top, leaving room for the list that
				// starts at y 283. In layout 1, 539 by 323 covers the whole 533x320 window, where
				// the list is hidden.
				case 0 :
					setPositionInitiale(4, 0);
					setTailleInitiale(312, 280);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0), -1, 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(-3, 0);
					setTailleInitiale(539, 323);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0), -1, 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(8, 0);
					setTailleInitiale(584, 533);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0), -1, 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(-6, 0);
					setTailleInitiale(1036, 601);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0), -1, 0, 0x808080);
					break;
			}
		}
		/**
		 * Empty body, so the HTML control registers no listener of its own.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Sits at y -88 in every layout, above the window's top edge. activationApplication runs one
	 * of its handlers through WDAPIVM.executeTraitement.
	 */
	class GWDBTN_MisePremierPlan extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028497909927L);
			setChecksum("1277788856");
			setNom("BTN_MisePremierPlan");
			setType(4);
			setLibelle("Mise Premier Plan");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xd6d2d0, 0x565250, 0xeaeaea, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xd6d2d0, 0x565250, 0xeaeaea, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xd6d2d0, 0x565250, 0xeaeaea, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\Gensteel_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(313, -88);
					setTailleInitiale(160, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(313, -88);
					setTailleInitiale(160, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(313, -88);
					setTailleInitiale(160, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(313, -88);
					setTailleInitiale(160, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Verdana", -8, 0), 0, 0x808080);
					break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Keep the screen awake while the video plays (not available in the simulator)
			if (!WDAPIVM.enModeSimulateurAndroid().getBoolean())
			{
				// Both calls pass 0 as the second argument, once with mode 1 and once with mode 2.
				WDAPIBatterie.sysMiseEnVeille(1, 0);
				WDAPIBatterie.sysMiseEnVeille(2, 0);
			}
			// Reloads the window's own video, not the last selected row. This URL omits the
			// autoplay option that init and selectionLigne add.
			mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(vWD_IdVideo).opPlus("?rel=0&cc_load_policy=0"));
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Full-width header whose text is replaced by declarerGlobale and selectionLigne. Its click
	 * opens sliding menu 0.
	 */
	class GWDBTN_Titre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028497975463L);
			setChecksum("1277854392");
			setNom("BTN_Titre");
			setType(4);
			setLibelle("Zouglou et Coupé Décalé");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setNumTab(4);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, 0x800080, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, 0x800080, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, 0x800080, 4, 4, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(0, 0);
					setTailleInitiale(322, 60);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0xffffff, creerPolice_GEN("Monotype Corsiva", -13, 0), 0, 0x808080);
					setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Monotype Corsiva", -13, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Monotype Corsiva", -13, 0), 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(0, 0);
					setTailleInitiale(535, 60);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0xffffff, creerPolice_GEN("Cool jazz", -11, 0), 0, 0x808080);
					setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Cool jazz", -11, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Cool jazz", -11, 0), 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(0, 0);
					setTailleInitiale(602, 60);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(0, 0);
					setTailleInitiale(1026, 60);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Cool jazz", -13, 0), 0, 0x808080);
					break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Always opens the menu and never closes it, unlike BTN_Menu1, which toggles.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Toggles sliding menu 0. Like BTN_MisePremierPlan, it is placed above the window's top edge
	 * (y -77) in every layout.
	 */
	class GWDBTN_Menu1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028497778855L);
			setChecksum("1277657784");
			setNom("BTN_Menu1");
			setType(4);
			setLibelle("Menu");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Lecture.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setNumTab(3);
			setLettreAppel(0x89);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(20, -77);
					setTailleInitiale(109, 31);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					break;
				case 1 :
					setPositionInitiale(20, -77);
					setTailleInitiale(109, 31);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					break;
				case 2 :
					setPositionInitiale(20, -77);
					setTailleInitiale(109, 31);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					break;
				case 3 :
					setPositionInitiale(20, -77);
					setTailleInitiale(109, 31);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
					break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads the menu's visibility, then sets the opposite. An open menu closes and a
			// closed one opens.
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, false);
			}
			else
			{
				WDAPIFenetre.fenCoulissanteVisible(0, true);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Unlike the other buttons, it uses one fixed position and style set directly in
	 * initialiserObjet, with no appliquerAgencement override.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setQuid(3190223028498040999L);
			setChecksum("1277919928");
			setNom("BTN_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(169, -78);
			setTailleInitiale(106, 34);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(8);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
			setStyleLibelleSurvol(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0x2d2d2d, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xb4b4b4, 0x343434, 0xbfbfbf, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				// Close the sliding menu first if it is open, otherwise close the window
				if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())
				{
					WDAPIFenetre.fenCoulissanteVisible(0, false);
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Left sliding menu that hosts the internal window "FI_Menu". It is registered at index 0, the
	 * index every fenCoulissanteVisible call in this window uses.
	 */
	class GWDFEN_Lecture_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Lecture.this.getWDFenetreThis());
			setFenetreInterne("FI_Menu");
			setParamSlidingMenu(98, true, 0);
			terminerInitialisation();
		}
	}
	public GWDZR_ListeVideoArtiste mWD_ZR_ListeVideoArtiste;
	public GWDHTM_Video mWD_HTM_Video;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_Favori mWD_BTN_Favori;
	public GWDBTN_MisePremierPlan mWD_BTN_MisePremierPlan;
	public GWDBTN_Titre mWD_BTN_Titre;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDFEN_Lecture_LeftSliding mWD_FEN_Lecture_LeftSliding;
	/**
	 * Maps positional parameters to the three window variables and publishes each one under a name
	 * through ajouterVariableGlobale. It also sets the title button and creates the selection
	 * counter, so creerChamps must already have built mWD_BTN_Titre.
	 */
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters. Every slot then takes the else branch,
		// so each variable is null and erreurPassageParametreFenetre is called three times.
		final int WD_ntabParamLen = (WD_tabParam == null) ? 0 : WD_tabParam.length;
		if (WD_ntabParamLen > 0)
		{
			vWD_IdVideo = WD_tabParam[0];
		} else{
			vWD_IdVideo = null;
			// Arguments are the received count and the expected position. With two parameters only
			// the third slot fails, which calls erreurPassageParametreFenetre(2, 3).
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("IdVideo", vWD_IdVideo);
		if (1<WD_ntabParamLen)
		{
			vWD_LibelleVideo = WD_tabParam[1];
		} else{
			vWD_LibelleVideo = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("LibelleVideo", vWD_LibelleVideo);
		if (2<WD_ntabParamLen)
		{
			vWD_IDArtiste = WD_tabParam[2];
		} else{
			vWD_IDArtiste = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 3);
		}
		super.ajouterVariableGlobale("IDArtiste", vWD_IDArtiste);
		// Only the first two parameters go through traiterParametre. vWD_IDArtiste stays as
		// received.
		vWD_IdVideo = WDParametre.traiterParametre(vWD_IdVideo,1,false,16);
		vWD_LibelleVideo = WDParametre.traiterParametre(vWD_LibelleVideo,2,false,16);
		// Same split as in selectionLigne. For the label "Song Durée: 3:20" the header text
		// becomes "song ".
		mWD_BTN_Titre.setLibelle(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(vWD_LibelleVideo, 1, new WDChaineU("Durée:"))).getString());
		// A fresh counter each time declarerGlobale runs, so a new opening of the window needs
		// three more selections to reach the threshold.
		vWD_CompteurPubZoneRepete = new WDEntier();
		vWD_CompteurPubZoneRepete.setValeur(0);
		super.ajouterVariableGlobale("CompteurPubZoneRepete", vWD_CompteurPubZoneRepete);
	}
	/**
	 * Loads the window's own video as soon as the window starts, then shows a one-time help
	 * message.
	 */
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// The title set here applies to the next window or dialog that opens, not to this
			// window.
			WDAPIFenetre.titreSuivant("Patientez...");
			WDAPIDivers.sablier(true);
			if (WDAPINet.internetConnecte().getBoolean())
			{
				WDAPIToast.toastAffiche("Chargement de la vidéo...", 1, 1, 1);
				// Autoplay is requested, as in selectionLigne. The toast is shown before the page
				// is set.
				mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(vWD_IdVideo).opPlus("?rel=0&cc_load_policy=0&autoplay=1"));
			}
			else
			{
				mWD_HTM_Video.setValeur("<html><body><div style='text-align:center;margin-top:50vh;'><h2><i>Veuillez verifier votre connexion Internet ...</i></h1></div></body></html>");
			}
			WDAPIDivers.sablier(false);
			// The help message is shown only once: a marker file records that it was displayed
			if (WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours().opPlus("/AideListeV1").getString()).opEgal(false))
			{
				// Called before the help dialog opens, with the argument -100.
				WDAPIVM.multitache(-100);
				WDAPIFenetre.titreSuivant("Aide");
				GWDCPCOL_Pub.fWD_info(new WDChaineU("Cliquez sur l'étoile (en haut à droite) pour ajouter la vidéo aux favoris."));
				// The saved text is empty. Only the file's existence matters for the test above,
				// so deleting "AideListeV1" from the current directory makes the help show again.
				WDAPIFichier.fSauveTexte(WDAPIFichier.fRepEnCours().opPlus("/AideListeV1").getString(), new WDChaineU(""));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
		}
	}
	public void fermetureFenetre()
	{
		// Only enables automatic non-fatal error handling for the closing context, and takes no
		// other action.
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
	}
	public void activationApplication()
	{
		super.activationApplication();
		// The second argument, 18, selects which handler of BTN_MisePremierPlan the runtime
		// executes.
		WDAPIVM.executeTraitement(mWD_BTN_MisePremierPlan, 18);
	}
	public void desactivationApplication()
	{
		super.desactivationApplication();
		// Emptying the HTML control replaces the loaded page whenever the application is
		// deactivated. activationApplication then runs the BTN_MisePremierPlan handler.
		mWD_HTM_Video.setValeur("");
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls. Configuration happens later in initialiserObjet, and
	 * declarerGlobale relies on mWD_BTN_Titre existing.
	 */
	protected void creerChamps()
	{
		mWD_ZR_ListeVideoArtiste = new GWDZR_ListeVideoArtiste();
		mWD_HTM_Video = new GWDHTM_Video();
		mWD_BTN_Menu1 = new GWDBTN_Menu1();
		mWD_BTN_Favori = new GWDBTN_Favori();
		mWD_BTN_MisePremierPlan = new GWDBTN_MisePremierPlan();
		mWD_BTN_Titre = new GWDBTN_Titre();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_FEN_Lecture_LeftSliding = new GWDFEN_Lecture_LeftSliding();
	}
	public void initialiserObjet()
	{
		// Four layouts are declared. Their width and height pairs (320x533, 533x320, 600x1024,
		// 1024x600) match cases 0 to 3 of appliquerAgencement, in declaration order.
		declarerAgencement(0x40, 320, 533, 480, 800, 240, 0);
		declarerAgencement(0x40, 533, 320, 480, 800, 240, 1);
		declarerAgencement(0x40, 600, 1024, 600, 1024, 160, 0);
		declarerAgencement(0x40, 1024, 600, 600, 1024, 160, 1);
		super.setQuid(3190223028497057959L);
		super.setChecksum("1282585073");
		super.setNom("FEN_Lecture");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0x9bccff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The window applies its own layout before initialising its children. Each child then
		// applies the same index again in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Bonjour... Rire à gogo");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 6, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		// Each control is initialised before being added by name. The zone goes first, and the
		// sliding menu is added last through the dedicated call at index 0.
		mWD_ZR_ListeVideoArtiste.initialiserObjet();
		super.ajouter("ZR_ListeVideoArtiste", mWD_ZR_ListeVideoArtiste);
		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video", mWD_HTM_Video);
		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1", mWD_BTN_Menu1);
		mWD_BTN_Favori.initialiserObjet();
		super.ajouter("BTN_Favori", mWD_BTN_Favori);
		mWD_BTN_MisePremierPlan.initialiserObjet();
		super.ajouter("BTN_MisePremierPlan", mWD_BTN_MisePremierPlan);
		mWD_BTN_Titre.initialiserObjet();
		super.ajouter("BTN_Titre", mWD_BTN_Titre);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_FEN_Lecture_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Lecture_LeftSliding, 0);
		terminerInitialisation();
	}
	/**
	 * Sets only the window size for each layout. Positions and sizes of the controls come from
	 * their own appliquerAgencement.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(320, 533);
				break;
			case 1 :
				super.setTailleInitiale(533, 320);
				break;
			case 2 :
				super.setTailleInitiale(600, 1024);
				break;
			case 3 :
				super.setTailleInitiale(1024, 600);
				break;
		}
	}
	/**
	 * These overrides return fixed values that set the window's style: maximised, no title bar,
	 * automatic scrollbars, light theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Returns the name of the style template the controls use.
	 */
	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
	/**
	 * Activity wrapper that the platform instantiates. It resolves to the single window instance
	 * held by the project object, the same instance that selectionLigne passes to
	 * fWD_ouvreFillePub.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		}
	}
}
