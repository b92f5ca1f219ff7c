/*
 * Robolectric tests of the app's windows. Each test starts the project, opens a window through the
 * runtime's opening calls run by wl, and gets its activity with activite. It then checks texts,
 * colours, the sliding menu, closing order or the files a window saves. The shared state is the
 * project singleton GWDPZouglouEtCD.ms_Project, whose fields hold the windows. The global
 * vWD_IDAppli picks the genre and is set before FEN_Categories opens.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.Arrays;

public class FenetresTest extends Banc
{
	@Test
	public void lancerProjetOuvreFenPremierEtSesBoutonsDeGenre()
	{
		demarrerProjet();
		// lancerProjet is used instead of ouvreFille, so the project opens its own first window,
		// FEN_Premier.
		wl(() -> GWDPZouglouEtCD.ms_Project.lancerProjet());
		Activity a = activite(GWDFFEN_Premier.WDActiviteFenetre.class);
		GWDFFEN_Premier f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier;
		// The buttons start hidden and only show later, so this check comes before the wait.
		assertFalse(f.mWD_BTN_Zouglou.getVue().isShown());
		attendre(() -> f.mWD_BTN_Zouglou.getVue().isShown() && f.mWD_BTN_Coupe_Decale.getVue().isShown());
		assertTrue(textes(a.getWindow().getDecorView()).containsAll(Arrays.asList("Zouglou ", "Coupé Décalé ")));
		View racine = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		// The root view's background is a plain colour, checked as a fully opaque ARGB value.
		assertEquals(0xFFFF8000, ((ColorDrawable) racine.getBackground()).getColor());
		// the ad slot PUB_1 is swapped for the banner, which loads nothing
		attendre(() -> a.findViewById(190001) != null);
		// A null parent means the ad slot's view was taken out of the layout.
		assertTrue(f.mWD_PUB_1.getVue().getParent() == null);
	}

	@Test
	public void categoriesListeLesArtistesDuGenreParNomDecroissant()
	{
		demarrerProjet();
		// The genre must be set before the window opens; it becomes the window title (checked
		// below).
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories));
		Activity a = activite(GWDFFEN_Categories.WDActiviteFenetre.class);
		GWDFFEN_Categories f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories;
		// The list fills asynchronously, so the test waits for its four names before comparing
		// their order. Descending by name gives Y, L, G, E.
		attendre(() -> textes(f.mWD_ZR_ListeArtiste.getVue()).size() == 4);
		assertEquals(Arrays.asList("Yako & Siro", "Les Bâtisseurs d'Abidjan", "Groupe Wôrô", "Espoir du Plateau"), textes(f.mWD_ZR_ListeArtiste.getVue()));
		assertEquals("Zouglou", a.getTitle().toString());
		ViewGroup racine = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		// The header image's drawable arrives after the window is shown, so it is waited for, not
		// asserted.
		attendre(() -> ((ImageView) racine.getChildAt(0)).getDrawable() != null);
	}

	@Test
	public void annulerFermeDAbordLeMenuCoulissantPuisLaFenetre()
	{
		demarrerProjet();
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier));
		Activity a = activite(GWDFFEN_Premier.WDActiviteFenetre.class);
		GWDFFEN_Premier f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier;
		View menu = f.getSlidingMenu(0).getVue();
		// The menu at index 0, the index fenCoulissanteVisible also uses, starts out GONE.
		assertEquals(View.GONE, menu.getVisibility());
		wl(() -> WDAPIFenetre.fenCoulissanteVisible(0, true));
		attendre(() -> menu.getVisibility() == View.VISIBLE);
		// The entries keep their leading and trailing spaces, and containsAll matches them
		// exactly.
		assertTrue(textes(menu).containsAll(Arrays.asList("  Accueil ", "  Favoris ", "  Quitter ", "Nouvelles vidéos ...")));
		// The first Annuler only closes the open menu; the window must stay open, as the next
		// assertion shows.
		f.mWD_BTN_Annuler.getVue().performClick();
		attendre(() -> menu.getVisibility() == View.GONE);
		assertTrue(f.estOuverte());
		// With the menu closed, the second Annuler finishes the activity and the window no longer
		// counts as open.
		f.mWD_BTN_Annuler.getVue().performClick();
		attendre(() -> a.isFinishing() && !f.estOuverte());
	}

	@Test
	public void leBoutonDUneLigneDeCategoriesOuvreLeMenuCoulissant()
	{
		demarrerProjet();
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Coupé Décalé");
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories));
		Activity a = activite(GWDFFEN_Categories.WDActiviteFenetre.class);
		GWDFFEN_Categories f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories;
		// trouver is waited on because the row exists only once the list has loaded; it is called
		// again below to click.
		attendre(() -> trouver(f.mWD_ZR_ListeArtiste.getVue(), "Prince Décalé") != null);
		assertEquals("Coupé Décalé", a.getTitle().toString());
		trouver(f.mWD_ZR_ListeArtiste.getVue(), "Prince Décalé").performClick();
		attendre(() -> f.getSlidingMenu(0).getVue().getVisibility() == View.VISIBLE);
		// the action bar's left button opens and closes it too
		shadowOf(a).clickMenuItem(android.R.id.home);
		// The home item toggles the menu, so this second opening action closes it.
		attendre(() -> f.getSlidingMenu(0).getVue().getVisibility() == View.GONE);
	}

	/** Opens FEN_Categories, then clicks Quitter in its sliding menu: FEN_O_ou_N asks. */
	private Activity quitterDepuisLeMenu(Activity[] categories)
	{
		demarrerProjet();
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories));
		// The array carries the Categories activity back to the caller, beside the returned
		// question activity.
		categories[0] = activite(GWDFFEN_Categories.WDActiviteFenetre.class);
		View menu = GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories.getSlidingMenu(0).getVue();
		// The menu is never made visible here; performClick still runs the entry's listener on a
		// hidden view.
		trouver(menu, "  Quitter ").performClick();
		Activity question = activite(GWDFFEN_O_ou_N.WDActiviteFenetre.class);
		assertTrue(textes(question.getWindow().getDecorView()).contains("Voulez-vous quitter l'application?"));
		return question;
	}

	@Test
	public void quitterSurOuiTermineLApplication()
	{
		Activity[] categories = new Activity[1];
		Activity question = quitterDepuisLeMenu(categories);
		trouver(question.getWindow().getDecorView(), "Oui").performClick();
		// Oui finishes both activities, and afterwards no window is left in the open list.
		attendre(() -> categories[0].isFinishing() && question.isFinishing());
		assertTrue(WDFenetre.getOuvertes().isEmpty());
	}

	@Test
	public void quitterSurNonNeTerminePas()
	{
		Activity[] categories = new Activity[1];
		Activity question = quitterDepuisLeMenu(categories);
		trouver(question.getWindow().getDecorView(), "Non").performClick();
		attendre(question::isFinishing);
		// idle lets pending work run, so a delayed close of Categories would still make the next
		// check fail.
		idle();
		assertFalse(categories[0].isFinishing());
		// After Non, exactly one window is left open: FEN_Categories.
		assertEquals(Arrays.asList(GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories), WDFenetre.getOuvertes());
	}

	@Test
	public void nouvellesVideosAnnonceLActualisation()
	{
		demarrerProjet();
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees));
		activite(GWDFFEN_MesVideosPreferees.WDActiviteFenetre.class);
		trouver(GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees.getSlidingMenu(0).getVue(), "Nouvelles vidéos ...").performClick();
		attendre(() -> "Actualisation lancée".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void etoileEnregistreLaNoteChoisie()
	{
		demarrerProjet();
		GWDFFEN_Etoile f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Etoile;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		Activity a = activite(GWDFFEN_Etoile.WDActiviteFenetre.class);
		f.mWD_BTN_Etoile4.getVue().performClick();
		// The star glyphs are filled (U+2605) and empty (U+2606). The test waits until both kinds
		// are shown.
		attendre(() -> textes(a.getWindow().getDecorView()).containsAll(Arrays.asList("\u2605", "\u2606")));
		// Text 0 is skipped. Clicking star 4 gives four filled stars and then one empty one.
		assertEquals(Arrays.asList("\u2605", "\u2605", "\u2605", "\u2605", "\u2606"), textes(a.getWindow().getDecorView()).subList(1, 6));
		f.mWD_BTN_Valider.getVue().performClick();
		// Valider finishes the window and saves the chosen note "4" in the app's files folder. It
		// also creates the NoteOk file.
		attendre(a::isFinishing);
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		assertEquals("4", WDAPIFichier.fChargeTexte(new File(dossier, "Note").getPath()).getString());
		assertTrue(new File(dossier, "NoteOk").exists());
	}
}
