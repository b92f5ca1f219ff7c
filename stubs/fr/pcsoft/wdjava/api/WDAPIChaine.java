package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.Locale;
import java.util.regex.Pattern;

/** Runtime replacement (stubs/): the string functions. */
public class WDAPIChaine
{
	/** Rank that means "the first piece". */
	private static final int PREMIER_RANG = Integer.MIN_VALUE;

	public static WDObjet caract(int nCode)
	{
		return new WDChaineU(String.valueOf((char) nCode));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet chaineInverse(WDObjet chaine)
	{
		return new WDChaineU(new StringBuilder(chaine.getString()).reverse().toString());
	}

	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur)
	{
		return extraitChaine(chaine, nRang, separateur, 0);
	}

	/**
	 * The nRang-th piece of the text between separators, counted from the start (nSens 0) or from
	 * the end (nSens 1); "" when there is no such piece.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur, int nSens)
	{
		String[] morceaux = morceaux(chaine.getString(), separateur.getString());
		int rang = nRang == PREMIER_RANG ? 1 : nRang;
		if (rang < 1 || rang > morceaux.length) return new WDChaineU("");
		return new WDChaineU(morceaux[nSens == 1 ? morceaux.length - rang : rang - 1]);
	}

	/** The pieces of a text between separators, empty ones included. */
	public static String[] morceaux(String s, String sSeparateur)
	{
		return sSeparateur.isEmpty() ? new String[] {s} : s.split(Pattern.quote(sSeparateur), -1);
	}

	/** Whether the text holds the other; option 1 ignores case, option 2 ignores accents. */
	public static WDObjet contient(WDObjet chaine, WDObjet recherche, int nOptions)
	{
		String s = chaine.getString(), r = recherche.getString();
		if ((nOptions & 2) != 0) {
			s = WDCollProc.sansAccent(s);
			r = WDCollProc.sansAccent(r);
		}
		if ((nOptions & 1) != 0) {
			s = s.toLowerCase(Locale.ROOT);
			r = r.toLowerCase(Locale.ROOT);
		}
		return new WDBooleen(s.contains(r));
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase(Locale.FRENCH));
	}

	/** ANSI bytes (ISO-8859-1, as the files) read as text. */
	public static WDObjet ansiVersUnicode(WDObjet valeur)
	{
		return new WDChaineU(valeur.getString());
	}

	/** 1-based position of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return new WDEntier(chaine.getString().indexOf(recherche.getString()) + 1);
	}

	/** The text without its leading characters that belong to the given set. */
	public static WDObjet sansCaractereGauche(String sChaine, String sCaracteres)
	{
		int i = 0;
		while (i < sChaine.length() && sCaracteres.indexOf(sChaine.charAt(i)) >= 0) i++;
		return new WDChaineU(sChaine.substring(i));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getString().length());
	}
}
