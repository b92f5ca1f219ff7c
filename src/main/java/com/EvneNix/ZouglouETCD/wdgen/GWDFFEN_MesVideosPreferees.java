/*
 * Shows the user's favourite videos from the listevideo data file in a repeating list, with one ad
 * banner per screen layout, an action bar and a side menu. The window's initialisation creates the
 * inner controls, sizes them for the current layout and adds them in a fixed order. init then
 * fills the list by reading the file from its last record back to its first. After that it loops
 * for the window's whole life, re-running the ad helper each time the layout changes. Tapping a
 * row opens the playback window with that row's id and title. A long press can delete the
 * favourite from the file and refresh the window.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_MesVideosPreferees extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the single window instance held by the project
	 * object, so the activity and the rest of the code share one GWDFFEN_MesVideosPreferees and
	 * its field values.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees;
		}
	}

	/**
	 * Four banner controls, each made visible in exactly one of the four layouts: PUB_1 in layout
	 * 0, PUB_2 in 1, PUB_3 in 2 and PUB_4 in 3. These fields stay null until creerChamps runs.
	 */
	public GWDPUB_1 mWD_PUB_1;
	public GWDZR_ListeVideoFavoris mWD_ZR_ListeVideoFavoris;
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;

    /**
     * The action bar is registered through ajouterActionBar in initialiserObjet, not through
     * ajouter like the other controls.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    
    class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The left button is turned on and the right one off; terminerInitialisation closes the
		 * sequence after every setter has run.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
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
     * Banner shown only in layout 3, at 320 by 90.
     */
    class GWDPUB_4 extends WDChampPub
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setQuid(3190233486982427094l);
			super.setChecksum("1516983282");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,90);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Visibility depends on the layout, so the current layout index is applied during
			// construction; the window-level index must already be set when this runs.
			appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240 ,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) 
		{
			super.appliquerAgencement(nIndiceAgencement);
			// There is no default branch: an index outside 0..3 leaves visibility as the
			// superclass call set it.
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setVisibleInitial(false);
					break;
				case 1 :
					super.setVisibleInitial(false);
					break;
				case 2 :
					super.setVisibleInitial(false);
					break;
				case 3 :
					super.setVisibleInitial(true);
					break;
			}
		}
		
		/**
		 * Left empty on purpose so this banner registers no listeners, unlike the list, which
		 * turns on selection and long-press listening.
		 */
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public int getTailleBanniere()
		{
			// Must match the 320 by 90 passed to setTailleInitiale above; changing one without the
			// other gives a banner size that differs from the control's.
			return calculerTailleBanniere(320,90);
		}
	}
		/**
		 * Banner shown only in layout 2, at 320 by 90; otherwise built like PUB_4 except for its
		 * altitude and identifiers.
		 */
		class GWDPUB_3 extends WDChampPub
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setQuid(3190233486982361558l);
			super.setChecksum("1516917746");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,90);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240 ,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) 
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setVisibleInitial(false);
					break;
				case 1 :
					super.setVisibleInitial(false);
					break;
				case 2 :
					super.setVisibleInitial(true);
					break;
				case 3 :
					super.setVisibleInitial(false);
					break;
			}
		}
		
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,90);
		}
	}

	/**
	 * Banner shown only in layout 1, at 320 by 60, and getTailleBanniere below repeats the 60.
	 */
	class GWDPUB_2 extends WDChampPub
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setQuid(3190233486982296022l);
			super.setChecksum("1516852210");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,60);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240 ,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) 
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setVisibleInitial(false);
					break;
				case 1 :
					super.setVisibleInitial(true);
					break;
				case 2 :
					super.setVisibleInitial(false);
					break;
				case 3 :
					super.setVisibleInitial(false);
					break;
			}
		}
		
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,60);
		}
	}
	/**
	 * Rebuilds the favourites list from the listevideo file, newest id last in key order, so the
	 * highest idvideo appears as the first row.
	 */
	public void fWD_remplissageZRepete()
	{
		// Opens a local procedure context; the finally block below pairs it with finExecProcLocale
		// even if a data call throws.
		initExecProcLocale("RemplissageZRepeté");
		// Steps: warn and close if the file has no records, clear the list, position on the last
		// record by idvideo, then walk backwards until outside the file. Each record adds one row.
		// The image is the global images folder plus the id plus ".jpg". The text is the title
		// plus an optional duration suffix, all lower-cased. For example, title "Mon Titre" with
		// duration "3:45" gives "mon titre / durée: 3:45". A duration of exactly one space gives
		// no suffix, while an empty duration still gets " / Durée: ".
		try
		{
			// Contrôler qu'il existe des enregistrements dans le fichier listevideo
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).opEgal(0))
			{
				// Afficher un message d'information sur le fait qu'il n'existe pas d'enregistrement dans le fichier listevideo
				WDAPIFenetre.titreSuivant("Aide");
				// Title "Aide" is set just before, so this info box uses it.
				GWDCPCOL_Pub.fWD_info(new WDChaineU("Vous n'avez pas encore ajouté de vidéo en favoris.\r\n\r\nPour ajouter une vidéo en favoris\r\ncliquez sur l'étoile en haut à droite de la vidéo lors de la lecture."));
				// The close call does not end the procedure: the clearing and reading steps after
				// this block still run.
				WDAPIFenetre.ferme();
			}
			// Vider la zone répétée ListeVideoFavoris
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeVideoFavoris);
			// Lire le dernier enregistrement du fichier listevideo
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"));
			// Répeter le bloc d'instructions jusqu'à vrai = En dehors du fichier
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("listevideo")).opEgal(false))
			{
				// Créer une variable IDvideo chaine
				WDObjet vWD_IdVideo = new WDChaineU();
				// Initialiser la variable IDVideo avec le champ IDVideo du fichier listevideo
				vWD_IdVideo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("idvideo"));
				// Créer une variable DureeVideo chaine
				WDObjet vWD_DureeVideo = new WDChaineU();
				// Contrôler si champ DureeVideo du fichier listevideo est différent de " "
				// Si oui
				vWD_DureeVideo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("dureevideo").opDiff(" ") ? 
								new WDChaineU(" / Durée: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("dureevideo")) : new WDChaineU(""));
										
				// Ajouter une ligne dans la zone répétée  ListeVideoFavoris
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeVideoFavoris, new WDObjet[] { GWDPZouglouEtCD.vWD_gRepImages.opPlus(vWD_IdVideo).opPlus(".jpg"), 
				(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("listevideo").getRubriqueSansCasseNiAccent("titrevideo").opPlus(vWD_DureeVideo))), 
				vWD_IdVideo});	
				// Lire l'enregistrement précédent du fichier listevideo
				WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"));							
			}
		}
		finally
		{
			// Always releases the context opened by initExecProcLocale, on both normal and
			// exceptional exit.
			finExecProcLocale();
		}
	}
	/**
	 * Repeating list whose rows carry three attributes: the thumbnail, the title text and a hidden
	 * video id. It opens playback on tap and offers deletion on long press.
	 */
	class GWDZR_ListeVideoFavoris extends WDZoneRepetee
	{
		/**
		 * Binds each row's value to the value of IMG_ImageFavoris, so the first value passed when
		 * adding a row (the .jpg path) becomes the thumbnail.
		 */
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		class GWDATT_Image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// mWD_IMG_ImageFavoris is created when the list object is constructed, so the
				// reference exists here even though that image is only initialised later in
				// initialiserSousObjets.
				super.setChampAssocie(GWDZR_ListeVideoFavoris.this.mWD_IMG_ImageFavoris);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_ListeVideoFavoris.this.activerEcoute();
			super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the label LIB_Nom_Playlist, so it receives the lower-cased title and duration
		 * text, which selectionLigne later passes to the playback window.
		 */
		public GWDATT_NomArtiste mWD_ATT_NomArtiste = new GWDATT_NomArtiste();
		class GWDATT_NomArtiste extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomArtiste");
				super.setChampAssocie(GWDZR_ListeVideoFavoris.this.mWD_LIB_Nom_Playlist);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_ListeVideoFavoris.this.activerEcoute();
			super.terminerInitialisation();
			}
		}
		/**
		 * Has no associated control, so the id is kept per row without being displayed;
		 * selectionLigne and appuiLong both read it.
		 */
		public GWDATT_IDVideo mWD_ATT_IDVideo = new GWDATT_IDVideo();
		class GWDATT_IDVideo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDVideo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_ListeVideoFavoris.this.activerEcoute();
			super.terminerInitialisation();
			}
		}
		/**
		 * Background image of each row, drawn below the thumbnail and label (altitude 1 against 2
		 * and 3).
		 */
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
				super.setQuid(3190233486982099414l);
				super.setChecksum("1516616842");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425 ,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int nIndiceAgencement) 
			{
				super.appliquerAgencement(nIndiceAgencement);
				// The row background's width follows the window width per layout: 320, 480, 593
				// and 948, the same values as the window's own appliquerAgencement.
				switch(nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(0,0);
						super.setTailleInitiale(320,90);
						super.setAncrageInitial(10,1000,1000,1000,1000);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
						break;
					case 1 :
						super.setPositionInitiale(0,0);
						super.setTailleInitiale(480,90);
						super.setAncrageInitial(10,1000,1000,1000,1000);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
						break;
					case 2 :
						super.setPositionInitiale(0,0);
						super.setTailleInitiale(593,90);
						super.setAncrageInitial(10,1000,1000,1000,1000);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
						break;
					case 3 :
						super.setPositionInitiale(0,0);
						super.setTailleInitiale(948,90);
						super.setAncrageInitial(10,1000,1000,1000,1000);
						super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
						break;
				}
			}
			
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Thumbnail control that receives the image path from ATT_Image.
		 */
		public GWDIMG_ImageFavoris mWD_IMG_ImageFavoris = new GWDIMG_ImageFavoris();
		class GWDIMG_ImageFavoris extends WDChampImage
		{
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
				super.setQuid(3190233486982164950l);
				super.setChecksum("1516682378");
				super.setNom("IMG_ImageFavoris");
				super.setType(8);
				super.setLibelle("Nom Playlist");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Loads its image in the background, unlike IMG_Fond, which loads synchronously.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[]{33023,2,1,33023,2,1,33023,2,1,33023,2,1},new int[]{14,14,10,10,10,10,10,10}),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int nIndiceAgencement) 
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(11,15);
						super.setTailleInitiale(84,64);
						super.setAncrageInitial(0,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8.000000,0),-1,0,8421504);
						break;
					case 1 :
						super.setPositionInitiale(11,15);
						super.setTailleInitiale(80,60);
						super.setAncrageInitial(0,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8.000000,0),-1,0,8421504);
						break;
					case 2 :
						super.setPositionInitiale(11,15);
						super.setTailleInitiale(80,60);
						super.setAncrageInitial(0,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8.000000,0),-1,0,8421504);
						break;
					case 3 :
						super.setPositionInitiale(11,15);
						super.setTailleInitiale(80,60);
						super.setAncrageInitial(0,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,creerPolice_GEN("Verdana",-8.000000,0),-1,0,8421504);
						break;
				}
			}
			
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Text label that receives the title from ATT_NomArtiste.
		 */
		public GWDLIB_Nom_Playlist mWD_LIB_Nom_Playlist = new GWDLIB_Nom_Playlist();
		class GWDLIB_Nom_Playlist extends WDLibelle
		{
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
				super.setQuid(3190233486982230486l);
				super.setChecksum("1516745634");
				super.setNom("LIB_Nom_Playlist");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14078672 ,5657168,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int nIndiceAgencement) 
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Width grows with the layout (189, 349, 462, 817), and the font size passed rises
				// from -12 in layouts 0 and 1 to -16 in layouts 2 and 3.
				switch(nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(98,13);
						super.setTailleInitiale(189,65);
						super.setAncrageInitial(8,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,-1,creerPolice_GEN("Monotype Corsiva",-12.000000,0),3,0,8421504);
						break;
					case 1 :
						super.setPositionInitiale(98,13);
						super.setTailleInitiale(349,65);
						super.setAncrageInitial(8,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,-1,creerPolice_GEN("Monotype Corsiva",-12.000000,0),3,0,8421504);
						break;
					case 2 :
						super.setPositionInitiale(98,13);
						super.setTailleInitiale(462,65);
						super.setAncrageInitial(8,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,-1,creerPolice_GEN("Monotype Corsiva",-16.000000,0),3,0,8421504);
						break;
					case 3 :
						super.setPositionInitiale(98,13);
						super.setTailleInitiale(817,65);
						super.setAncrageInitial(8,1000,1000,1000,1000);
						super.setStyleLibelle(2960685,-1,creerPolice_GEN("Monotype Corsiva",-16.000000,0),3,0,8421504);
						break;
				}
			}
			
			@Override
			public void activerEcoute() 
			{
			}
		}
			
		/**
		 * The attributes are added in the order image, title, id. This must stay the same as the
		 * order of the three values passed to zoneRepeteeAjouteLigne, or each value lands in the
		 * wrong attribute.
		 */
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_NomArtiste.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomArtiste);
			mWD_ATT_IDVideo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDVideo);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_IMG_ImageFavoris.initialiserObjet();
			super.ajouterChamp("IMG_ImageFavoris",mWD_IMG_ImageFavoris);
			mWD_LIB_Nom_Playlist.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Playlist",mWD_LIB_Nom_Playlist);
			creerAttributAuto();
		}
	
		/**
		 * Configures the list itself. Its sub-controls are initialised only at the end, after the
		 * list's own settings and listeners.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,322,85);
			super.setQuid(3190233486981837270l);
			super.setChecksum("1516364730");
			super.setNom("ZR_ListeVideoFavoris");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1 ,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("H:\\Mes Projets Mobile\\TEMPLATE\\J.MARTIN\\Bonjour 2017\\Gensteel_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]	{4,4,4,4},8441087,1,5));
			super.setCouleurCellule(-1,-1,2171169,8441087);
			super.setImagePlusMoins("H:\\Mes Projets Mobile\\TEMPLATE\\J.MARTIN\\Bonjour 2017\\Gabarits\\WM\\210 Material Design Orange\\Material Design Orange_Break_Pict@dpi1x.png?E2_");
			// Turns on the selection and long-press listeners before the child controls and
			// attributes are built by initialiserSousObjets.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) 
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Position and size per layout. The list is 2 pixels wider than the window in each
			// case (322 against 320, and so on), and in layout 2 it also starts at x = -2.
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(0,56);
					super.setTailleInitiale(322,353);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(0,68);
					super.setTailleInitiale(482,180);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
					break;
				case 2 :
					super.setPositionInitiale(-2,100);
					super.setTailleInitiale(595,712);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
					break;
				case 3 :
					super.setPositionInitiale(0,96);
					super.setTailleInitiale(950,360);
					super.setAncrageInitial(10,1000,1000,1000,1000);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
					break;
			}
		}
    
        /**
         * On tap, opens the playback window through the shared helper, passing false and the
         * selected row's id and title attributes.
         */
        @Override
        public void selectionLigne() 
        {
            super.selectionLigne();
            // Afficher la fenêtre FEN_Lecture
            GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture, mWD_ATT_IDVideo, mWD_ATT_NomArtiste);           
        }
        
        /**
         * Asks for confirmation, then finds the first listevideo record whose idvideo equals the
         * row's hidden id. If found, it deletes that record, runs processing 35 on this window and
         * shows a toast. If the user refuses or no record matches, nothing changes and no message
         * appears.
         */
        @Override
        public void appuiLong()
        {
            super.appuiLong();
            // Afficher une boite de Yes No pour la suppression ou non de la ligne 
            if (GWDCPCOL_Pub.fWD_ouiNon(new WDChaineU("Voulez vous supprimer cette vidéo parmis les favoris ?")).getBoolean())
            {
                // Lire le fichier listevideo dans la rubrique idvideo par la recherche de idvideo
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), mWD_ATT_IDVideo).getBoolean())
                {
                    // Supprimer un enregistrement dans le fichier listevideo
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("listevideo"), 0L);
                    // Runs processing number 35 of this same window through the framework right
                    // after the record is deleted and before the success toast.
                    WDAPIVM.executeTraitement(GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees, 35);
                    // Afficher un Toast pour Indiquer que la suppression à été effectué avec succes
                    WDAPIToast.toastAffiche("Suppression terminée avec succès !", 0, 1, 1);
                }
            }
        }
		
		/**
		 * Enables the two listeners that make selectionLigne and appuiLong fire.
		 */
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}
	}


	/**
	 * Side menu whose content is the internal window FI_Menu; it is registered with
	 * ajouterSlidingMenu at index 0.
	 */
	public GWDFEN_MesVideosPreferees_LeftSliding mWD_FEN_MesVideosPreferees_LeftSliding;
	class GWDFEN_MesVideosPreferees_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(100,true,0);
			super.terminerInitialisation();
		}
	}


	/**
	 * Fixed window traits read by the framework: physical units, action bar mode 1, maximised,
	 * with a title bar, system bar mode 1, no automatic scroll bar, light theme, action bar not
	 * auto-hidden.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	
	/**
	 * Style template name used for the window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN ORANGE#WM";
	}


	/**
	 * Creates the control objects only; initialiserObjet must run afterwards, since it calls
	 * initialiserObjet on each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_PUB_1 = new GWDPUB_1();
		mWD_ZR_ListeVideoFavoris = new GWDZR_ListeVideoFavoris();
		mWD_PUB_2 = new GWDPUB_2();
		mWD_PUB_3 = new GWDPUB_3();
		mWD_PUB_4 = new GWDPUB_4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_MesVideosPreferees_LeftSliding = new GWDFEN_MesVideosPreferees_LeftSliding();
	}


    /**
     * Banner shown only in layout 0, at 320 by 50, with getTailleBanniere repeating the same size.
     */
    class GWDPUB_1 extends WDChampPub
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MesVideosPreferees.this.getWDFenetreThis());
			super.setQuid(3190233486981771734l);
			super.setChecksum("1516327922");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,50);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			appliquerAgencement(GWDFFEN_MesVideosPreferees.this.getIndexAgencement());
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTauxParallaxe(0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240 ,-218103808,33023,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement) 
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setVisibleInitial(true);
					break;
				case 1 :
					super.setVisibleInitial(false);
					break;
				case 2 :
					super.setVisibleInitial(false);
					break;
				case 3 :
					super.setVisibleInitial(false);
					break;
			}
		}
		
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(320,50);
		}
	}


	/**
	 * Builds the window: declares the four layouts, sets window properties, applies the current
	 * layout, then initialises and adds each control in turn.
	 */
	@Override
	public void initialiserObjet()
	{
		// Each declaration's width and height match a case in appliquerAgencement below (320x408,
		// 480x248, 593x811, 948x456); keep the two lists in step.
		declarerAgencement(0, 320, 408,320,480,160,0);
		declarerAgencement(0, 480, 248,320,480,160,1);
		declarerAgencement(0, 593, 811,800,1280,216,0);
		declarerAgencement(0, 948, 456,800,1280,216,1);
		super.setQuid(3190233486981706198l);
		super.setChecksum("1520619987");
		super.setNom("FEN_MesVideosPreferees");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(10210559);
		super.setPositionInitiale(0,0);
		// Sets the layout being edited to 0 before the current index is applied.
		setAgencementEnEdition( 0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Mes Vidéos Préférées");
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
		// Each control is initialised just before it is added; the controls' own
		// appliquerAgencement calls read the window's layout index, so layouts must be declared
		// before this point.
		mWD_PUB_1.initialiserObjet();
		super.ajouter("PUB_1",mWD_PUB_1);
		mWD_ZR_ListeVideoFavoris.initialiserObjet();
		super.ajouter("ZR_ListeVideoFavoris",mWD_ZR_ListeVideoFavoris);
		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2",mWD_PUB_2);
		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3",mWD_PUB_3);
		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4",mWD_PUB_4);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_MesVideosPreferees_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_MesVideosPreferees_LeftSliding,0);
		super.terminerInitialisation();
	}
	
	
	@Override
	public void activerEcoute() 
	{
	}

	/**
	 * Window size per layout, the same pairs passed to declarerAgencement; an index outside 0..3
	 * changes nothing here.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement) 
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(320,408);
				break;
			case 1 :
				super.setTailleInitiale(480,248);
				break;
			case 2 :
				super.setTailleInitiale(593,811);
				break;
			case 3 :
				super.setTailleInitiale(948,456);
				break;
		}
	}

	/**
	 * Builds a formatted title by joining font-name, bold and size-12 markers with the text, and
	 * sets it on the current window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Titre de la fenêtre avec sa police
		WDContexte.getMoiMeme().setTitre(WDAPIDivers.gPolice("Monotype Corsiva").opPlus(WDAPIDivers.gPoliceGras()).opPlus(WDAPIDivers.gPoliceTaille(12.0)).opPlus("Mes Vidéos Préférées").getString());
	}

    /**
     * Fills the list once, then polls the layout forever so the ad helper runs whenever the layout
     * changes.
     */
    @Override
    public void init()
    {
        super.init();
        // Créer une variable nDernierAgencement entier 
        WDObjet vWD_nDernierAgencement = new WDEntier();
        // Exécuter la procédure locale " RemplissageZRepeté"
        fWD_remplissageZRepete();
        // Starts at -1, which differs from every layout index 0..3, so the first pass always calls
        // the ad helper.
        vWD_nDernierAgencement.setValeur(-1);
        // The loop has no exit; each pass yields to the framework through multitache so events
        // keep being handled.
        while (true)
        {
            // When the current layout differs from the last one seen, the new index is stored and,
            // outside the simulator, the ad helper runs with this window's name and current
            // orientation. For example, going from layout 0 to layout 1 triggers one call, after
            // which the ad helper is not called again until the layout changes.
            if (WDAPIFenetre.fenAgencementEnCours().opDiff(vWD_nDernierAgencement))
            {
                // Initialiser la variable nDernierAgencement avec la valeur de la fonction fenAgencementEnCours()
                vWD_nDernierAgencement.setValeur(WDAPIFenetre.fenAgencementEnCours());
                // Contrôler si le programme est en mode simulateur
                if (!WDAPIVM.enModeSimulateur().getBoolean())
                {
                                
                    // Si non exécuter la procédure JCreerEtGererPub
                    GWDCPCOL_Pub.JCreerEtGererPub(WDContexte.getMaFenetre().getNom().getString(), WDAPIFenetre.fenOrientation().getInt());
                }
            }
            // Yields once per pass, so the comparison above is repeated continuously while the
            // window is open.
            WDAPIVM.multitache(-1);
        }
    }
}
