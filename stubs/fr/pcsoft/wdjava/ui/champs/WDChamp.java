package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;

/**
 * Runtime replacement (stubs/): a control. The generated code describes it (name, caption, position
 * and size in dp, colours in the code's own order, blue-green-red, styles, images) and changes its
 * value; the control keeps that state and shows it as an Android view, built and updated on the
 * main thread. Describing calls that change nothing on screen here are accepted and ignored.
 */
public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected int x, y, largeur = -1, hauteur = -1;
	protected volatile boolean visible = true;
	protected int couleurTexte = -1, couleurFond = -1;
	protected Police police;
	protected WDCadreFactory.Cadre cadre;
	protected String image = "", imageFond = "";
	protected WDFenetre fenetre;
	protected WDFenetreInterne fenetreInterne;
	protected WDZoneRepetee zone;
	protected boolean ecouteClic, ecouteSelection, ecoutePressionLongue;
	protected volatile View vue;
	protected boolean place;

	/** A font: name, size in points (negative in the code), style. */
	public static final class Police
	{
		final String nom;
		final float taille;
		final int style;

		Police(String nom, double taille, int style)
		{
			this.nom = nom;
			this.taille = (float) Math.abs(taille);
			this.style = style;
		}
	}

	protected WDChamp()
	{
		valeur = "";
	}

	// ---- colours, sizes, images

	/** A colour of the code (0x00BBGGRR) as Android's ARGB, or dflt for "none" or "automatic". */
	public static int couleurAndroid(int c, int dflt)
	{
		if ((c & 0xFF000000) != 0) return dflt;
		return 0xFF000000 | ((c & 0xFF) << 16) | (c & 0xFF00) | ((c >> 16) & 0xFF);
	}

	public static int dp(Context c, int n)
	{
		return Math.round(n * c.getResources().getDisplayMetrics().density);
	}

	/** An image: a file (absolute, or relative to the files folder), else a declared file's resource. */
	public static Drawable image(Context c, String chemin)
	{
		if (chemin == null || chemin.trim().isEmpty()) return null;
		File f = new File(chemin);
		if (!f.isAbsolute()) f = new File(c.getFilesDir(), chemin);
		if (f.isFile()) {
			Bitmap b = BitmapFactory.decodeFile(f.getPath());
			if (b != null) return new BitmapDrawable(c.getResources(), b);
		}
		int id = WDProjet.getInstance().getIdFichierAssocie(chemin);
		return id == 0 ? null : c.getDrawable(id);
	}

	protected void styler(TextView t)
	{
		t.setTextColor(couleurAndroid(couleurTexte, 0xFF202020));
		if (police != null) {
			t.setTextSize(police.taille);
			t.setTypeface(WDProjet.getInstance().getTypeface(police.nom, police.style));
		}
	}

	// ---- state and views

	public WDObjet getNom()
	{
		return new WDChaineU(nom);
	}

	public String getNomChamp()
	{
		return nom;
	}

	/** Whether the code gave the control a position; the others are stacked at the window's top. */
	public boolean estPlace()
	{
		return place;
	}

	public int getHauteur()
	{
		return hauteur;
	}

	public View getVue()
	{
		return vue;
	}

	/** The window this control's code runs in. */
	public WDFenetre getFenetreMere()
	{
		if (fenetre != null) return fenetre;
		return fenetreInterne != null ? fenetreInterne.getHote() : null;
	}

	/** The window that shows this internal window (none for other controls). */
	public WDFenetre getHote()
	{
		return null;
	}

	public void setZone(WDZoneRepetee zone)
	{
		this.zone = zone;
	}

	protected View creerVue(Context c)
	{
		return new View(c);
	}

	/** Builds the control's view, placed at its position: the control's own (nLigne 0) or a zone row's. */
	public View construire(Context c, int nLigne)
	{
		View v = creerVue(c);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur < 0 ? -2 : dp(c, largeur), hauteur < 0 ? -2 : dp(c, hauteur));
		lp.gravity = Gravity.TOP | Gravity.START;
		lp.leftMargin = dp(c, x);
		lp.topMargin = dp(c, y);
		v.setLayoutParams(lp);
		majVue(v);
		if (ecouteClic) v.setOnClickListener(clic -> evenement(nLigne, this::clicSurBoutonGauche));
		if (nLigne == 0) vue = v;
		return v;
	}

	/** Runs an event of this control as WL code, on a row of its zone when it is in one. */
	protected void evenement(int nLigne, Runnable code)
	{
		WDZoneRepetee z = this instanceof WDZoneRepetee ? (WDZoneRepetee) this : zone;
		WDExecution.evenement(getFenetreMere(), () -> {
			if (z != null && nLigne > 0) z.setLigneCourante(nLigne);
			code.run();
		});
	}

	protected void majVue(View v)
	{
		v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		afficher(v, EWDPropriete.PROP_LIBELLE, libelle);
		afficher(v, EWDPropriete.PROP_VALEUR, valeur);
	}

	/** Shows a property's value in a view of this control. */
	public void afficher(View v, EWDPropriete prop, Object val)
	{
	}

	protected void rafraichir()
	{
		View v = vue;
		if (v != null) WDExecution.surUI(() -> majVue(v));
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = chaine(brut);
		rafraichir();
	}

	@Override
	public void setProp(EWDPropriete prop, Object v)
	{
		if (prop == EWDPropriete.PROP_LIBELLE) setLibelle(chaine(v));
		else super.setProp(prop, v);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM) return getNom();
		if (prop != EWDPropriete.PROP_LIBELLE) return super.getProp(prop);
		WDVariant v = new WDVariant();
		v.setValeur(libelle);
		return v;
	}

	public void setVisible(boolean b)
	{
		visible = b;
		rafraichir();
	}

	public void setLibelle(String s)
	{
		libelle = s;
		rafraichir();
	}

	// ---- life of the control

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void appliquerAgencement(int nIndice)
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	protected void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	protected void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	protected void activerEcouteurLongPress()
	{
		ecoutePressionLongue = true;
	}

	// ---- description

	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}

	public void setFenetreInterne(WDFenetreInterne f)
	{
		fenetreInterne = f;
	}

	public void setNom(String s)
	{
		nom = s;
	}

	public void setPositionInitiale(int nX, int nY)
	{
		place = true;
		x = nX;
		y = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		largeur = nLargeur;
		hauteur = nHauteur;
	}

	public void setVisibleInitial(boolean b)
	{
		visible = b;
	}

	public void setCouleurFond(int c)
	{
		couleurFond = c;
	}

	public void setValeurInitiale(String s)
	{
		valeur = s;
	}

	public Police creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return new Police(sNom, dTaille, nStyle);
	}

	public void setStyleLibelle(int nCouleur, Police p, int nCouleurFond, int a, int b)
	{
		couleurTexte = nCouleur;
		police = p;
	}

	public void setStyleLibelle(int nCouleur, int nCouleurFond, Police p, int a, int b, int c)
	{
		couleurTexte = nCouleur;
		couleurFond = nCouleurFond;
		police = p;
	}

	public void setStyleLibelleRepos(int nCouleur, Police p, int a, int b)
	{
		couleurTexte = nCouleur;
		police = p;
	}

	public void setStyleLibelleSurvol(int nCouleur, Police p, int a, int b)
	{
	}

	public void setStyleLibelleEnfonce(int nCouleur, Police p, int a, int b)
	{
	}

	public void setCadreRepos(WDCadreFactory.Cadre c)
	{
		cadre = c;
	}

	public void setCadreSurvol(WDCadreFactory.Cadre c)
	{
	}

	public void setCadreEnfonce(WDCadreFactory.Cadre c)
	{
	}

	public void setCadreExterieur(WDCadreFactory.Cadre c, int a, int b, int d, int e)
	{
	}

	public void setImage(String sImage, int a, int b, int c, Object d, Object e, Object f)
	{
		image = sImage;
	}

	public void setImageFond(String sImage, int a, int b, int c, int d)
	{
		imageFond = sImage;
	}

	public void setImageFond9Images(int[] tab, int a, int b, int c, int d)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setQuid(long n)
	{
	}

	public void setChecksum(String s)
	{
	}

	public void setType(int n)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNote(String a, String b)
	{
	}

	public void setNavigable(boolean b)
	{
	}

	public void setEtatInitial(int n)
	{
	}

	public void setPlan(int n)
	{
	}

	public void setImageEtat(int n)
	{
	}

	public void setImageFondEtat(int n)
	{
	}

	public void setTailleMin(int a, int b)
	{
	}

	public void setTailleMax(int a, int b)
	{
	}

	public void setAltitude(int n)
	{
	}

	public void setNumTab(int n)
	{
	}

	public void setLettreAppel(int n)
	{
	}

	public void setTypeBouton(int n)
	{
	}

	public void setTypeActionPredefinie(int n)
	{
	}

	public void setBoutonOnOff(boolean b)
	{
	}

	public void setTauxParallaxe(int a, int b)
	{
	}

	public void setLibelleVAlign(int n)
	{
	}

	public void setLibelleHAlign(int n)
	{
	}

	public void setPresenceLibelle(boolean b)
	{
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e)
	{
	}

	public void setTypeSaisie(int n)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setCadrageHorizontal(int n)
	{
	}

	public void setCadrageVertical(int n)
	{
	}

	public void setEllipse(int n)
	{
	}

	public void setParamAnimationChamp(int a, int b, int c)
	{
	}

	public void setTransparence(int n)
	{
	}

	public void setParamImage(int a, int b, boolean c, int d)
	{
	}

	public void setSymetrie(int n)
	{
	}

	public void setZoneClicage(boolean b)
	{
	}

	public void setPCodeMultitouch(boolean b)
	{
	}

	public void setChargementEnTacheDeFond(boolean b)
	{
	}

	public void setOrientationExif(boolean b)
	{
	}

	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f)
	{
	}

	public void setAnimationInitiale(boolean b)
	{
	}

	public void setPersistant(boolean b)
	{
	}
}
