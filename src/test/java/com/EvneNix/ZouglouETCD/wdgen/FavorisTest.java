/*
 * Drives the favourites feature end to end under Robolectric. Favourites are added either straight
 * into the listevideo data file or through FEN_Lecture's BTN_Favori. Windows are opened with
 * WDAPIFenetre.ouvreFille inside wl, and activite builds the resulting activity before its views
 * are read. The asserts check the rows shown, the favourite marks, the toasts and what the file
 * holds afterwards. Every test runs demarrerProjet first, so paths such as vWD_gRepImages are set.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** Favourites: the data file listevideo of the shipped Donnee.db, and the windows that use it. */
public class FavorisTest extends Banc
{
	private static WDAPIHF.Fichier listevideo()
	{
		// Looked up by name, ignoring case and accents, on each call. The returned file keeps its
		// current record, which trouve positions and the tests then read.
		return WDAPIHF.getFichierSansCasseNiAccent("listevideo");
	}

	/** Adds a favourite as BTN_Favori does. */
	private static void ajouter(String id, String titre, String duree)
	{
		listevideo().getRubriqueSansCasseNiAccent("idvideo").setValeur(id);
		listevideo().getRubriqueSansCasseNiAccent("titrevideo").setValeur(titre);
		listevideo().getRubriqueSansCasseNiAccent("dureevideo").setValeur(duree);
		// The fields are filled on the file's record buffer first; hAjoute then stores that buffer
		// as a new record.
		WDAPIHF.hAjoute(listevideo(), 0L);
	}

	private static boolean trouve(String id)
	{
		// Searches by the idvideo key and, when found, leaves that record current, so its
		// titrevideo and dureevideo can be read next. A miss leaves the file out of range, which
		// hEnDehors reports.
		return WDAPIHF.hLitRecherchePremier(listevideo(), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), new WDChaineU(id)).getBoolean();
	}

	/** The image of a row's control in a looper's view. */
	private static ImageView image(View zone, int ligne, int champ)
	{
		// The looper's first child holds the rows. Inside each row, the first child holds its
		// controls, which champ indexes.
		ViewGroup liste = (ViewGroup) ((ViewGroup) zone).getChildAt(0);
		return (ImageView) ((ViewGroup) ((ViewGroup) liste.getChildAt(ligne)).getChildAt(0)).getChildAt(champ);
	}

	private static void miniature(String id) throws Exception
	{
		try (InputStream png = RuntimeEnvironment.getApplication().getResources().openRawResource(com.EvneNix.ZouglouETCD.R.drawable.zouglou_3)) {
			// Writes the bundled image as <id>.jpg into the images folder, whose path is set only
			// after demarrerProjet. Files.copy throws if that file already exists.
			Files.copy(png, new File(GWDPZouglouEtCD.vWD_gRepImages.getString() + id + ".jpg").toPath());
		}
	}

	private static void sansAide()
	{
		WDAPIFichier.fSauveTexte(new File(RuntimeEnvironment.getApplication().getFilesDir(), "AideListeV1").getPath(), new WDChaineU(""));
	}

	@Test
	public void favoriAjouteLaVideoUneSeuleFois()
	{
		demarrerProjet();
		sansAide();
		GWDPZouglouEtCD.vWD_gsLibelleVideoFavoris.setValeur("Premier Gaou du Quartier Durée: 4:12");
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		// The label global and the second parameter hold the same text. From it, the next asserts
		// expect the part before "Durée:" as the title, "Premier Gaou du Quartier " with its
		// trailing space, and "4:12" as the duration.
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Zq1bA7xK2mE"), new WDChaineU("Premier Gaou du Quartier Durée: 4:12"), new WDChaineU("1")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		View favori = f.mWD_BTN_Favori.getVue();
		assertEquals(View.VISIBLE, favori.getVisibility());
		favori.performClick();
		attendre(() -> favori.getVisibility() != View.VISIBLE);
		assertEquals("Video ajouté avec succès !", ShadowToast.getTextOfLatestToast());
		assertTrue(trouve("Zq1bA7xK2mE"));
		assertEquals("Premier Gaou du Quartier ", listevideo().getRubriqueSansCasseNiAccent("titrevideo").getString());
		assertEquals("4:12", listevideo().getRubriqueSansCasseNiAccent("dureevideo").getString());
		// performClick still reaches the hidden button's listener, so this second click exercises
		// the duplicate check: a message appears and there is still one record.
		favori.performClick();
		attendre(() -> "Cette vidéos est deja dans la liste des favoris".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, WDAPIHF.hNbEnr(listevideo()).getInt());
		// Reopened for a video that is already stored, the button is hidden from the start, before
		// any click.
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Zq1bA7xK2mE"), new WDChaineU("Premier Gaou du Quartier"), new WDChaineU("1")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		attendre(() -> f.mWD_BTN_Favori.getVue().getVisibility() != View.VISIBLE);
	}

	@Test
	public void lesListesDeVideosMarquentLesFavoris()
	{
		demarrerProjet();
		sansAide();
		ajouter("Zq2cB8yL3nF", "maman ça va aller", "3:48");
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos, new WDChaineU("1"), new WDChaineU("Les Bâtisseurs d'Abidjan")));
		activite(GWDFFEN_Videos.WDActiviteFenetre.class);
		View videos = GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos.mWD_ZR_ListeVideoArtiste.getVue();
		// Waits until the list has filled. Only Zq2cB8yL3nF is a favourite, and the checks expect
		// its mark in row 1 and none in row 0.
		attendre(() -> textes(videos).size() == 4);
		// cells: IMG_Fond, IMG_Favori, ...
		assertNull(image(videos, 0, 1).getDrawable());
		assertNotNull(image(videos, 1, 1).getDrawable());
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Zq1bA7xK2mE"), new WDChaineU("Premier Gaou"), new WDChaineU("1")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		View lecture = f.mWD_ZR_ListeVideoArtiste.getVue();
		attendre(() -> textes(lecture).size() == 4);
		assertNull(image(lecture, 0, 1).getDrawable());
		assertNotNull(image(lecture, 1, 1).getDrawable());
	}

	@Test
	public void mesFavorisVontDuDernierAuPremierAvecLeurMiniature() throws Exception
	{
		demarrerProjet();
		ajouter("Zq1bA7xK2mE", "Premier Gaou du Quartier ", "4:12");
		ajouter("Cd3cH4eR9tL", "Décalé Gwada ", " ");
		miniature("Zq1bA7xK2mE");
		GWDFFEN_MesVideosPreferees f = GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		Activity a = activite(GWDFFEN_MesVideosPreferees.WDActiviteFenetre.class);
		View zone = f.mWD_ZR_ListeVideoFavoris.getVue();
		attendre(() -> textes(zone).size() == 2);
		// Rows follow idvideo from highest to lowest, so Zq1bA7xK2mE comes before Cd3cH4eR9tL
		// because 'Z' sorts after 'C'. The expected labels are lowercase. The " / durée: " part is
		// absent from the second row, whose duration is a single space.
		assertEquals(Arrays.asList("premier gaou du quartier  / durée: 4:12", "décalé gwada "), textes(zone));
		assertEquals("Mes Vidéos Préférées", a.getTitle().toString());
		// cells: IMG_Fond, IMG_ImageFavoris, LIB_Nom_Playlist
		assertNotNull(image(zone, 0, 1).getDrawable());
		assertNull(image(zone, 1, 1).getDrawable());
	}

	@Test
	public void sansFavoriLAideSAfficheEtLaFenetreSeFerme()
	{
		demarrerProjet();
		GWDFFEN_MesVideosPreferees f = GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		Activity a = activite(GWDFFEN_MesVideosPreferees.WDActiviteFenetre.class);
		// With no favourite, the help text opens in FEN_Afficher and the favourites window
		// finishes itself.
		Activity aide = activite(GWDFFEN_Afficher.WDActiviteFenetre.class);
		assertTrue(textes(aide.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Vous n'avez pas encore ajouté de vidéo en favoris.\n\nPour ajouter")));
		attendre(a::isFinishing);
		assertFalse(f.estOuverte());
	}

	/** Opens the favourites and long-presses the first row: FEN_O_ou_N asks. */
	private Activity appuiLong()
	{
		demarrerProjet();
		ajouter("Zq1bA7xK2mE", "Premier Gaou du Quartier ", "4:12");
		ajouter("Cd3cH4eR9tL", "Décalé Gwada ", "3:22");
		GWDFFEN_MesVideosPreferees f = GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		activite(GWDFFEN_MesVideosPreferees.WDActiviteFenetre.class);
		View zone = f.mWD_ZR_ListeVideoFavoris.getVue();
		// Once both rows show, the next line long-presses row 0's first control. In idvideo order,
		// row 0 is Zq1bA7xK2mE.
		attendre(() -> textes(zone).size() == 2);
		((ViewGroup) ((ViewGroup) ((ViewGroup) zone).getChildAt(0)).getChildAt(0)).getChildAt(0).performLongClick();
		Activity question = activite(GWDFFEN_O_ou_N.WDActiviteFenetre.class);
		assertTrue(textes(question.getWindow().getDecorView()).contains("Voulez vous supprimer cette vidéo parmis les favoris ?"));
		return question;
	}

	@Test
	public void unAppuiLongSupprimeLeFavoriSurOui()
	{
		Activity question = appuiLong();
		trouver(question.getWindow().getDecorView(), "Oui").performClick();
		View zone = GWDPZouglouEtCD.ms_Project.mWD_FEN_MesVideosPreferees.mWD_ZR_ListeVideoFavoris.getVue();
		// Deleting row 0 leaves Cd3cH4eR9tL. Its label has two spaces: the stored title's trailing
		// one and the one before the slash.
		attendre(() -> textes(zone).equals(Arrays.asList("décalé gwada  / durée: 3:22")));
		attendre(() -> "Suppression terminée avec succès !".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(trouve("Zq1bA7xK2mE"));
	}

	@Test
	public void unAppuiLongNeSupprimeRienSurNon()
	{
		Activity question = appuiLong();
		// Non only stores the answer, so the question window closes and nothing is deleted.
		trouver(question.getWindow().getDecorView(), "Non").performClick();
		attendre(question::isFinishing);
		assertTrue(trouve("Zq1bA7xK2mE"));
		assertEquals(2, WDAPIHF.hNbEnr(listevideo()).getInt());
		// No toast at all is expected here, so any message shown during the test would make it
		// fail.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unFavoriSeLitDansLectureAvecLesParametresDeSaLigne()
	{
		demarrerProjet();
		sansAide();
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		// the row passes its ATT_IDVideo and ATT_NomArtiste, no artist
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Cd3cH4eR9tL"), new WDChaineU("décalé gwada  / durée: 3:22")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		WebView video = (WebView) f.mWD_HTM_Video.getVue();
		attendre(() -> "https://www.youtube.com/embed/Cd3cH4eR9tL?rel=0&cc_load_policy=0&autoplay=1".equals(shadowOf(video).getLastLoadedUrl()));
	}

	@Test
	public void laCoucheDeDonneesCherchePrecedeEtSupprime()
	{
		demarrerProjet();
		ajouter("b", "B", "2");
		ajouter("c", "C", "3");
		ajouter("a", "A", "1");
		assertTrue(trouve("c"));
		assertEquals("C", listevideo().getRubriqueSansCasseNiAccent("titrevideo").getString());
		assertFalse(trouve("z"));
		assertTrue(WDAPIHF.hEnDehors(listevideo()).getBoolean());
		// Reading from the last idvideo backward gives "cba" even though the insertion order was
		// b, c, a, so the key keeps its own sort order.
		WDAPIHF.hLitDernier(listevideo(), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"));
		StringBuilder ordre = new StringBuilder();
		while (!WDAPIHF.hEnDehors(listevideo()).getBoolean()) {
			ordre.append(listevideo().getRubriqueSansCasseNiAccent("idvideo").getString());
			WDAPIHF.hLitPrecedent(listevideo(), WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"));
		}
		assertEquals("cba", ordre.toString());
		// The search makes b the current record, and hSupprime with 0L deletes that current
		// record.
		trouve("b");
		assertTrue(WDAPIHF.hSupprime(listevideo(), 0L).getBoolean());
		assertFalse(trouve("b"));
		assertTrue(trouve("a") && trouve("c"));
		assertEquals(2, WDAPIHF.hNbEnr(listevideo()).getInt());
	}
}
