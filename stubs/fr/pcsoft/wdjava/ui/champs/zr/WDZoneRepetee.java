package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runtime replacement (stubs/): a looper. Each row holds one value per attribute, in the order the
 * attributes were added; a row shows the zone's controls, each attribute through its control and
 * property. While a row's event runs, that row is the current one and the attributes read it.
 */
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<Object[]> lignes = Collections.synchronizedList(new ArrayList<>());
	private volatile int ligneCourante;
	private int colonnes = 1, largeurCellule = -1, hauteurCellule = -1;

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this, attributs.size());
		attributs.add(attribut);
	}

	public void ajouterChamp(String sNom, WDChamp champ)
	{
		champ.setZone(this);
		champs.add(champ);
	}

	public void creerAttributAuto()
	{
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	public void selectionLigne()
	{
	}

	public void appuiLong()
	{
	}

	public List<WDChamp> getChamps()
	{
		return champs;
	}

	public int getIndiceAttribut(String sNom)
	{
		for (WDAttributZR a : attributs) if (a.getNomAttribut().equalsIgnoreCase(sNom)) return a.getIndice();
		return -1;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	public void setLigneCourante(int n)
	{
		ligneCourante = n;
	}

	Object getValeur(int nAttribut)
	{
		synchronized (lignes) {
			int n = ligneCourante;
			return n < 1 || n > lignes.size() ? null : lignes.get(n - 1)[nAttribut];
		}
	}

	void setValeur(int nAttribut, Object v)
	{
		synchronized (lignes) {
			int n = ligneCourante;
			if (n >= 1 && n <= lignes.size()) lignes.get(n - 1)[nAttribut] = v;
		}
		rafraichir();
	}

	public void ajouterLigne(WDObjet... valeurs)
	{
		Object[] ligne = new Object[attributs.size()];
		for (int i = 0; i < ligne.length && i < valeurs.length; i++) ligne[i] = brut(valeurs[i]);
		lignes.add(ligne);
		rafraichir();
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = 0;
		rafraichir();
	}

	public void afficher()
	{
		rafraichir();
	}

	public void trier(String sAttribut, boolean bDecroissant)
	{
		int i = getIndiceAttribut(sAttribut);
		synchronized (lignes) {
			lignes.sort((a, b) -> (bDecroissant ? -1 : 1) * chaine(a[i]).compareToIgnoreCase(chaine(b[i])));
		}
		rafraichir();
	}

	public void setParamAffichage(int a, int nColonnes, int nLargeur, int nHauteur)
	{
		colonnes = Math.max(1, nColonnes);
		largeurCellule = nLargeur;
		hauteurCellule = nHauteur;
	}

	@Override
	protected View creerVue(Context c)
	{
		ScrollView defilement = new ScrollView(c);
		LinearLayout liste = new LinearLayout(c);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste);
		return defilement;
	}

	@Override
	protected void majVue(View v)
	{
		v.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		Context c = v.getContext();
		LinearLayout liste = (LinearLayout) ((ScrollView) v).getChildAt(0);
		liste.removeAllViews();
		List<Object[]> copie;
		synchronized (lignes) {
			copie = new ArrayList<>(lignes);
		}
		int parLigne = isModeMultiColonne() ? colonnes : 1;
		LinearLayout rangee = null;
		for (int n = 1; n <= copie.size(); n++) {
			if ((n - 1) % parLigne == 0) {
				rangee = new LinearLayout(c);
				liste.addView(rangee);
			}
			rangee.addView(cellule(c, n, copie.get(n - 1)));
		}
	}

	private View cellule(Context c, int n, Object[] valeurs)
	{
		FrameLayout cellule = new FrameLayout(c);
		cellule.setLayoutParams(new LinearLayout.LayoutParams(largeurCellule < 0 ? -1 : dp(c, largeurCellule), hauteurCellule < 0 ? -2 : dp(c, hauteurCellule)));
		for (WDChamp champ : champs) {
			View v = champ.construire(c, n);
			for (WDAttributZR a : attributs) {
				if (a.getChampAssocie() == champ) champ.afficher(v, a.getPropriete(), valeurs[a.getIndice()]);
			}
			cellule.addView(v);
		}
		if (ecouteSelection) cellule.setOnClickListener(clic -> evenement(n, this::selectionLigne));
		if (ecoutePressionLongue) {
			cellule.setOnLongClickListener(clic -> {
				evenement(n, this::appuiLong);
				return true;
			});
		}
		return cellule;
	}

	public void setRectCompPrincipal(int a, int b, int c, int d)
	{
	}

	public void setModeAscenseur(int a, int b)
	{
	}

	public void setModeSelection(int n)
	{
	}

	public void setSaisieEnCascade(boolean b)
	{
	}

	public void setEnregistrementSortieLigne(boolean b)
	{
	}

	public void setBtnEnrouleDeroule(boolean b)
	{
	}

	public void setScrollRapide(boolean b, String s)
	{
	}

	public void setDeplacementParDnd(int n)
	{
	}

	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g)
	{
	}

	public void setRecyclageChamp(boolean b)
	{
	}

	public void setStyleSeparateurVerticaux(boolean b, int c)
	{
	}

	public void setStyleSeparateurHorizontaux(int a, int b)
	{
	}

	public void setDessinerLigneVide(boolean b)
	{
	}

	public void setCouleurCellule(int a, int b, int c, int d)
	{
	}

	public void setImagePlusMoins(String s)
	{
	}

	public void setCadreCelluleSelection(WDCadreFactory.Cadre c)
	{
	}
}
