package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runtime replacement (stubs/): a window, held once by the project. Opening it builds its controls
 * (creerChamps, initialiserObjet, declarerGlobale with copies of the parameters) and starts its
 * activity, GWDF...$WDActiviteFenetre; once the host has created that activity, the controls' init()
 * then the window's init() run on a thread of their own. Closing it ends that thread at its next
 * wait and finishes the activity. The window opened last and still open is the one in front.
 */
public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ouvertes = new CopyOnWriteArrayList<>();
	private static volatile String titreSuivant;
	private static final Pattern BALISE = Pattern.compile("\u0001([PGT])([^\u0002]*)\u0002");

	private final Map<String, WDChamp> champs = new ConcurrentHashMap<>();
	private final List<WDChamp> ordre = new CopyOnWriteArrayList<>();
	private final Map<Integer, WDSlidingMenu> menus = new TreeMap<>();
	private WDActionBar actionBar;
	private volatile boolean ouverte;
	private volatile int generation;
	private volatile WDActivite activite;
	private volatile String titre = "";
	private volatile ImageView vueFond;
	private volatile ProgressBar vueSablier;

	/** The container of a window's controls; views changed off the main thread are changed on it. */
	public static final class Conteneur extends FrameLayout
	{
		public Conteneur(Context c)
		{
			super(c);
		}

		@Override
		public void addView(View v, ViewGroup.LayoutParams lp)
		{
			if (WDExecution.surThreadPrincipal()) super.addView(v, lp);
			else post(() -> super.addView(v, lp));
		}

		@Override
		public void removeView(View v)
		{
			if (WDExecution.surThreadPrincipal()) super.removeView(v);
			else post(() -> super.removeView(v));
		}

		@Override
		public void invalidate()
		{
			if (WDExecution.surThreadPrincipal()) super.invalidate();
			else postInvalidate();
		}
	}

	// ---- the windows of the program

	public static WDFenetre getFenetreEnCours()
	{
		int n = ouvertes.size();
		return n == 0 ? null : ouvertes.get(n - 1);
	}

	public static List<WDFenetre> getOuvertes()
	{
		return new ArrayList<>(ouvertes);
	}

	public static void setTitreSuivant(String s)
	{
		titreSuivant = s;
	}

	public boolean estOuverte()
	{
		return ouverte;
	}

	public int getGeneration()
	{
		return generation;
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDChamp getChamp(String sNom)
	{
		return champs.get(sNom);
	}

	public WDSlidingMenu getSlidingMenu(int n)
	{
		return menus.get(n);
	}

	public WDFenetreInterne getFenetreInterne(String sNom)
	{
		for (WDSlidingMenu m : menus.values()) {
			WDFenetreInterne f = m.getFenetreInterneOuverte();
			if (f != null && f.getNomChamp().equals(sNom)) return f;
		}
		return null;
	}

	/** The zone of this window that has an attribute of that name. */
	public WDZoneRepetee getZoneAvecAttribut(String sAttribut)
	{
		for (WDChamp c : ordre) {
			if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).getIndiceAttribut(sAttribut) >= 0) return (WDZoneRepetee) c;
		}
		return null;
	}

	/** Every control, those of the zones included, in the order they were added. */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : ordre) {
			l.add(c);
			if (c instanceof WDZoneRepetee) l.addAll(((WDZoneRepetee) c).getChamps());
		}
		return l;
	}

	// ---- opening and closing

	public void ouvrir(WDObjet[] tabParametres)
	{
		if (ouverte) fermer();
		WDObjet[] copies = new WDObjet[tabParametres.length];
		for (int i = 0; i < copies.length; i++) {
			copies[i] = new WDVariant();
			copies[i].setValeur(tabParametres[i]);
		}
		champs.clear();
		ordre.clear();
		menus.clear();
		actionBar = null;
		activite = null;
		titre = "";
		imageFond = "";
		ouverte = true;
		ouvertes.add(this);
		WDExecution.avecFenetre(this, () -> {
			creerChamps();
			initialiserObjet();
			String t = titreSuivant;
			titreSuivant = null;
			if (t != null) titre = t;
			declarerGlobale(copies);
		});
		Context c = WDExecution.contexte();
		try {
			Intent i = new Intent(c, Class.forName(getClass().getName() + "$WDActiviteFenetre")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			WDExecution.surUI(() -> c.startActivity(i));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		reinitialiser();
	}

	/**
	 * Runs the controls' init() then init() on a new thread, once the host has created the activity;
	 * a thread that ran them before ends at its next wait.
	 */
	public void reinitialiser()
	{
		int gen = ++generation;
		WDExecution.lancer(nom, this, gen, () -> {
			while (activite == null) WDExecution.attendre(10);
			for (WDChamp champ : getTousLesChamps()) champ.init();
			init();
		});
	}

	public void fermer()
	{
		if (!ouverte) return;
		ouverte = false;
		generation++;
		ouvertes.remove(this);
		try {
			WDExecution.avecFenetre(this, this::fermetureFenetre);
		} catch (RuntimeException e) {
			Log.e("WD", "Fermeture de " + nom, e);
		}
		WDActivite a = activite;
		activite = null;
		if (a != null) WDExecution.surUI(a::finish);
	}

	public void verifierOuverte()
	{
		if (!ouverte) throw new WDErreurNonFatale("La fenêtre " + nom + " n'est pas ouverte");
	}

	// ---- the activity

	/** Builds the window's views in its activity (main thread). */
	public void attacher(WDActivite a)
	{
		FrameLayout racine = new FrameLayout(a);
		racine.setBackgroundColor(couleurAndroid(couleurFond, Color.WHITE));
		ImageView fond = new ImageView(a);
		fond.setScaleType(ImageView.ScaleType.CENTER_CROP);
		fond.setImageDrawable(image(a, imageFond));
		racine.addView(fond, new FrameLayout.LayoutParams(-1, -1));
		vueFond = fond;
		Conteneur conteneur = new Conteneur(a);
		LinearLayout flux = new LinearLayout(a);
		flux.setOrientation(LinearLayout.VERTICAL);
		conteneur.addView(flux, new FrameLayout.LayoutParams(-1, -2));
		for (WDChamp c : ordre) {
			View v = c.construire(a, 0);
			if (c.estPlace()) {
				conteneur.addView(v);
			} else {
				flux.addView(v, new LinearLayout.LayoutParams(-1, c.getHauteur() < 0 ? -2 : dp(a, c.getHauteur())));
			}
		}
		if (isAvecAscenseurAuto()) {
			ScrollView defilement = new ScrollView(a);
			defilement.addView(conteneur);
			racine.addView(defilement, new FrameLayout.LayoutParams(-1, -1));
		} else {
			racine.addView(conteneur, new FrameLayout.LayoutParams(-1, -1));
		}
		for (WDSlidingMenu m : menus.values()) racine.addView(m.construire(a, 0));
		ProgressBar sablier = new ProgressBar(a);
		sablier.setVisibility(View.GONE);
		racine.addView(sablier, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
		vueSablier = sablier;
		a.setContentView(racine);
		ActionBar ab = a.getActionBar();
		if (ab != null) {
			if (getModeActionBar() != 0 && isAvecBarreDeTitre()) {
				ab.show();
				ab.setDisplayHomeAsUpEnabled(!menus.isEmpty());
				if (actionBar != null) ab.setBackgroundDrawable(new ColorDrawable(actionBar.getCouleurFond()));
			} else {
				ab.hide();
			}
		}
		a.setTitle(titreAffiche());
		activite = a;
	}

	/** The activity went away without the window being closed by code (back key): it closes. */
	public void detacher(WDActivite a)
	{
		if (activite == a) WDExecution.evenement(this, this::fermer);
	}

	public void setSablier(boolean b)
	{
		ProgressBar s = vueSablier;
		if (s != null) WDExecution.surUI(() -> s.setVisibility(b ? View.VISIBLE : View.GONE));
	}

	/** The title, its gPolice... markup read as font, bold and size. */
	public CharSequence titreAffiche()
	{
		String police = null;
		boolean gras = false;
		int taille = 0;
		Matcher m = BALISE.matcher(titre);
		while (m.find()) {
			if (m.group(1).equals("P")) police = m.group(2);
			else if (m.group(1).equals("G")) gras = true;
			else taille = (int) Double.parseDouble(m.group(2));
		}
		SpannableString s = new SpannableString(BALISE.matcher(titre).replaceAll(""));
		int n = s.length();
		if (gras) s.setSpan(new StyleSpan(Typeface.BOLD), 0, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		if (taille > 0) s.setSpan(new AbsoluteSizeSpan(taille * 2, true), 0, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		if (police != null) s.setSpan(new TypefaceSpan(WDProjet.getInstance().getTypeface(police, Typeface.NORMAL)), 0, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return s;
	}

	public void setTitre(String sTitre)
	{
		titre = sTitre;
		WDActivite a = activite;
		if (a != null) WDExecution.surUI(() -> a.setTitle(titreAffiche()));
	}

	public void setImageFond(String sImage)
	{
		imageFond = sImage;
		ImageView f = vueFond;
		if (f != null) WDExecution.surUI(() -> f.setImageDrawable(image(f.getContext(), sImage)));
	}

	public void setImageFond(String sImage, int a, int b, int c)
	{
		setImageFond(sImage);
	}

	public int getIndexAgencement()
	{
		return WDExecution.contexte().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
	}

	// ---- what the generated window adds

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		champs.put(sNom, champ);
		ordre.add(champ);
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int n)
	{
		menus.put(n, menu);
	}

	public void ajouterActionBar(WDActionBar ab)
	{
		actionBar = ab;
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet variable)
	{
	}

	/** A parameter the window declares was not given: it stays null. */
	protected void erreurPassageParametreFenetre(int nRecus, int nIndice)
	{
		Log.w("WD", "Fenêtre " + nom + " : paramètre " + nIndice + " non fourni (" + nRecus + " reçu(s))");
	}

	protected void initExecProcLocale(String sNom)
	{
		WDAppelContexte.debutAppel();
	}

	protected void finExecProcLocale()
	{
		WDAppelContexte.finAppel();
	}

	public void fermetureFenetre()
	{
	}

	public void activationApplication()
	{
	}

	public void desactivationApplication()
	{
	}

	protected void declarerAgencement(int a, int nLargeur, int nHauteur, int d, int e, int f, int g)
	{
	}

	protected void setAgencementEnEdition(int n)
	{
	}

	public void setCouleur(int c)
	{
	}

	public void setGFI(boolean b)
	{
	}

	public void setAnimationFenetre(int n)
	{
	}

	public void setCouleurTexteAutomatique(int c)
	{
	}

	public void setCouleurBarreSysteme(int c)
	{
	}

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
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
