/*
 * Wraps ad display around window navigation and adds a few app utilities, all as static procedures
 * of a procedure collection that share the globals registered in init. init creates those globals
 * and calls fWD_init, which stores the ad unit ids, the open-count limit and the server address,
 * decrypts the _ file into c and runs the start-up check in fWD_b(9). The ouvreFillePub,
 * ouvreSoeurPub and utilisePub procedures park the target window and its parameters in f, y and p1
 * to p5, then either show an interstitial or call fWD_o with "Ouvrir". Ad listeners report back by
 * calling the WL procedure o, so fWD_o is both the ad-event dispatcher and the only place the
 * parked window is opened. The other members place banners, prompt for and upload a rating, send a
 * raw HTTP GET and show a blocking yes/no dialog.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

@SuppressWarnings("all")
class GWDCPCOL_Pub extends WDCollProcAndroid
{
	/**
	 * Parameters for the parked window, rewritten by each ouvreFillePub or ouvreSoeurPub call;
	 * WDObjet.NULL marks an absent one, and fWD_o passes only those before the first null.
	 */
	public static WDObjet vWD_p1=WDVarNonAllouee.ref;//p1
	public static WDObjet vWD_p2=WDVarNonAllouee.ref;//p2
	public static WDObjet vWD_p3=WDVarNonAllouee.ref;//p3
	public static WDObjet vWD_p4=WDVarNonAllouee.ref;//p4
	public static WDObjet vWD_p5=WDVarNonAllouee.ref;//p5
	public static WDObjet vWD_c=WDVarNonAllouee.ref;//c
	/**
	 * Full path of the _ file in the current directory, built in fWD_init.
	 */
	public static WDObjet vWD_q=WDVarNonAllouee.ref;//q
	/**
	 * Name of the window to open next, taken from the PROP_NOM property of the window object given
	 * to the open procedures.
	 */
	public static WDObjet vWD_f=WDVarNonAllouee.ref;//f
	/**
	 * Opening mode for f: "Fille", "Soeur" or "Utilise", matched literally in fWD_o.
	 */
	public static WDObjet vWD_y=WDVarNonAllouee.ref;//y
	/**
	 * Rewarded video ad unit id: the fixed prefix plus the IdV argument of fWD_init.
	 */
	public static WDObjet vWD_g=WDVarNonAllouee.ref;//g
	/**
	 * Host that fWD_n connects to: either the local or the server address, chosen by TestEnLocal.
	 */
	public static WDObjet vWD_m=WDVarNonAllouee.ref;//m
	/**
	 * Interstitial ad unit id: the fixed prefix plus the IdT argument of fWD_init.
	 */
	public static WDObjet vWD_h=WDVarNonAllouee.ref;//h
	/**
	 * Number of non-direct opens between interstitials; e counts those opens and is reset to 0
	 * when it reaches l.
	 */
	public static WDObjet vWD_l=WDVarNonAllouee.ref;//l
	public static WDObjet vWD_e=WDVarNonAllouee.ref;//e
	/**
	 * True when an interstitial can be shown: set by fWD_o on the load event, cleared on a failed
	 * load and just before showing, and true from the start in the simulator.
	 */
	public static WDObjet vWD_r=WDVarNonAllouee.ref;//r
	/**
	 * Whether a rewarded video is loaded: true on the loaded event, false after a failed load or
	 * once the video opens.
	 */
	public static WDObjet vWD_gbRewardVideoCharger=WDVarNonAllouee.ref;//gbRewardVideoCharger
	
	/**
	 * Each global is created with its type and registered under COL_Pub before fWD_init runs,
	 * because fWD_init writes into all of them through setValeur.
	 */
	public static void init()
	{
		vWD_p1 = new WDVariant();
		declarerVariableGlobale("COL_Pub","p1",vWD_p1);
		vWD_p2 = new WDVariant();
		declarerVariableGlobale("COL_Pub","p2",vWD_p2);
		vWD_p3 = new WDVariant();
		declarerVariableGlobale("COL_Pub","p3",vWD_p3);
		vWD_p4 = new WDVariant();
		declarerVariableGlobale("COL_Pub","p4",vWD_p4);
		vWD_p5 = new WDVariant();
		declarerVariableGlobale("COL_Pub","p5",vWD_p5);
		vWD_c = new WDChaineU();
		declarerVariableGlobale("COL_Pub","c",vWD_c);
		vWD_q = new WDChaineU();
		declarerVariableGlobale("COL_Pub","q",vWD_q);
		vWD_f = new WDChaineU();
		declarerVariableGlobale("COL_Pub","f",vWD_f);
		vWD_y = new WDChaineU();
		declarerVariableGlobale("COL_Pub","y",vWD_y);
		vWD_g = new WDChaineU();
		declarerVariableGlobale("COL_Pub","g",vWD_g);
		vWD_m = new WDChaineU();
		declarerVariableGlobale("COL_Pub","m",vWD_m);
		vWD_h = new WDChaineU();
		declarerVariableGlobale("COL_Pub","h",vWD_h);
		vWD_l = new WDEntier();
		declarerVariableGlobale("COL_Pub","l",vWD_l);
		vWD_e = new WDEntier();
		declarerVariableGlobale("COL_Pub","e",vWD_e);
		vWD_r = new WDBooleen();
		declarerVariableGlobale("COL_Pub","r",vWD_r);
		vWD_gbRewardVideoCharger = new WDBooleen();
		declarerVariableGlobale("COL_Pub","gbRewardVideoCharger",vWD_gbRewardVideoCharger);
		fWD_init();
	}
	
	public static void fWD_o(WDObjet vWD_p0)
	{
		initExecProcGlobale("o");
		// Together with the two catches below, an error raised during the dispatch ends here and
		// never reaches the caller, which may be an ad listener callback.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet _WDExpSelon0;
			_WDExpSelon0 = WDParametre.traiterParametre(vWD_p0,  1,  false, 16);
			try
			{
				// The start-up check runs again on every event, so a mismatch can end the process
				// at any later point, not only at start-up.
				fWD_b(new WDEntier(9));
				if (_WDExpSelon0.opEgal(WDAPIChaine.extraitChaine(vWD_c, 2, new WDChaineU("\r\n")))) {
					vWD_r.setValeur(true);
				} else if (_WDExpSelon0.opEgal(WDAPIChaine.extraitChaine(vWD_c, 3, new WDChaineU("\r\n")))) {
					vWD_r.setValeur(false);
					// A failed load is tried again a minute later, not at once: offline, each load fails at once.
					new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> loadInterstitial("o", vWD_h.getString()), 60000);
				} else if (_WDExpSelon0.opEgal(WDAPIChaine.extraitChaine(vWD_c, 4, new WDChaineU("\r\n")))
						|| _WDExpSelon0.opEgal(WDAPIChaine.extraitChaine(vWD_c, 5, new WDChaineU("\r\n")))) {
					// Arguments are passed up to the first absent one. For example, with p1 and p2
					// set and p3 null, the p3 branch opens f with {p1, p2}. Utilise ignores the
					// parameters in every branch.
					if (vWD_p1.isNull()) {
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f);
						}
						if (vWD_y.opEgal("Soeur")) {
							// The current window's name is captured before the sibling opens, and
							// that window is closed afterwards, so Soeur replaces the caller with
							// f.
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f);
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}
					} else if (vWD_p2.isNull()) {
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f, new WDObjet[] {vWD_p1});
						}
						if (vWD_y.opEgal("Soeur")) {
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f, new WDObjet[] {vWD_p1});
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}

					} else if (vWD_p3.isNull()) {
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f, new WDObjet[] {vWD_p1,vWD_p2});
						}
						if (vWD_y.opEgal("Soeur")) {
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f, new WDObjet[] {vWD_p1,vWD_p2});
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}
					} else if (vWD_p4.isNull()) {
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3});
						}
						if (vWD_y.opEgal("Soeur")) {
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3});
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}
					} else if (vWD_p5.isNull()) {
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3,vWD_p4});
						}
						if (vWD_y.opEgal("Soeur")) {
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3,vWD_p4});
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}
					} else if (vWD_p5.isNotNull()) {
						// Reached only when all five parameters are set, so all five are passed to
						// f.
						if (vWD_y.opEgal("Fille")) {
							WDAPIFenetre.ouvreFille(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3,vWD_p4,vWD_p5});
						}
						if (vWD_y.opEgal("Soeur")) {
							WDObjet vWD_Nom=new WDChaineU();
							vWD_Nom.setValeur(WDAPIFenetre.fenEnCours());
							WDAPIFenetre.ouvreSoeur(vWD_f, new WDObjet[] {vWD_p1,vWD_p2,vWD_p3,vWD_p4,vWD_p5});
							WDAPIFenetre.ferme(vWD_Nom);
						}
						if (vWD_y.opEgal("Utilise")) {
							WDAPIFenetre.utilise(vWD_f);
						}
					}
				} else if (_WDExpSelon0.opEgal("onRewarded")) {
				} else if (_WDExpSelon0.opEgal("onRewardedVideoAdLoaded")) {
					// Rewarded video events are matched by their literal names, after the lines of
					// c; onRewarded and onRewardedVideoAdClosed fall into empty branches.
					vWD_gbRewardVideoCharger.setValeur(true);
				} else if (_WDExpSelon0.opEgal("onRewardedVideoAdClosed")) {
				} else if (_WDExpSelon0.opEgal("onRewardedVideoAdFailedToLoad")) {
					vWD_gbRewardVideoCharger.setValeur(false);
					// A failed load is tried again a minute later, not at once: offline, each load fails at once.
					new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> loadRewardedVideo("o", vWD_g.getString()), 60000);
				} else if (_WDExpSelon0.opEgal("onRewardedVideoAdOpened")) {
					// The flag stays false after opening until the reload requested when the video
					// closes reports that it has loaded.
					vWD_gbRewardVideoCharger.setValeur(false);
				}
			}
			catch(WDErreurNonFatale exception) {			}
			catch(WDException exception) {			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Parks f, y and p1 to p5, then chooses between an interstitial and opening at once. With the
	 * first argument true, the ad is shown whenever r is true; otherwise every l-th call shows it.
	 * With the default l of 2, the first call opens f directly with e going to 1, and the second
	 * resets e to 0 and shows the ad if one is ready. When the ad is shown, f is not opened here;
	 * the parked values wait for fWD_o.
	 */
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3, WDObjet vWD_Parametre4, WDObjet vWD_Parametre5)
	{
		initExecProcGlobale("OuvreSoeurPub");
		try
		{
			WDObjet bLancerDirectement = WDParametre.traiterParametre(vWD_bLancerDirectementPub,  1,  false, 1);
			vWD_f.setValeur(vWD_NomFenetreSoeur.getProp(EWDPropriete.PROP_NOM));
			vWD_y.setValeur("Soeur");
			// All five are written on every call, so the NULL defaults also clear values left over
			// from an earlier call.
			vWD_p1.setValeur(vWD_Parametre1);
			vWD_p2.setValeur(vWD_Parametre2);
			vWD_p3.setValeur(vWD_Parametre3);
			vWD_p4.setValeur(vWD_Parametre4);
			vWD_p5.setValeur(vWD_Parametre5);
			
			if (bLancerDirectement.opEgal(true)) {
				if (vWD_r.opEgal(true)) {
					// In the simulator the ad is only traced, and the window opens at once.
					if (WDAPIVM.enModeSimulateur().getBoolean()) {
						WDAPITrace.trace("Pub Interstitiel");
						fWD_o(new WDChaineU("Ouvrir"));
					} else {
						showInterstitial();
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			} else {
				vWD_e.opInc();
				// When e reaches l, the count restarts even if no ad is ready, so a missed ad does
				// not carry over to the next call.
				if (vWD_e.opSupEgal(vWD_l)) {
					vWD_e.setValeur(0);
					if (vWD_r.opEgal(true)) {
						if (WDAPIVM.enModeSimulateur().getBoolean()) {
							WDAPITrace.trace("Pub Interstitiel");
							fWD_o(new WDChaineU("Ouvrir"));
						} else {
							showInterstitial();
						}
					} else {
						fWD_o(new WDChaineU("Ouvrir"));
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			}

		}
		finally
		{
			finExecProcGlobale();
		}		
	}
	
	/**
	 * The shorter forms pass WDObjet.NULL for the missing parameters, which fWD_o reads as absent.
	 */
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur)
	{
		fWD_ouvreSoeurPub(vWD_bLancerDirectementPub, vWD_NomFenetreSoeur, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur, WDObjet vWD_Parametre1)
	{
		fWD_ouvreSoeurPub(vWD_bLancerDirectementPub, vWD_NomFenetreSoeur, vWD_Parametre1, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2)
	{
		fWD_ouvreSoeurPub(vWD_bLancerDirectementPub, vWD_NomFenetreSoeur, vWD_Parametre1, vWD_Parametre2, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3)
	{
		fWD_ouvreSoeurPub(vWD_bLancerDirectementPub, vWD_NomFenetreSoeur, vWD_Parametre1, vWD_Parametre2, vWD_Parametre3, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreSoeurPub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreSoeur, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3, WDObjet vWD_Parametre4)
	{
		fWD_ouvreSoeurPub(vWD_bLancerDirectementPub, vWD_NomFenetreSoeur, vWD_Parametre1, vWD_Parametre2, vWD_Parametre3, vWD_Parametre4, WDObjet.NULL);
	}
	
	/**
	 * Same flow as ouvreSoeurPub, but y is set to Fille, so f opens as a child window and no
	 * window is closed.
	 */
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3, WDObjet vWD_Parametre4, WDObjet vWD_Parametre5)
	{
		initExecProcGlobale("OuvreFillePub");
		try
		{
			WDObjet bLancerDirectement = WDParametre.traiterParametre(vWD_bLancerDirectementPub,  1,  false, 1);
			vWD_f.setValeur(vWD_NomFenetreFille.getProp(EWDPropriete.PROP_NOM));
			vWD_y.setValeur("Fille");
			vWD_p1.setValeur(vWD_Parametre1);
			vWD_p2.setValeur(vWD_Parametre2);
			vWD_p3.setValeur(vWD_Parametre3);
			vWD_p4.setValeur(vWD_Parametre4);
			vWD_p5.setValeur(vWD_Parametre5);


			if (bLancerDirectement.opEgal(true)) {
				if (vWD_r.opEgal(true)) {
					if (WDAPIVM.enModeSimulateur().getBoolean()) {
						WDAPITrace.trace("Pub Interstitiel");
						fWD_o(new WDChaineU("Ouvrir"));
					} else {
						showInterstitial();
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			} else {
				vWD_e.opInc();
				if (vWD_e.opSupEgal(vWD_l)) {
					vWD_e.setValeur(0);
					if (vWD_r.opEgal(true)) {
						if (WDAPIVM.enModeSimulateur().getBoolean()) {
							WDAPITrace.trace("Pub Interstitiel");
							fWD_o(new WDChaineU("Ouvrir"));
						} else {
							showInterstitial();
						}
					} else {
						fWD_o(new WDChaineU("Ouvrir"));
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille)
	{
		fWD_ouvreFillePub(vWD_bLancerDirectementPub, vWD_NomFenetreFille, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille, WDObjet vWD_Parametre1)
	{
		fWD_ouvreFillePub(vWD_bLancerDirectementPub, vWD_NomFenetreFille, vWD_Parametre1, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2)
	{
		fWD_ouvreFillePub(vWD_bLancerDirectementPub, vWD_NomFenetreFille, vWD_Parametre1, vWD_Parametre2, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3)
	{
		fWD_ouvreFillePub(vWD_bLancerDirectementPub, vWD_NomFenetreFille, vWD_Parametre1, vWD_Parametre2, vWD_Parametre3, WDObjet.NULL, WDObjet.NULL);
	}
	
	public static void fWD_ouvreFillePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_NomFenetreFille, WDObjet vWD_Parametre1, WDObjet vWD_Parametre2, WDObjet vWD_Parametre3, WDObjet vWD_Parametre4)
	{
		fWD_ouvreFillePub(vWD_bLancerDirectementPub, vWD_NomFenetreFille, vWD_Parametre1, vWD_Parametre2, vWD_Parametre3, vWD_Parametre4, WDObjet.NULL);
	}
	
	/**
	 * Same flow with y set to Utilise; p1 to p5 keep whatever they held before, since that mode
	 * passes no parameters to f.
	 */
	public static void fWD_utilisePub(WDObjet vWD_bLancerDirectementPub, WDObjet vWD_sFenetre)
	{
		initExecProcGlobale("UtilisePub");
		try
		{
			WDObjet bLancerDirectement = WDParametre.traiterParametre(vWD_bLancerDirectementPub,  1,  false, 1);
			vWD_f.setValeur(vWD_sFenetre.getProp(EWDPropriete.PROP_NOM));
			vWD_y.setValeur("Utilise");

			if (bLancerDirectement.opEgal(true)) {
				if (vWD_r.opEgal(true)) {
					if (WDAPIVM.enModeSimulateur().getBoolean()) {
						WDAPITrace.trace("Affichage Pub Interstitiel");
						fWD_o(new WDChaineU("Ouvrir"));
					} else {
						showInterstitial();
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			} else {
				vWD_e.opInc();
				if (vWD_e.opSupEgal(vWD_l)) {
					vWD_e.setValeur(0);
					if (vWD_r.opEgal(true)) {
						if (WDAPIVM.enModeSimulateur().getBoolean()) {
							WDAPITrace.trace("Affichage Pub Interstitiel");
							fWD_o(new WDChaineU("Ouvrir"));
						} else {
							showInterstitial();
						}
					} else {
						fWD_o(new WDChaineU("Ouvrir"));
					}
				} else {
					fWD_o(new WDChaineU("Ouvrir"));
				}
			}

		}
		finally
		{
			finExecProcGlobale();
		}		
	}
	
	/**
	 * Helper driven by a selector: t picks one operation, d is the input for encryption and
	 * decryption, and LL is the input for the language cases. Cases that produce a value return
	 * it. Cases 9, 10 and 12 act and then fall through to a WDVoid result, and any other t returns
	 * an empty string.
	 */
	public static WDObjet fWD_b(WDObjet vWD_t, WDObjet vWD_d, WDObjet vWD_LL)
	{
		initExecProcGlobale("b");
		try
		{
			WDObjet vWD_k=new WDBuffer();
			WDObjet vWD_CL=new WDChaineU();
			WDObjet _WDExpSelon0;
			_WDExpSelon0 = WDParametre.traiterParametre(vWD_t,  1,  false, 8);
			WDObjet donnee;
			donnee = WDParametre.traiterParametre(vWD_d,  2,  false, 30);
			WDObjet vWD_LL1;
			vWD_LL1 = WDParametre.traiterParametre(vWD_LL,  3,  false, 8);
			// The key is computed the same way on every call, so text encrypted by case 1 decrypts
			// with case 2.
			vWD_k.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("")));
			// Path of the file that holds the chosen language; case 6 reads it, and cases 6 and 11
			// write it.
			vWD_CL.setValeur(WDAPIFichier.fRepEnCours().opPlus("/Langue"));
			
			if (_WDExpSelon0.opEgal(1)) {
				vWD_LL1 = WDAPICrypt.crypteStandard(donnee, vWD_k, 1);
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(2)) {
				// An empty input gives an empty string without calling the decryption.
				vWD_LL1 = donnee.opEgal( "" ) ? new WDChaineU( "" ) : WDAPICrypt.decrypteStandard(donnee, vWD_k, 1);
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(3)) {
				vWD_LL1 = WDAPIChaine.extraitChaine(WDAPIFichier.fRepExe(), 1, new WDChaineU("/"), 1);
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(4)) {
				// First line of c, the value that case 9 compares against case 3.
				vWD_LL1 = WDAPIChaine.extraitChaine(vWD_c, 1, new WDChaineU("\r\n"));
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(5)) {
				vWD_LL1 = WDAPIVM.enModeSimulateur();
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(6)) {
				// Uses the saved language if the file exists, otherwise the system one, then
				// applies it and saves it, so the first run stores the system value.
				vWD_LL1.setValeur((WDAPIFichier.fFichierExiste(vWD_CL.getString()).getBoolean() ? WDAPIFichier.fChargeTexte(vWD_CL.getString()) : WDAPIVM.sysNation()));
				WDAPIVM.nation(vWD_LL1.getInt());
				WDAPIFichier.fSauveTexte(vWD_CL.getString(), vWD_LL1);
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(7)) {
				vWD_LL1 = WDAPIExe.exeInfo("SOCIETE");
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(8)) {
                vWD_LL1 = new WDChaineU("Il renvoyait le lien Google court");
			    return vWD_LL1;
            }  else if (_WDExpSelon0.opEgal(9)) {
				if (fWD_b(new WDEntier(3)).opDiff(fWD_b(new WDEntier(4))) & fWD_b(new WDEntier(5)).opEgal(false)) {
					exitApp();
				}
			} else if (_WDExpSelon0.opEgal(10)) {
				// Ads load only outside the simulator, both with "o" as the callback, so their
				// events reach fWD_o.
				if (!fWD_b(new WDEntier(5)).getBoolean()) {
					loadInterstitial("o", vWD_h.getString());
					loadRewardedVideo("o", vWD_g.getString());
				}
			} else if (_WDExpSelon0.opEgal(11)) {
				// Applies LL and saves it to the same file that case 6 reads, so the choice
				// survives a restart.
				WDAPIVM.nation(vWD_LL1.getInt());
				WDAPIFichier.fSauveTexte(vWD_CL.getString(), vWD_LL1);
				return vWD_LL1;
			} else if (_WDExpSelon0.opEgal(12)) {
		    	WDObjet vWD_Ch=new WDChaineU();
			    vWD_Ch.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()));
	    	    // Once a NoteOk file exists, the prompt is never shown again.
	    	    if (WDAPIFichier.fFichierExiste(vWD_Ch.opPlus("NoteOk").getString()).getBoolean()) {
					vWD_LL1 = new WDChaineU("Deja commenter");
		            return vWD_LL1;
            	}

			    if (!WDAPIFichier.fFichierExiste(vWD_Ch.opPlus("note").getString()).getBoolean()) {
			        WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("note").getString(), new WDEntier(1));
                }

                WDObjet vWD_nC=new WDEntier();
                vWD_nC.setValeur(WDAPIFichier.fChargeTexte(vWD_Ch.opPlus("note").getString()));
                // Both sides of & are evaluated; the marker file makes the threshold of 4 apply
                // only once.
                if (WDAPIFichier.fFichierExiste(vWD_Ch.opPlus("NotePremiereFois").getString()).opEgal(false) & vWD_nC.opSupEgal(4)) {
                    WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("NotePremiereFois").getString(), new WDChaineU(""));
                    WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("note").getString(), new WDEntier(1));
                    fWD_ouvreFillePub(new WDBooleen(false), GWDPZouglouEtCD.ms_Project.mWD_FEN_Etoile);
                }
            	else if (vWD_nC.opSupEgal(8)) {
                    WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("note").getString(), new WDEntier(1));
                    fWD_ouvreFillePub(new WDBooleen(false) ,GWDPZouglouEtCD.ms_Project.mWD_FEN_Etoile);
            	}else{
                    WDAPIFichier.fSauveTexte(vWD_Ch.opPlus("note").getString(), vWD_nC.opPlus(1));
                }
			}else{
				vWD_LL1 = new WDChaineU("");
				return vWD_LL1;
			}
			vWD_LL1 = new WDVoid("fWD_b");
			return vWD_LL1;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fills in d and LL with defaults for selectors that do not use them.
	 */
	public static WDObjet fWD_b(WDObjet vWD_t)
	{
		return fWD_b(vWD_t, new WDBuffer(""), new WDEntier(""));
	}
	
	public static WDObjet fWD_b(WDObjet vWD_t, WDObjet vWD_d)
	{
		return fWD_b(vWD_t, vWD_d, new WDEntier(""));
	}





    /**
     * Shared ad objects, replaced on each load; the listeners and the show methods act on whatever
     * instance these fields hold at that moment.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitial;
    public static com.google.android.gms.ads.reward.RewardedVideoAd mRewardedVideoAd;


    /**
     * Because r is cleared before showing, any further open call while the ad is up takes the
     * no-ad path.
     */
    public static void showInterstitial() {
        vWD_r.setValeur(false); // not ready again until the reload that follows its closing has loaded
        interstitial.show();
    }
    /**
     * Creates a new interstitial for the current activity and starts loading it. Each listener
     * event calls the WL procedure named by Callback with a fixed event name; in this file that
     * procedure is always o.
     */
    public static void loadInterstitial(final String Callback, String IdPubInterstitiel) {
        interstitial = new InterstitialAd(getActiviteEnCours());
        interstitial.setAdUnitId(IdPubInterstitiel);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                WDCollProc.appelProcedureWL(Callback, "PubCharger");
            }

            @Override
            public void onAdFailedToLoad(int erreur) {
                WDCollProc.appelProcedureWL(Callback, "PubNonCharger");
            }
            @Override
            public void onAdClosed() {
                //Lancer à la fermeture de l'annonce en plein écran
                interstitial.loadAd(new AdRequest.Builder().build());
                // Reported only after the next load has been requested, so that load is already
                // under way when the callback reacts.
                WDCollProc.appelProcedureWL(Callback, "PubFermer");
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }


    /**
     * Kills the app's own process; the only caller here is the check in fWD_b(9).
     */
    public static void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Opens FEN_Afficher as a child window with ten text lines; the shorter overloads fill the
     * missing lines with empty strings.
     */
    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5, WDObjet vWD_Ligne6, WDObjet vWD_Ligne7, WDObjet vWD_Ligne8, WDObjet vWD_Ligne9, WDObjet vWD_Ligne10)
    {
        initExecProcGlobale("info");
        try
        {
			WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Afficher, new WDObjet[] {vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, vWD_Ligne6, vWD_Ligne7, vWD_Ligne8, vWD_Ligne9, vWD_Ligne10});
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_info()
    {
        fWD_info(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte)
    {
        fWD_info(vWD_Texte, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5, WDObjet vWD_Ligne6)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, vWD_Ligne6, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5, WDObjet vWD_Ligne6, WDObjet vWD_Ligne7)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, vWD_Ligne6, vWD_Ligne7, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5, WDObjet vWD_Ligne6, WDObjet vWD_Ligne7, WDObjet vWD_Ligne8)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, vWD_Ligne6, vWD_Ligne7, vWD_Ligne8, new WDChaineU(""), new WDChaineU(""));
    }

    public static void fWD_info(WDObjet vWD_Texte, WDObjet vWD_Ligne2, WDObjet vWD_Ligne3, WDObjet vWD_Ligne4, WDObjet vWD_Ligne5, WDObjet vWD_Ligne6, WDObjet vWD_Ligne7, WDObjet vWD_Ligne8, WDObjet vWD_Ligne9)
    {
        fWD_info(vWD_Texte, vWD_Ligne2, vWD_Ligne3, vWD_Ligne4, vWD_Ligne5, vWD_Ligne6, vWD_Ligne7, vWD_Ligne8, vWD_Ligne9, new WDChaineU(""));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub, WDObjet vWD_IdT, WDObjet vWD_IdV, WDObjet vWD_TestEnLocal, WDObjet vWD_AdresseIpLocal, WDObjet vWD_AdresseIpServeur)
    {
        initExecProcGlobale("Init");
        try {
            WDObjet limiteClicPub = WDParametre.traiterParametre(vWD_LimiteClicPub, 1, false, 8);
            WDObjet idT = WDParametre.traiterParametre(vWD_IdT, 2, false, 16);
            WDObjet idV = WDParametre.traiterParametre(vWD_IdV, 3, false, 16);
            WDObjet testEnLocal = WDParametre.traiterParametre(vWD_TestEnLocal, 4, false, 1);
            WDObjet adresseIpLocal = WDParametre.traiterParametre(vWD_AdresseIpLocal, 5, false, 16);
            WDObjet adresseIpServeur = WDParametre.traiterParametre(vWD_AdresseIpServeur, 6, false, 16);
            vWD_l.setValeur(limiteClicPub);//On a limite le nombre d'affiche avant d'ouvrir une pub
            vWD_h.setValeur(new WDChaineU("ca-app-pub-").opPlus(idT));//Recuparere l'Id de la pub interstitiel
            vWD_g.setValeur(new WDChaineU("ca-app-pub-").opPlus(idV));//Recuparere l'Id de la pub video
            vWD_m.setValeur(testEnLocal.getBoolean() ? adresseIpLocal : adresseIpServeur);//Recuparere l'adresse IP du serveur si Test est a faux
            vWD_r.setValeur(fWD_b(new WDEntier(5)).getBoolean() ? new WDBooleen(true) : new WDBooleen(false));// Verifier si lapplication est en mode simulateur
            vWD_gbRewardVideoCharger.setValeur(false);
            vWD_c.setValeur("");
            // Path of the _ file: the current directory, the separator, then _.
            vWD_q.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("_"));
            if (WDAPIFichier.fFichierExiste(vWD_q.getString()).getBoolean()) {
                // The file is read as a buffer and decrypted into c by case 2 of fWD_b.
                vWD_c.setValeur(fWD_b(new WDEntier(2), WDAPIFichier.fChargeBuffer(vWD_q.getString())));
            } else if (fWD_b(new WDEntier(5)).getBoolean()) {
                // In the simulator a missing file is reported in a dialog; on a device nothing is
                // shown.
                WDAPIDialogue.erreur("_ necessaire pr les tests!");
            }
            fWD_b(new WDEntier(9));
            // The thread name joins the current date and time with a suffix, so each init starts a
            // thread under its own name.
            WDAPIThread.threadExecute(WDAPIDate.dateHeureSys().opPlus("envoienote").getString(), 2, new WDChaineU("COL_Pub.n")); // envoie les notation faite
        } finally{
            finExecProcGlobale();
        }
    }

    /**
     * Default arguments, including a limit of 2 opens; the overloads below use the same defaults
     * for their missing trailing arguments.
     */
    public static void fWD_init()
    {
        fWD_init(new WDEntier(2), new WDChaineU("0000000000000000/0000000000"), new WDChaineU("3940256099942544/5224354917"), new WDBooleen(false), new WDChaineU("localhost"), new WDChaineU("203.0.113.1"));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub)
    {
        fWD_init(vWD_LimiteClicPub, new WDChaineU("0000000000000000/0000000000"), new WDChaineU("3940256099942544/5224354917"), new WDBooleen(false), new WDChaineU("localhost"), new WDChaineU("203.0.113.1"));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub, WDObjet vWD_IdT)
    {
        fWD_init(vWD_LimiteClicPub, vWD_IdT, new WDChaineU("3940256099942544/5224354917"), new WDBooleen(false), new WDChaineU("localhost"), new WDChaineU("203.0.113.1"));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub, WDObjet vWD_IdT, WDObjet vWD_IdV)
    {
        fWD_init(vWD_LimiteClicPub, vWD_IdT, vWD_IdV, new WDBooleen(false), new WDChaineU("localhost"), new WDChaineU("203.0.113.1"));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub, WDObjet vWD_IdT, WDObjet vWD_IdV, WDObjet vWD_TestEnLocal)
    {
        fWD_init(vWD_LimiteClicPub, vWD_IdT, vWD_IdV, vWD_TestEnLocal, new WDChaineU("localhost"), new WDChaineU("203.0.113.1"));
    }

    public static void fWD_init(WDObjet vWD_LimiteClicPub, WDObjet vWD_IdT, WDObjet vWD_IdV, WDObjet vWD_TestEnLocal, WDObjet vWD_AdresseIpLocal)
    {
        fWD_init(vWD_LimiteClicPub, vWD_IdT, vWD_IdV, vWD_TestEnLocal, vWD_AdresseIpLocal, new WDChaineU("203.0.113.1"));
    }

    /**
     * Sends the Note file to the host in m on port 50003 and deletes the file once the reply is
     * "1\r\n1", so an unconfirmed rating is kept and sent again on a later init. It returns early
     * if the file is missing, a Commentaire socket already exists or the connection fails; the
     * finally block still runs in each case.
     */
    public static void fWD_n()
    {
        initExecProcGlobale("n");
        try {
            WDObjet vWD_Fichier = new WDChaineU();
            WDObjet vWD_MessageAEnvoyer = new WDChaineU();
            WDObjet vWD_MessageLu = new WDChaineU();
            vWD_Fichier.setValeur(WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep()).opPlus("Note"));
            if (!WDAPIFichier.fFichierExiste(vWD_Fichier.getString()).getBoolean()) {
                return;
            }
            // An existing Commentaire socket would clash with the one this call opens, so the call
            // gives up.
            if (WDAPISocket.socketExiste("Commentaire").getBoolean()) {
                return;
            }
            if (WDAPISocket.socketConnecte("Commentaire", 50003, vWD_m.getString()).opEgal(false)) {
                return;
            }
            WDAPISocket.socketChangeModeTransmission("Commentaire", 1);
            // The message fields are tab-separated: 1, then the executable path segment also used
            // by case 3 of fWD_b, then the file's text.
            vWD_MessageAEnvoyer.setValeur(
				new WDChaineU("1\t")
				.opPlus(WDAPIChaine.extraitChaine(WDAPIFichier.fRepExe(), 1, new WDChaineU("/"), 1))
				.opPlus("\t")
					.opPlus(WDAPIFichier.fChargeTexte(vWD_Fichier.getString()))
			);
            // The message is sent as its length, a CRLF, then the message itself, so the receiver
            // knows how many characters follow.
            WDAPISocket.socketEcrit("Commentaire", WDAPIChaine.taille(vWD_MessageAEnvoyer).opPlus("\r\n").opPlus(vWD_MessageAEnvoyer));
            vWD_MessageLu.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit("Commentaire", true)));
            if (vWD_MessageLu.opEgal("1\r\n1")) {
                WDAPIFichier.fSupprime(vWD_Fichier.getString());
            }
            WDAPISocket.socketFerme("Commentaire");
        } finally {
            finExecProcGlobale();
        }
    }
    /**
     * Initialises the ads library, takes the shared rewarded video instance and forwards its
     * events to the WL procedure named by Callback. Each call sets the listener again, so events
     * go to the callback name of the latest call.
     */
    public static void loadRewardedVideo(final String Callback, final String IdPubVideoReward) {
        MobileAds.initialize(getActiviteEnCours(), IdPubVideoReward);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActiviteEnCours());
        mRewardedVideoAd.setRewardedVideoAdListener(new com.google.android.gms.ads.reward.RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                WDCollProc.appelProcedureWL(Callback, "onRewarded");
            }
            @Override
            public void onRewardedVideoAdLeftApplication() {}
            @Override
            public void onRewardedVideoAdLoaded() {
                WDCollProc.appelProcedureWL(Callback, "onRewardedVideoAdLoaded");
            }
            @Override
            public void onRewardedVideoAdOpened() {
                WDCollProc.appelProcedureWL(Callback, "onRewardedVideoAdOpened");
            }
            @Override
            public void onRewardedVideoStarted() {}
            @Override
            public void onRewardedVideoAdClosed() {
                //Lancer à la fermeture de l'annonce en plein écran
                mRewardedVideoAd.loadAd(IdPubVideoReward, new AdRequest.Builder().build());
                // As with interstitials, the next video is requested before the close is reported.
                WDCollProc.appelProcedureWL(Callback, "onRewardedVideoAdClosed");
            }
            @Override
            public void onRewardedVideoAdFailedToLoad(int erreur) {
                WDCollProc.appelProcedureWL(Callback, "onRewardedVideoAdFailedToLoad");
            }
        });
        mRewardedVideoAd.loadAd(IdPubVideoReward, new AdRequest.Builder().build());
    }

    /**
     * Shows the instance set by the last loadRewardedVideo call; gbRewardVideoCharger tells
     * whether it has loaded.
     */
    public static void showRewardedVideo() {
        mRewardedVideoAd.show();
    }


    /**
     * Places a banner in a window in place of a placeholder control, with one banner per
     * orientation. Orientation 1 uses PUB_3 on tablets or PUB_1 on phones, with id 190001; other
     * orientations use PUB_4 or PUB_2, with id 190002. The banner of the other orientation is
     * hidden. Example: a first call with 1 on a phone creates 190001; a call with 2 hides it and
     * creates 190002; a call with 1 again hides 190002 and shows 190001, if its placeholder is
     * still found.
     */
    public static void JCreerEtGererPub(String NomFenetre, int OrientationFenetre) {
        com.google.android.gms.ads.AdSize TaillePub;
        String NomChampPub;
        // The banner uses the project's ad id, not h or g.
        String sIdPub = WDProjet.getInstance().getIdentifiantAdMob();

        if (OrientationFenetre == 1) {
            if (isTablet()) {
                TaillePub = com.google.android.gms.ads.AdSize.SMART_BANNER;
                NomChampPub = NomFenetre + ".PUB_" + "3";
            } else {
                TaillePub = com.google.android.gms.ads.AdSize.SMART_BANNER;
                NomChampPub = NomFenetre + ".PUB_" + "1";
            }
            if (getActiviteEnCours().findViewById(190002) != null) {
                getActiviteEnCours().findViewById(190002).setVisibility(View.INVISIBLE);
            }
            final View ChampPub = getView(NomChampPub);

            // The fixed id lets a later call find the existing banner instead of creating a second
            // one. The placeholder is removed, and the banner is added to the same parent with its
            // layout params, so it takes the same place.
            if (getActiviteEnCours().findViewById(190001) == null && ChampPub != null) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getActiviteEnCours());
                mAdView.setId(190001);
                mAdView.setAdSize(TaillePub);
                mAdView.setAdUnitId(sIdPub);

                com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();

                android.view.ViewGroup MonViewGroup = (android.view.ViewGroup) ChampPub.getParent();
                android.view.ViewGroup.LayoutParams ParametreViewGroup = ChampPub.getLayoutParams();
                MonViewGroup.removeView(ChampPub);

                MonViewGroup.addView(mAdView, ParametreViewGroup);
                MonViewGroup.invalidate();
                mAdView.loadAd(adRequestBuilder.build());
            } else if (ChampPub != null) {
                getActiviteEnCours().findViewById(190001).setVisibility(View.VISIBLE);
            }
        } else {
            if (isTablet()) {
                TaillePub = com.google.android.gms.ads.AdSize.LEADERBOARD;
                NomChampPub = NomFenetre + ".PUB_" + "4";

            } else {
                TaillePub = com.google.android.gms.ads.AdSize.FULL_BANNER;
                NomChampPub = NomFenetre + ".PUB_" + "2";
            }

            if (getActiviteEnCours().findViewById(190001) != null) {
                getActiviteEnCours().findViewById(190001).setVisibility(View.INVISIBLE);
            }
            final View ChampPub = getView(NomChampPub);
            if (getActiviteEnCours().findViewById(190002) == null && ChampPub != null) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getActiviteEnCours());

                mAdView.setId(190002);
                mAdView.setAdSize(TaillePub);
                mAdView.setAdUnitId(sIdPub);

                com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();

                android.view.ViewGroup MonViewGroup = (android.view.ViewGroup) ChampPub.getParent();
                android.view.ViewGroup.LayoutParams ParametreViewGroup = ChampPub.getLayoutParams();

                MonViewGroup.removeView(ChampPub);
                MonViewGroup.addView(mAdView, ParametreViewGroup);
                MonViewGroup.invalidate();
                mAdView.loadAd(adRequestBuilder.build());
            } else if (ChampPub != null) {
                getActiviteEnCours().findViewById(190002).setVisibility(View.VISIBLE);
            }
        }
    }

    public static boolean isTablet()
    {
        // Large and extra-large screen layouts both count as tablets.
        return (getContexteApplication().getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK) >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static WDObjet fWD_requeteHTTP(WDObjet vWD_Url, WDObjet vWD_Port, WDObjet vWD_UserAgent, WDObjet vWD_DelaiTimeOut)
    {
        initExecProcGlobale("RequeteHTTP");
        try
        {
            WDObjet vWD_UrlTraiter=new WDChaineA();
            WDObjet vWD_NomSocket=new WDChaineU();
            WDObjet vWD_MessageLu=new WDBuffer();
            WDObjet vWD_TypeAccepte=new WDChaineA();
            WDObjet vWD_Host=new WDChaineA();
            WDObjet vWD_Page=new WDChaineA();
            WDObjet vWD_sMachaine=new WDChaineA();
            WDObjet vWD_PositionDuRCRC=new WDEntier();
            WDObjet vWD_bufEntete=new WDBuffer();
            WDObjet vWD_bufCorp=new WDBuffer();
            WDObjet url;
            url = WDParametre.traiterParametre(vWD_Url,  1,  false, 16);
            WDObjet port;
            port = WDParametre.traiterParametre(vWD_Port,  2,  false, 8);
            WDObjet userAgent;
            userAgent = WDParametre.traiterParametre(vWD_UserAgent,  3,  false, 19);
            WDObjet delaiTimeOut;
            delaiTimeOut = WDParametre.traiterParametre(vWD_DelaiTimeOut,  4,  false, 8);
            vWD_UrlTraiter.setValeur(WDAPIChaine.remplace(url, new WDChaineU("http://"), new WDChaineU("")));
            // A GUID in the socket name keeps concurrent requests from sharing a socket.
            vWD_NomSocket.setValeur(new WDChaineU("RequeteHTTP").opPlus(WDAPIDiversSTD.donneGUID(0)));
            userAgent.setValeur(new WDChaineU("User-Agent: ").opPlus(userAgent));//début d'écriture de user agent
            vWD_TypeAccepte.setValeur("Accept: application/xml,application/xhtml+xml,text/html, image/jpeg, image/gif, */*");
            // Host is one '/'-separated piece of the URL. Page is the URL with Host's characters
            // trimmed from its left and is used as the request path.
            vWD_Host.setValeur(WDAPIChaine.extraitChaine(vWD_UrlTraiter, Integer.MIN_VALUE, new WDChaineU("/")));
            vWD_Page.setValeur(WDAPIChaine.sansCaractereGauche(vWD_UrlTraiter.getString(), vWD_Host.getString()));
            if (WDAPISocket.socketConnecte(vWD_NomSocket.getString(), port.getInt(), vWD_Host.getString(), delaiTimeOut.opMult(1000).getInt()).getBoolean())
            {
                WDAPISocket.socketChangeModeTransmission(vWD_NomSocket.getString(), 2);
                // HTTP/1.0 without keep-alive lets the server close after one response, and the
                // request ends with the empty line that HTTP requires.
                vWD_sMachaine.setValeur

                ( new WDChaineU("GET ")
                        .opPlus(vWD_Page)
                        .opPlus(" HTTP/1.0")
                        .opPlus("\r\n")
                        .opPlus("Host: ")
                        .opPlus(vWD_Host)
                        .opPlus("\r\n")
                        .opPlus(vWD_TypeAccepte)
                        .opPlus("\r\n")
                        .opPlus(userAgent)
                        .opPlus("\r\n")
                        .opPlus("\r\n")
                );

                WDAPISocket.socketEcrit(vWD_NomSocket.getString(), vWD_sMachaine);
                vWD_MessageLu.setValeur(WDAPISocket.socketLit(vWD_NomSocket.getString(), true));
                WDAPISocket.socketFerme(vWD_NomSocket.getString());
                // Finds the blank line that ends the headers; the body starts 4 characters later,
                // past the CR LF CR LF itself.
                vWD_PositionDuRCRC.setValeur(WDAPIChaine.position(WDAPIChaine.ansiVersUnicode(vWD_MessageLu), new WDChaineU("\r\n\r\n")));
                vWD_bufEntete.setValeur(vWD_MessageLu.extraireDebutChaine(vWD_PositionDuRCRC.getInt()));
                vWD_bufCorp.setValeur(vWD_MessageLu.extraireFinChaine(vWD_PositionDuRCRC.opPlus(4).getInt()));
                return vWD_bufCorp;
            }

            return vWD_MessageLu;
        }
        finally
        {
            finExecProcGlobale();
        }

    }

    public static WDObjet fWD_requeteHTTP(WDObjet vWD_Url)
    {
        return fWD_requeteHTTP(vWD_Url, new WDEntier(80), new WDChaineA("Mozilla/4.0 (compatible ; MSIE 4.0 ; Linux X11 2.2.17)"), new WDEntier(100));
    }

    public static WDObjet fWD_requeteHTTP(WDObjet vWD_Url, WDObjet vWD_Port)
    {
        return fWD_requeteHTTP(vWD_Url, vWD_Port, new WDChaineA("Mozilla/4.0 (compatible ; MSIE 4.0 ; Linux X11 2.2.17)"), new WDEntier(100));
    }

    public static WDObjet fWD_requeteHTTP(WDObjet vWD_Url, WDObjet vWD_Port, WDObjet vWD_UserAgent)
    {
        return fWD_requeteHTTP(vWD_Url, vWD_Port, vWD_UserAgent, new WDEntier(100));
    }

    /**
     * Opens FEN_O_ou_N with the question and loops, yielding to the event loop through
     * multitache(-1), until the window sets its Reponse to a non-empty value. That value is then
     * converted to a boolean and the window is closed. The window must set Reponse, or this call
     * never returns.
     */
    public static WDObjet fWD_ouiNon(WDObjet vWD_Question)
    {
        initExecProcGlobale("OuiNon");
        try
        {
            WDObjet vWD_bReponse=new WDBooleen();
			WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_O_ou_N, new WDObjet[] {vWD_Question});
			while(GWDPZouglouEtCD.ms_Project.getFEN_O_ou_N().vWD_Reponse.opEgal(""))
			{
				WDAPIVM.multitache(-1);
			}
			vWD_bReponse.setValeur(GWDPZouglouEtCD.ms_Project.getFEN_O_ou_N().vWD_Reponse);
			WDAPIFenetre.ferme(GWDPZouglouEtCD.ms_Project.mWD_FEN_O_ou_N);
            return vWD_bReponse;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
