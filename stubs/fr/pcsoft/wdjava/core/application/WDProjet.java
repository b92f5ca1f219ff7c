package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime replacement (stubs/): the project. It holds the windows, the globals, the files shipped
 * with the application (a file with a "##FILES##" or "##BDD##" destination is copied there from its
 * resource when absent) and the custom fonts. The first window is named by the manifest's
 * meta-data "fr.pcsoft.wdjava.premiereFenetre".
 */
public abstract class WDProjet
{
	public static final String META_PREMIERE_FENETRE = "fr.pcsoft.wdjava.premiereFenetre";

	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new ConcurrentHashMap<>();
	private final Map<String, Integer> fichiers = new LinkedHashMap<>();
	private final Map<String, String> polices = new HashMap<>();
	private final Map<String, Typeface> typefaces = new ConcurrentHashMap<>();
	private String[] collections = new String[0];

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangue, boolean bUnicode)
	{
	}

	public void setNomAnalyseProjet(String sNom)
	{
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] tabNoms)
	{
		collections = tabNoms;
	}

	String[] getCollections()
	{
		return collections;
	}

	Class<?> chargerClasse(String sNom) throws ClassNotFoundException
	{
		return Class.forName(getClass().getPackage().getName() + "." + sNom);
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		fenetres.put(sNom, fenetre);
	}

	protected void ajouterFenetreInterne(String sNom)
	{
	}

	public WDFenetre getFenetre(String sNom)
	{
		return fenetres.get(sNom);
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
		globales.put(sNom, variable);
	}

	/** Declares a file shipped as resource nId; one with a destination is copied there when absent. */
	protected void ajouterFichierAssocie(String sNom, int nId, String sDestination)
	{
		fichiers.put(sNom.toLowerCase(Locale.ROOT), nId);
		if (sDestination.isEmpty()) return;
		Context c = WDExecution.contexte();
		File cible = new File(sDestination.replace("##FILES##", c.getFilesDir().getPath())
				.replace("##BDD##", c.getDatabasePath("x").getParent()));
		if (cible.exists()) return;
		try (InputStream in = c.getResources().openRawResource(nId)) {
			cible.getParentFile().mkdirs();
			Files.copy(in, cible.toPath());
		} catch (Exception e) {
			Log.e("WD", "Copie de " + sNom, e);
		}
	}

	/** The resource of a declared file: same path ignoring case, else same file name. */
	public int getIdFichierAssocie(String sChemin)
	{
		String chemin = sChemin.toLowerCase(Locale.ROOT);
		Integer id = fichiers.get(chemin);
		if (id != null) return id;
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		for (Map.Entry<String, Integer> e : fichiers.entrySet()) {
			String k = e.getKey();
			if (k.substring(Math.max(k.lastIndexOf('\\'), k.lastIndexOf('/')) + 1).equals(nom)) return e.getValue();
		}
		return 0;
	}

	protected void ajouterPolicePerso(String sNom, String sFichier)
	{
		polices.put(sNom.toLowerCase(Locale.ROOT), sFichier);
	}

	/** A custom font of the project, or the system one of that name. */
	public Typeface getTypeface(String sNom, int nStyle)
	{
		return typefaces.computeIfAbsent(sNom.toLowerCase(Locale.ROOT) + "/" + nStyle, k -> {
			String fichier = polices.get(sNom.toLowerCase(Locale.ROOT));
			Typeface t = fichier == null ? Typeface.create(sNom, Typeface.NORMAL)
					: Typeface.createFromAsset(WDExecution.contexte().getAssets(), fichier);
			return Typeface.create(t, nStyle);
		});
	}

	public void initialiserProjet(String sNom, String sType, String[] args)
	{
		declarerRessources();
		initProjet();
		initCollections();
	}

	/** Opens the first window, named by the manifest. */
	public void lancerProjet()
	{
		try {
			Context c = WDExecution.contexte();
			Bundle meta = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData;
			WDAPIFenetre.ouvreFille(new WDChaineU(meta.getString(META_PREMIERE_FENETRE)));
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	protected abstract void declarerRessources();

	public abstract void initProjet();

	public abstract void initCollections();

	public abstract String getNomSociete();

	public abstract String getIdentifiantAdMob();

	public abstract int getIdIconeApplication();
}
