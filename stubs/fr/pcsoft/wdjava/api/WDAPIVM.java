package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Locale;

/** Runtime replacement (stubs/): the virtual machine's functions. */
public class WDAPIVM
{
	private static final String[] LANGUES = {"", "fr", "en", "de", "es", "it", "pt", "nl"};
	private static volatile long debutChrono = System.nanoTime();

	/** Waits n hundredths of a second (n negative) while queued events and other windows' code run. */
	public static void multitache(int n)
	{
		WDExecution.attendre(Math.max(1, Math.abs(n)) * 10L);
	}

	/** Always false: this is no simulator. */
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	/** Runs a process of a control now: 18 is a button's click; 35 refills a window as its opening does. */
	public static void executeTraitement(WDObjet element, int nTraitement)
	{
		if (element instanceof WDFenetre) ((WDFenetre) element).reinitialiser();
		else if (nTraitement == 18) ((WDChamp) element).clicSurBoutonGauche();
	}

	/** Runs "WINDOW.Procedure" as WL code of that window, if it is open. */
	public static void executeThreadPrincipal(WDObjet procedure)
	{
		String p = procedure.getString();
		int point = p.indexOf('.');
		WDFenetre f = point < 0 ? null : WDProjet.getInstance().getFenetre(p.substring(0, point));
		if (point < 0 || f != null && f.estOuverte()) WDExecution.evenement(f, () -> WDCollProc.appelProcedureWL(p));
	}

	/** Ends the program: every window closes and every WL thread stops. */
	public static void finProgramme()
	{
		for (WDFenetre f : WDFenetre.getOuvertes()) f.fermer();
		WDAPISocket.fermerTout();
		WDAPIHF.fermerTout();
		WDActivite.reinitialiser();
		WDExecution.arreter();
	}

	public static void nation(int nNation)
	{
		String langue = nNation > 0 && nNation < LANGUES.length ? LANGUES[nNation] : "fr";
		Locale.setDefault(new Locale(langue));
	}

	/** The system's language: 1 French, 2 English, ... */
	public static WDObjet sysNation()
	{
		String l = Locale.getDefault().getLanguage();
		for (int i = 1; i < LANGUES.length; i++) if (LANGUES[i].equals(l)) return new WDEntier(i);
		return new WDEntier(2);
	}

	public static void chronoDebut()
	{
		debutChrono = System.nanoTime();
	}

	/** Milliseconds since chronoDebut. */
	public static WDObjet chronoFin()
	{
		return new WDChaineU(Long.toString((System.nanoTime() - debutChrono) / 1_000_000));
	}
}
