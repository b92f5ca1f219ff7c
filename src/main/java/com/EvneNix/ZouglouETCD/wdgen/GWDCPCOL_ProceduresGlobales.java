/*
 * Global procedures that keep local copies of artist and video lists in sync with a server, notify
 * the user of new entries and download thumbnail images. actualiserVideos drives the flow. For one
 * application id it downloads each list. When a cached copy already exists, it decodes the old and
 * new copies through z into project-wide globals and calls the informationNouvel procedures, which
 * compare them line by line and post notifications. It then overwrites the cache and starts a
 * thread running telechargerImageVideo. Lists are CRLF-separated lines: the first tab-separated
 * field is an id and the second is shown in notifications. Notification clicks reach
 * ouvertureFenPremier and ouvertureNouvelVideo by name, and the latter reads the video id that
 * informationNouvelVideo leaves in a global.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.io.File;
import java.io.IOException;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Rewrites the text by substituting a fixed series of character codes, each with one printable
	 * ASCII character, then returns the reversed result. Every source code is below 32 or 127 and
	 * above, and every replacement is printable ASCII, so no later step can match a character
	 * produced by an earlier one. The final text therefore does not depend on the order of the
	 * steps. vWD_T itself is overwritten at each step and ends holding the substituted but
	 * unreversed text.
	 */
	public static WDObjet fWD_z(WDObjet vWD_T)
	{
		initExecProcGlobale("Z");
		try
		{
			// Internal procedure "r" wraps WDAPIChaine.remplace so the substitution steps below
			// can call it through executer with a parameter-count check.
			WDProcedureInterne procRemplace = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "r";
				}
				
				@Override
				public WDObjet executer(WDObjet... parametres)
				{
					// Rejects any call that does not pass exactly the string, the text to find and
					// its replacement.
					verifNbParametres(parametres.length, 3);
					return fWD_r(parametres[0], parametres[1], parametres[2]);
				}
				
				public WDObjet fWD_r(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
				{
					// The init/fin pair around the call keeps the runtime's internal-procedure
					// bookkeeping balanced even when remplace throws.
					initExecProcInterne();
					try
					{
						return WDAPIChaine.remplace(chaine, ancien, nouveau);						
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// Both helpers are declared to the current call context on every call to z, before the
			// first executer call uses them.
			WDAppelContexte.getContexte().declarerProcedureInterne(procRemplace);
			
			// Internal procedure "c" turns an integer code into a one-character string through
			// WDAPIChaine.caract, so each substitution step can name its source character by
			// number.
			WDProcedureInterne procCaractere = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "c";
				}
				@Override
				public WDObjet executer(WDObjet... parametres)
				{
					verifNbParametres(parametres.length, 1);
					return fWD_c(parametres[0]);
				}
				
				public WDObjet fWD_c(WDObjet valeur)
				{
					initExecProcInterne();
					try
					{
						// getInt converts the argument, so any numeric WDObjet is accepted as the
						// code.
						return WDAPIChaine.caract(valeur.getInt());						
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procCaractere);
			// Each step feeds the current value of vWD_T into "r" and stores the result back into
			// vWD_T, so the substitutions accumulate one after another in a single string.
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(1)), new WDChaineU("a"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(2)), new WDChaineU("b"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(3)), new WDChaineU("c"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(4)), new WDChaineU("d"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(5)), new WDChaineU("e"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(6)), new WDChaineU("f"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(7)), new WDChaineU("g"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(8)), new WDChaineU("h"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(11)), new WDChaineU("i"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(12)), new WDChaineU("j"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(14)), new WDChaineU("k"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(15)), new WDChaineU("l"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(16)), new WDChaineU("m"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(17)), new WDChaineU("n"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(18)), new WDChaineU("o"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(19)), new WDChaineU("p"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(20)), new WDChaineU("q"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(21)), new WDChaineU("r"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(22)), new WDChaineU("s"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(23)), new WDChaineU("t"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(24)), new WDChaineU("u"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(25)), new WDChaineU("v"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(26)), new WDChaineU("5"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(28)), new WDChaineU("6"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(29)), new WDChaineU("y"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(30)), new WDChaineU("z"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(31)), new WDChaineU("A"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(127)), new WDChaineU("B"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(131)), new WDChaineU("D"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(133)), new WDChaineU("E"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(134)), new WDChaineU("F"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(135)), new WDChaineU("G"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(137)), new WDChaineU("H"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(138)), new WDChaineU("I"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(142)), new WDChaineU("K"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(149)), new WDChaineU("N"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(154)), new WDChaineU("O"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(158)), new WDChaineU("8"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(161)), new WDChaineU("R"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(162)), new WDChaineU("S"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(164)), new WDChaineU("T"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(166)), new WDChaineU("U"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(167)), new WDChaineU("V"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(170)), new WDChaineU("W"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(172)), new WDChaineU("X"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(175)), new WDChaineU("Y"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(182)), new WDChaineU("Z"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(184)), new WDChaineU(":"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(185)), new WDChaineU(";"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(188)), new WDChaineU("3"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(189)), new WDChaineU("="))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(190)), new WDChaineU(">"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(191)), new WDChaineU("?"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(195)), new WDChaineU("@"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(197)), new WDChaineU("2"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(204)), new WDChaineU(" "))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(205)), new WDChaineU("}"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(208)), new WDChaineU("4"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(209)), new WDChaineU("\\"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(213)), new WDChaineU("]"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(215)), new WDChaineU("_"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(216)), new WDChaineU("!"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(221)), new WDChaineU("#"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(222)), new WDChaineU("$"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(223)), new WDChaineU("%"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(227)), new WDChaineU("&"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(229)), new WDChaineU("'"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(236)), new WDChaineU("("))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(237)), new WDChaineU(")"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(240)), new WDChaineU("1"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(241)), new WDChaineU("+"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(245)), new WDChaineU(","))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(248)), new WDChaineU("-"))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(253)), new WDChaineU("."))); 
			vWD_T.setValeur(procRemplace.executer(vWD_T, procCaractere.executer(new WDEntier(254)), new WDChaineU("/"))); 
			// The reversal is applied only to the returned value; vWD_T keeps the forward order.
			// For example, a substituted text "abc" is returned as "cba".
			return WDAPIChaine.chaineInverse(vWD_T);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Downloads a missing thumbnail for each video listed in the cached video file of the global
	 * application id vWD_IDAppli, not of any id passed to actualiserVideos. Nothing happens when
	 * that file is absent.
	 */
	public static void fWD_telechargerImageVideo()
	{
		initExecProcGlobale("TelechargerImageVideo");
		try
		{
			if(WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString()).getBoolean())
			{
				WDObjet vWD_sListeDuree = new WDChaineU();
				// The cache holds the text in its encoded form, so it is decoded through z before
				// its lines are split.
				vWD_sListeDuree.setValeur( fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(GWDPZouglouEtCD.ms_Project.vWD_IDAppli).getString())));
				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_UneLigne = new WDChaineU();
					// Iterates the decoded list one CRLF-separated line at a time. The finally
					// block below releases the iterator even if a download or save throws.
					parcours = WDParcoursSousChaine.pourTout(vWD_UneLigne,null,null, vWD_sListeDuree,"\r\n",2);
					while(parcours.testParcours())
					{
						WDObjet vWD_IdVideo = new WDChaineU();
						// The id is the first tab-separated field of the line and is used directly
						// as the image file name.
						vWD_IdVideo.setValeur( WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("	")));
						// The id becomes part of a file path, so a line is skipped unless the
						// resulting .jpg resolves to a file directly inside the image directory.
						// Ids such as "../x" or "sub/x" fail that check.
						if(!estDansRepertoire(GWDPZouglouEtCD.ms_Project.vWD_gRepImages.getString(), GWDPZouglouEtCD.ms_Project.vWD_gRepImages.opPlus(vWD_IdVideo).opPlus(".jpg").getString()))
						{
							continue;
						}
						// Existing thumbnails are kept, so each id is fetched at most once across
						// runs while its file remains.
						if(WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.ms_Project.vWD_gRepImages.opPlus(vWD_IdVideo).opPlus(".jpg").getString()).opEgal(false))
						{
							WDObjet vWD_Resultat = new WDBuffer();
							vWD_Resultat.setValeur( GWDCPCOL_Pub.fWD_requeteHTTP(new WDChaineU("http://i.ytimg.com/vi/").opPlus(vWD_IdVideo).opPlus("/default.jpg")));
							// An empty response is treated as a failed request and nothing is
							// written, so the next run retries that id.
							if(vWD_Resultat.opDiff(""))
							{
								WDAPIFichier.fSauveBuffer(GWDPZouglouEtCD.ms_Project.vWD_gRepImages.opPlus(vWD_IdVideo).opPlus(".jpg").getString(),vWD_Resultat);
							}
						}
					}
				}
				finally
				{
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true only when the canonical parent of sChemin equals the directory named by
	 * sRepertoire. IOException from canonicalisation, and a directory with no parent, both give
	 * false.
	 */
	private static boolean estDansRepertoire(String sRepertoire, String sChemin)
	{
		try
		{
			// Appending "x" makes the directory go through the same concatenation as the target
			// path, whether or not it ends with a separator. With "/data/img/", "/data/img/x" has
			// parent "/data/img", and "/data/img/abc.jpg" also has parent "/data/img", so the
			// result is true. With "/data/img", "/data/imgx" and "/data/imgabc.jpg" both have
			// parent "/data", so it is also true.
			File repertoire = new File(sRepertoire + "x").getCanonicalFile().getParentFile();
			File cible = new File(sChemin).getCanonicalFile().getParentFile();
			return repertoire != null && repertoire.equals(cible);
		}
		catch(IOException e)
		{
			return false;
		}
	}
	/**
	 * Posts a notification for each non-empty line of the new artist list whose first field does
	 * not occur in the current artist list. Both lists must already have been loaded into the
	 * globals by actualiserVideos.
	 */
	public static void fWD_informationNouvelArtiste()
	{
		initExecProcGlobale("InformationNouvelArtiste");
		try
		{
			WDObjet vWD_CompteurNouvoArtiste = new WDEntier();
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_UneLigne = new WDChaineU();
				parcours = WDParcoursSousChaine.pourTout(vWD_UneLigne,null,null, GWDPZouglouEtCD.ms_Project.vWD_gsNouveauListeArtiste,"\r\n",2);
				while(parcours.testParcours())
				{
					// contient checks the id against the whole current list text, not line by
					// line. An id that appears anywhere in it, including inside another field,
					// counts as already known.
					if(parcours.getVariableParcours().opDiff("") && WDAPIChaine.contient(GWDPZouglouEtCD.ms_Project.vWD_gsListeArtisteActuel,WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("	")),2).opEgal(false))
					{
						vWD_CompteurNouvoArtiste.opInc();
						WDObjet vWD_notif = new WDInstance(new WDNotification());
						vWD_notif.setProp(EWDPropriete.PROP_TITRE, "Nouvel artiste ajouté ! ");
						// The notification body is the second tab-separated field of the new line.
						vWD_notif.setProp(EWDPropriete.PROP_MESSAGE, WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineU("	")));
						vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, "cliquez pour afficher.");
						vWD_notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
						// A click runs OuvertureFenPremier by name.
						vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_ProcéduresGlobales.OuvertureFenPremier"));
						vWD_notif.setProp(EWDPropriete.PROP_VIBRATION, true);
						vWD_notif.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
						// The counter has already been incremented for this line. The first and
						// second new artists go through notifAjoute, and every later one from the
						// third on goes through notifModifie.
						if(vWD_CompteurNouvoArtiste.opSup(2))
						{
							WDAPINotification.notifModifie(vWD_notif);
						}
						else
						{
							WDAPINotification.notifAjoute(vWD_notif);
						}
					}
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Same comparison as informationNouvelArtiste, applied to the video lists. It also records the
	 * id of each new video in gsIDNouveauVideos, so after the loop that global holds the last new
	 * id processed.
	 */
	public static void fWD_informationNouvelVideo()
	{
		initExecProcGlobale("InformationNouvelVideo");
		try
		{
			WDObjet vWD_CompteurNouvoVideo = new WDEntier();
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_UneLigne = new WDChaineU();
				parcours = WDParcoursSousChaine.pourTout(vWD_UneLigne,null,null, GWDPZouglouEtCD.ms_Project.vWD_gsNouveauListeVideos,"\r\n",2);
				while(parcours.testParcours())
				{
					if(parcours.getVariableParcours().opDiff("") && WDAPIChaine.contient(GWDPZouglouEtCD.ms_Project.vWD_gsListeVideosActuel,WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("	")),2).opEgal(false))
					{
						vWD_CompteurNouvoVideo.opInc();
						// The click handler OuvertureNouvelVideo reads this global when the
						// notification is clicked, so it opens whatever id was stored last,
						// whichever notification was clicked.
						GWDPZouglouEtCD.ms_Project.vWD_gsIDNouveauVideos.setValeur( WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineU("	")));
						WDObjet vWD_notifVideo = new WDInstance(new WDNotification());
						vWD_notifVideo.setProp(EWDPropriete.PROP_TITRE, "Nouvelle vidéo ajoutée ! ");
						vWD_notifVideo.setProp(EWDPropriete.PROP_MESSAGE, " cliquez pour lire la vidéo.");
						vWD_notifVideo.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineU("	")));
						vWD_notifVideo.setProp(EWDPropriete.PROP_VIBRATION, true);
						vWD_notifVideo.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
						vWD_notifVideo.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
						vWD_notifVideo.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_ProcéduresGlobales.OuvertureNouvelVideo"));
						// The threshold here is 3: the first three new videos are added with
						// notifAjoute, and every later one is passed to notifModifie.
						if(vWD_CompteurNouvoVideo.opSup(3))
						{
							WDAPINotification.notifModifie(vWD_notifVideo);
						}
						else
						{
							WDAPINotification.notifAjoute(vWD_notifVideo);
						}
					}
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Click handler for new-artist notifications. It delegates to the Pub collection's opener with
	 * false and FEN_Premier.
	 */
	public static void fWD_ouvertureFenPremier()
	{
		initExecProcGlobale("OuvertureFenPremier");
		try
		{
			GWDCPCOL_Pub.fWD_ouvreFillePub(new WDBooleen(false),GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Click handler for new-video notifications. It opens the player window on the id stored in
	 * gsIDNouveauVideos.
	 */
	public static void fWD_ouvertureNouvelVideo()
	{
		initExecProcGlobale("OuvertureNouvelVideo");
		try
		{
			// FEN_Premier is opened first unless it is already the running window, so the player
			// opens on top of it.
			if(WDAPIFenetre.fenEnExecution().opDiff("FEN_Premier"))
			{
				WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier);
			}
			WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture,GWDPZouglouEtCD.ms_Project.vWD_gsIDNouveauVideos,new WDChaineU(""),new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Downloads the artist list, then the video list, for vWD_IDApplication and refreshes the
	 * local cache of each. It finally starts thumbnail downloading in a separate thread. It
	 * returns at once when there is no internet connection.
	 */
	public static void fWD_actualiserVideos(WDObjet vWD_IDApplication)
	{
		initExecProcGlobale("ActualiserVideos");
		try
		{
			WDObjet vWD_ResultatArtiste = new WDBuffer();
			WDObjet vWD_ResultatVideos = new WDBuffer();
			if(!WDAPINet.internetConnecte().getBoolean())
			{
				return ;
			}

			// The l=a parameter selects the artist list. The whole URL, including the id, passes
			// through urlEncode before the request.
			vWD_ResultatArtiste.setValeur( GWDCPCOL_Pub.fWD_requeteHTTP(WDAPIDiversSTD.urlEncode(new WDChaineU("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequetteApplication.awp?t=vpa&ia=").opPlus(vWD_IDApplication).opPlus("&l=a"))));
			// An empty response leaves the cached artist file and the open window untouched.
			if(vWD_ResultatArtiste.opDiff(""))
			{
				// Comparison happens only when a previous copy exists. On the first run for an id
				// the list is just saved and no notifications are posted.
				if(WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.ms_Project.vWD_CheminListeArtiste.opPlus(vWD_IDApplication).getString()).getBoolean())
				{
					// The old and new lists are both decoded through z before comparison, so they
					// are compared in the same form.
					GWDPZouglouEtCD.ms_Project.vWD_gsListeArtisteActuel.setValeur( fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeArtiste.opPlus(vWD_IDApplication).getString())));
					GWDPZouglouEtCD.ms_Project.vWD_gsNouveauListeArtiste.setValeur( fWD_z(WDAPIChaine.ansiVersUnicode(vWD_ResultatArtiste)));
					// This must run before fSauveTexte below; otherwise the cache would already
					// equal the new list and no artist would be found new.
					fWD_informationNouvelArtiste();
				}
				// The cache stores the Unicode-converted but still encoded text, which is why
				// every read of it goes through z.
				WDAPIFichier.fSauveTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeArtiste.opPlus(vWD_IDApplication).getString(),WDAPIChaine.ansiVersUnicode(vWD_ResultatArtiste));
				if(WDAPIFenetre.fenEnExecution().opEgal("FEN_Categories"))
				{
					// The list in FEN_Categories is redrawn on the main thread, and only when that
					// window is the one running.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Categories.AffichageListe"));
				}
			}
			// Connectivity is checked again before the second request, since it may have dropped
			// during the first.
			if(!WDAPINet.internetConnecte().getBoolean())
			{
				return ;
			}
			// Same request with l=v, selecting the video list.
			vWD_ResultatVideos.setValeur( GWDCPCOL_Pub.fWD_requeteHTTP(WDAPIDiversSTD.urlEncode(new WDChaineU("http://203.0.113.10/SERVEURAPPLICATION_WEB/FR/RequetteApplication.awp?t=vpa&ia=").opPlus(vWD_IDApplication).opPlus("&l=v"))));
			if(vWD_ResultatVideos.opDiff(""))
			{
				if(WDAPIFichier.fFichierExiste(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(vWD_IDApplication).getString()).getBoolean())
				{
					GWDPZouglouEtCD.ms_Project.vWD_gsListeVideosActuel.setValeur( fWD_z(WDAPIFichier.fChargeTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(vWD_IDApplication).getString())));
					GWDPZouglouEtCD.ms_Project.vWD_gsNouveauListeVideos.setValeur( fWD_z(WDAPIChaine.ansiVersUnicode(vWD_ResultatVideos)));
					// As with artists, notifications are computed before the cache file is
					// overwritten.
					fWD_informationNouvelVideo();
				}
				WDAPIFichier.fSauveTexte(GWDPZouglouEtCD.ms_Project.vWD_CheminListeVideos.opPlus(vWD_IDApplication).getString(),WDAPIChaine.ansiVersUnicode(vWD_ResultatVideos));
				if(WDAPIFenetre.fenEnExecution().opEgal("FEN_Videos"))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Videos.AffichageListe"));
				}
			}
			// The thread name has the current date-time appended, so calls made at different times
			// get different names. The thread runs TelechargerImageVideo, which reads the list for
			// vWD_IDAppli.
			WDAPIThread.threadExecute(new WDChaineU("RecupererImageParVideo").opPlus(WDAPIDate.dateHeureSys()).getString(),0,new WDChaineU("COL_ProcéduresGlobales.TelechargerImageVideo"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Refreshes the lists for the project's own application id held in vWD_IDAppli.
	 */
	public static void fWD_actualiserVideos()
	{
		fWD_actualiserVideos(GWDPZouglouEtCD.ms_Project.vWD_IDAppli);
	}
	/**
	 * Body of the BoucleActualiserVideos procedure. It refreshes two fixed application ids one
	 * after the other, so the second starts only after the first has finished, including its own
	 * internet checks.
	 */
	public static void fWD_boucleActualiserVideos_autoWX()
	{
		initExecProcGlobale("BoucleActualiserVideos");
		try
		{
			fWD_actualiserVideos(new WDChaineU("Zouglou"));
			fWD_actualiserVideos(new WDChaineU("Coupé Décalé"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_boucleActualiserVideos()
	{
		// Hands BoucleActualiserVideos to the executor's automatic-procedure mechanism under the
		// same name that the _autoWX body registers. The executor decides how and when that body
		// runs from the numeric arguments given here.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BoucleActualiserVideos",0,1000L,0,0);
	}
}
