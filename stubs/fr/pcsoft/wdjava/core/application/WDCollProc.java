/*
 * appelProcedureWL wraps each argument that is not a WDObjet in a WDVariant. It then takes the
 * first declared method that matches the name and argument count: a static method for a
 * collection, or an instance method when getFenetre found the window. A checked exception from the
 * procedure becomes a WDErreurNonFatale, while runtime exceptions and errors pass through
 * unchanged.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime replacement (stubs/): base of the procedure collections. A procedure named in a string
 * ("COL_ProcéduresGlobales.ActualiserVideos", "FEN_Categories.AffichageListe", "o") is the method
 * fWD_&lt;name&gt; of GWDCP&lt;collection&gt; or of the window, accents dropped and first letter
 * lower-cased; a name alone is looked for among the internal procedures, then in every collection.
 */
public class WDCollProc
{
	protected static void initExecProcGlobale(String sNom)
	{
		WDAppelContexte.debutAppel();
	}

	protected static void finExecProcGlobale()
	{
		WDAppelContexte.finAppel();
	}

	protected static void declarerVariableGlobale(String sCollection, String sNom, WDObjet variable)
	{
		WDProjet.getInstance().ajouterVariableGlobale(sCollection + "." + sNom, variable);
	}

	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	public static String nomMethode(String sProcedure)
	{
		String n = sansAccent(sProcedure);
		return "fWD_" + Character.toLowerCase(n.charAt(0)) + n.substring(1);
	}

	public static WDObjet appelProcedureWL(String sProcedure, Object... parametres)
	{
		WDObjet[] args = new WDObjet[parametres.length];
		for (int i = 0; i < args.length; i++) {
			if (parametres[i] instanceof WDObjet) {
				args[i] = (WDObjet) parametres[i];
			} else {
				args[i] = new WDVariant();
				args[i].setValeur(parametres[i]);
			}
		}
		int point = sProcedure.lastIndexOf('.');
		if (point < 0) {
			WDProcedureInterne interne = WDAppelContexte.getProcedureInterne(sProcedure);
			if (interne != null) return interne.executer(args);
		}
		String methode = nomMethode(sProcedure.substring(point + 1));
		WDProjet projet = WDProjet.getInstance();
		List<Class<?>> classes = new ArrayList<>();
		Object cible = null;
		try {
			if (point < 0) {
				for (String c : projet.getCollections()) classes.add(projet.chargerClasse(c));
			} else {
				String prefixe = sansAccent(sProcedure.substring(0, point));
				cible = projet.getFenetre(prefixe);
				classes.add(cible != null ? cible.getClass() : projet.chargerClasse("GWDCP" + prefixe));
			}
		} catch (ClassNotFoundException e) {
			throw new WDErreurNonFatale("Procédure " + sProcedure + " inconnue");
		}
		for (Class<?> c : classes) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.getName().equals(methode) || m.getParameterCount() != args.length) continue;
				if (Modifier.isStatic(m.getModifiers()) != (cible == null)) continue;
				return invoquer(m, cible, (Object[]) args);
			}
		}
		throw new WDErreurNonFatale("Procédure " + sProcedure + " inconnue");
	}

	static WDObjet invoquer(Method m, Object cible, Object... args)
	{
		try {
			m.setAccessible(true);
			Object r = m.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(m.getName());
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new WDErreurNonFatale(String.valueOf(cause));
		} catch (IllegalAccessException e) {
			throw new WDErreurNonFatale(e.toString());
		}
	}
}
