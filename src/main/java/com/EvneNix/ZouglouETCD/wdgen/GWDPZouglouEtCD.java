/*
 * Defines the application's project object: a single static instance holds the window objects, the
 * project-wide string globals and the fixed settings the wdjava runtime reads. Loading the class
 * builds that instance, whose constructor registers every window by name, then a static block sets
 * language, analysis, file-handling and procedure-collection options on it. When the launcher
 * starts, initialiserProjet is called and later lancerProjet; initProjet allocates and registers
 * the globals, creates the images folder and ends by calling the global video-refresh procedure.
 * The getters hand back the shared window objects, and the termination hook drops the static
 * instance.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Classe correspondant au projet <em>ZouglouEtCD</em>, qui est le projet principal de l'application.
 */
public class GWDPZouglouEtCD extends WDProjet
{
  /**
   * Each global starts as the shared unallocated marker and is only replaced by a real string in
   * initProjet, so reading one before that call does not give a usable string.
   */
  public static WDObjet vWD_gsLibelleVideoFavoris = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsListeArtisteActuel = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsNouveauListeArtiste = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsListeVideosActuel = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsNouveauListeVideos = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsIDNouveauVideos = WDVarNonAllouee.ref;
  public static WDObjet vWD_gRepImages = WDVarNonAllouee.ref;
  public static WDObjet vWD_IDAppli = WDVarNonAllouee.ref;
  public static WDObjet vWD_CheminListeVideos = WDVarNonAllouee.ref;
  public static WDObjet vWD_CheminListeArtiste = WDVarNonAllouee.ref;
  /**
   * Declared before the static block, so the instance already exists when that block configures
   * it.
   */
  public static GWDPZouglouEtCD ms_Project = new GWDPZouglouEtCD();
  
  /**
   * These instance fields are set before the constructor body runs, so each ajouterFenetre call
   * below receives an existing window object.
   */
  public GWDFFEN_Lecture mWD_FEN_Lecture = new GWDFFEN_Lecture();
  public GWDFFEN_Videos mWD_FEN_Videos = new GWDFFEN_Videos();
  public GWDFFEN_Premier mWD_FEN_Premier = new GWDFFEN_Premier();
  public GWDFFEN_MesVideosPreferees mWD_FEN_MesVideosPreferees = new GWDFFEN_MesVideosPreferees();
  public GWDFFEN_Categories mWD_FEN_Categories = new GWDFFEN_Categories();
  public GWDFFEN_Etoile mWD_FEN_Etoile = new GWDFFEN_Etoile();
  public GWDFFEN_O_ou_N mWD_FEN_O_ou_N = new GWDFFEN_O_ou_N();
  public GWDFFEN_Afficher mWD_FEN_Afficher = new GWDFFEN_Afficher();
  public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();

  static
  {
    // Runs once at class load, right after ms_Project is built, and registers the two procedure
    // collections by class name.
    ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
    ms_Project.setNomAnalyseProjet("zouglou");
    ms_Project.setModeGestionFichier(true);
    ms_Project.setCreationAutomatiqueFichierDonnees(false);
    ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_ProceduresGlobales","GWDCPCOL_Pub"});
  }
  /**
   * Registers each window under the name used to open it; FI_Menu is registered by name only, and
   * its instance field is not passed here.
   */
  public GWDPZouglouEtCD()
  {
    super();
    ajouterFenetre("FEN_Lecture", mWD_FEN_Lecture);
    ajouterFenetre("FEN_Videos", mWD_FEN_Videos);
    ajouterFenetre("FEN_Premier", mWD_FEN_Premier);
    ajouterFenetre("FEN_MesVideosPreferees", mWD_FEN_MesVideosPreferees);
    ajouterFenetre("FEN_Categories", mWD_FEN_Categories);
    ajouterFenetre("FEN_Etoile", mWD_FEN_Etoile);
    ajouterFenetre("FEN_O_ou_N", mWD_FEN_O_ou_N);
    ajouterFenetre("FEN_Afficher", mWD_FEN_Afficher);
    ajouterFenetreInterne("FI_Menu");
  }
  /**
   * Each window getter calls verifierOuverte on the shared window object before returning that
   * same object.
   */
  public GWDFFEN_Lecture getFEN_Lecture()
  {
    mWD_FEN_Lecture.verifierOuverte();
    return mWD_FEN_Lecture;
  }
  public GWDFFEN_Videos getFEN_Videos()
  {
    mWD_FEN_Videos.verifierOuverte();
    return mWD_FEN_Videos;
  }
  public GWDFFEN_Premier getFEN_Premier()
  {
    mWD_FEN_Premier.verifierOuverte();
    return mWD_FEN_Premier;
  }
  public GWDFFEN_MesVideosPreferees getFEN_MesVideosPreferees()
  {
    mWD_FEN_MesVideosPreferees.verifierOuverte();
    return mWD_FEN_MesVideosPreferees;
  }
  public GWDFFEN_Categories getFEN_Categories()
  {
    mWD_FEN_Categories.verifierOuverte();
    return mWD_FEN_Categories;
  }
  public GWDFFEN_Etoile getFEN_Etoile()
  {
    mWD_FEN_Etoile.verifierOuverte();
    return mWD_FEN_Etoile;
  }
  public GWDFFEN_O_ou_N getFEN_O_ou_N()
  {
    mWD_FEN_O_ou_N.verifierOuverte();
    return mWD_FEN_O_ou_N;
  }
  public GWDFFEN_Afficher getFEN_Afficher()
  {
    mWD_FEN_Afficher.verifierOuverte();
    return mWD_FEN_Afficher;
  }
  public GWDFIFI_Menu getFI_Menu()
  {
    // Prefers the internal window the context currently knows under "FI_Menu"; when the lookup
    // returns null, the object created with the project is used instead.
    GWDFIFI_Menu fi = (GWDFIFI_Menu) WDContexte.getFenetreInterne("FI_Menu");
    if (fi == null) {
      fi = mWD_FI_Menu;
    }
    return fi;
  }
  /**
   * Each global is first set to a new string, then registered under the name other code uses to
   * reach it, so every one exists before the final procedure call.
   */
  public void initProjet()
  {
    vWD_gsLibelleVideoFavoris = new WDChaineU();
    super.ajouterVariableGlobale("gsLibelleVideoFavoris", vWD_gsLibelleVideoFavoris);
    vWD_gsListeArtisteActuel = new WDChaineU();
    super.ajouterVariableGlobale("gsListeArtisteActuel", vWD_gsListeArtisteActuel);
    vWD_gsNouveauListeArtiste = new WDChaineU();
    super.ajouterVariableGlobale("gsNouveauListeArtiste", vWD_gsNouveauListeArtiste);
    vWD_gsListeVideosActuel = new WDChaineU();
    super.ajouterVariableGlobale("gsListeVideosActuel", vWD_gsListeVideosActuel);
    vWD_gsNouveauListeVideos = new WDChaineU();
    super.ajouterVariableGlobale("gsNouveauListeVideos", vWD_gsNouveauListeVideos);
    vWD_gsIDNouveauVideos = new WDChaineU();
    super.ajouterVariableGlobale("gsIDNouveauVideos", vWD_gsIDNouveauVideos);
    vWD_gRepImages = new WDChaineU();
    // Built as current folder + separator + "Images" + separator; with a current folder of "/app"
    // and "/" as separator this gives "/app/Images/".
    vWD_gRepImages.setValeur((((fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours()).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("Images")).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()));
    super.ajouterVariableGlobale("gRepImages", vWD_gRepImages);
    // Creates the images folder at start-up so later code can write into gRepImages.
    fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_gRepImages.getString());
    vWD_IDAppli = new WDChaineU();
    super.ajouterVariableGlobale("IDAppli", vWD_IDAppli);
    vWD_CheminListeVideos = new WDChaineU();
    // Unlike gRepImages, the two list paths end without a trailing separator, for example
    // "/app/ListeVideos".
    vWD_CheminListeVideos.setValeur((fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours()).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()).opPlus("ListeVideos"));
    super.ajouterVariableGlobale("CheminListeVideos", vWD_CheminListeVideos);
    vWD_CheminListeArtiste = new WDChaineU();
    vWD_CheminListeArtiste.setValeur((fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours()).opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()).opPlus("ListeArtistes"));
    super.ajouterVariableGlobale("CheminListeArtiste", vWD_CheminListeArtiste);
    // Skipped when running in the Android simulator; on a device both sysMiseEnVeille calls are
    // made with 0 as second argument.
    if (! fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
      fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(1,0);
      fr.pcsoft.wdjava.api.WDAPIBatterie.sysMiseEnVeille(2,0);
    }
    // Runs last, after every global above has been allocated and registered.
    com.EvneNix.ZouglouETCD.wdgen.GWDCPCOL_ProceduresGlobales.fWD_boucleActualiserVideos();
  }
  public String getVersionApplication()
  {
    return "3.0.1.0";
  }
  public String getNomSociete()
  {
    return "Example Studio";
  }
  public String getNomAPK()
  {
    return "ZouglouETCD";
  }
  public int getIdNomApplication()
  {
    return com.EvneNix.ZouglouETCD.R.string.app_name;
  }
  public boolean isModeAnsi()
  {
    return false;
  }
  public boolean isAffectationTableauParCopie()
  {
    return true;
  }
  public boolean isAssistanceAutoHFActive()
  {
    return true;
  }
  public String getPackageRacine()
  {
    return "com.EvneNix.ZouglouETCD"; 
  }
  public int getIdIconeApplication()
  {
    return com.EvneNix.ZouglouETCD.R.drawable.i_c_o_n_e________1;
  }
  public String getIdentifiantAdMob()
  {
    return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; 
  }
  /**
   * Returns a fixed value for each listed platform key; the system-bar and title-bar heights share
   * one value, and any other key yields 0.
   */
  public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme pInfo)
  {
    switch (pInfo) {
      case DPI_ECRAN:
        return 240;
      case HAUTEUR_ACTION_BAR:
        return 48;
      case HAUTEUR_BARRE_BAS:
        return 0;
      case HAUTEUR_BARRE_SYSTEME:
      case HAUTEUR_BARRE_TITRE:
        return 25;
      case HAUTEUR_ECRAN:
        return 533;
      case LARGEUR_ECRAN:
        return 320;
      default:
        return 0;
    }
  }
  public boolean isActiveThemeMaterialDesign()
  {
    return true;
  }
  public String getAdresseEmail()
  {
    return "contact@mail.example"; 
  }
  public boolean isIgnoreErreurCertificatHTTPS()
  {
    return false;
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  /**
   * Maps each source file to its packaged Android resource id; a non-empty third argument gives a
   * destination path under the ##FILES## or ##BDD## placeholder, while an empty one gives none.
   */
  protected void declarerRessources()
  {
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\EXE\\FOND.JPG", com.EvneNix.ZouglouETCD.R.drawable.fond_25, "");
    super.ajouterFichierAssocie("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\INTERROGATION.PNG", com.EvneNix.ZouglouETCD.R.drawable.interrogation_24, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.EvneNix.ZouglouETCD.R.drawable.gensteel_btn_std_23_np3_8_8_10_10_selector_anim, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\FAVORIS4.PNG?E5", com.EvneNix.ZouglouETCD.R.drawable.favoris4_22_selector, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\CLIENT_A\\BONJOUR 2017\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4", com.EvneNix.ZouglouETCD.R.drawable.gensteel_select_21_np3_4_4_4_4_selector, "");
    super.ajouterFichierAssocie("H:\\Mes Projets Mobile\\TEMPLATE\\Zouglou et CD\\ZouglouCD\\BG_110 TABLE.PNG?_3NP_24_24_8_8", com.EvneNix.ZouglouETCD.R.drawable.bg_110_table_20_np3_24_24_8_8, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\VIDEO.PNG", com.EvneNix.ZouglouETCD.R.drawable.video_19, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\CLIENT_A\\BONJOUR 2017\\GENSTEEL_ROLLOVER.PNG", com.EvneNix.ZouglouETCD.R.drawable.gensteel_rollover_18, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\CLIENT_A\\BONJOUR 2017\\GENSTEEL_BREAK.PNG", com.EvneNix.ZouglouETCD.R.drawable.gensteel_break_17, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\CLIENT_A\\BONJOUR 2017\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_", com.EvneNix.ZouglouETCD.R.drawable.material_design_orange_break_pict_16_selector, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\EXCLAMATION.PNG", com.EvneNix.ZouglouETCD.R.drawable.exclamation_15, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\TELECHARGEMENT.PNG?E5", com.EvneNix.ZouglouETCD.R.drawable.telechargement_14_selector, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\QUITTER.PNG?E5", com.EvneNix.ZouglouETCD.R.drawable.quitter_13_selector, "");
    super.ajouterFichierAssocie("H:\\MES PROJETS MOBILE\\TEMPLATE\\ZOUGLOU ET CD\\ZOUGLOUCD\\FAVORIS3.PNG", com.EvneNix.ZouglouETCD.R.drawable.favoris3_12, "");
    // The list and image files from here on carry a ##FILES## destination path, unlike the
    // interface images above.
    super.ajouterFichierAssocie("Coup\u00e9 D\u00e9cal\u00e9.jpg", com.EvneNix.ZouglouETCD.R.drawable.coupe_decale_11, "##FILES##/Coup\u00e9 D\u00e9cal\u00e9.jpg");
    super.ajouterFichierAssocie("_", com.EvneNix.ZouglouETCD.R.raw.a_10, "##FILES##/_");
    super.ajouterFichierAssocie("ListeArtistesZouglou", com.EvneNix.ZouglouETCD.R.raw.listeartisteszouglou_9, "##FILES##/ListeArtistesZouglou");
    super.ajouterFichierAssocie("ListeVideosCoup\u00e9 D\u00e9cal\u00e9", com.EvneNix.ZouglouETCD.R.raw.listevideoscoupe_decale_8, "##FILES##/ListeVideosCoup\u00e9 D\u00e9cal\u00e9");
    super.ajouterFichierAssocie("ListeVideosZouglou", com.EvneNix.ZouglouETCD.R.raw.listevideoszouglou_7, "##FILES##/ListeVideosZouglou");
    // The database file is the only entry sent to the ##BDD## location rather than ##FILES##.
    super.ajouterFichierAssocie("Donnee.db", com.EvneNix.ZouglouETCD.R.raw.donnee_6, "##BDD##/Donnee.db");
    super.ajouterFichierAssocie("ListeArtistesCoup\u00e9 D\u00e9cal\u00e9", com.EvneNix.ZouglouETCD.R.raw.listeartistescoupe_decale_5, "##FILES##/ListeArtistesCoup\u00e9 D\u00e9cal\u00e9");
    super.ajouterFichierAssocie("favoris3.png", com.EvneNix.ZouglouETCD.R.drawable.favoris3_4, "##FILES##/favoris3.png");
    super.ajouterFichierAssocie("Zouglou.jpg", com.EvneNix.ZouglouETCD.R.drawable.zouglou_3, "##FILES##/Zouglou.jpg");
    // Registers the custom font name against the bundled font file.
    super.ajouterPolicePerso("Monotype Corsiva", "monotype_corsiva_12.ttf");
  }
  public void initCollections()
  {
    // Only the GWDCPCOL_Pub collection is initialised here, although both collections are named in
    // the static block.
    com.EvneNix.ZouglouETCD.wdgen.GWDCPCOL_Pub.init();
  }
  static void GWDPZouglouEtCD_InitProjet(String[] args)
  {
    // Passes the project name, a fixed label and the launcher arguments; WDLanceur.init calls this
    // with null arguments.
    ms_Project.initialiserProjet("ZouglouEtCD", "Application Android", args);
  }
  protected static void GWDPZouglouEtCD_TermineProjet()
  {
    // After this call the static instance is gone, so getters and run have no project to use.
    ms_Project = null;
  }

  /**
   * Classe de lancement du projet.
   */
  public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
  {
    /**
     * Constructeur.
     */
    public WDLanceur()
    {
      super();
    }

    /**
     * {@inheritDoc}
     */
    @Override()
    public void init()
    {
      // Initialises the project before run starts it.
      GWDPZouglouEtCD_InitProjet(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override()
    public void run()
    {
      // Starts the project instance created when this class was loaded.
      ms_Project.lancerProjet();
    }

  }
}
