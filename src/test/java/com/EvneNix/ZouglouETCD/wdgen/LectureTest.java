/*
 * Tests of an artist's video list (FEN_Videos) and of playback (FEN_Lecture). Playback loads an
 * embed URL into a WebView, or an offline page when there is no network. A help window opens on
 * the first playback, and the page changes when the activity goes to the background. URLs are read
 * from the WebView's shadow and compared with URL plus the video id and query.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** An artist's videos, and playing one. */
public class LectureTest extends Banc
{
	/**
	 * Each expected address is this prefix, then the video id, then the query.
	 */
	private static final String URL = "https://www.youtube.com/embed/";

	private static String url(WebView w)
	{
		// Only loadUrl calls are tracked, so a page given through loadDataWithBaseURL leaves this
		// null.
		return shadowOf(w).getLastLoadedUrl();
	}

	@Test
	public void videosListeLesVideosDeLArtisteAvecLeurMiniature() throws Exception
	{
		demarrerProjet();
		try (InputStream png = RuntimeEnvironment.getApplication().getResources().openRawResource(com.EvneNix.ZouglouETCD.R.drawable.zouglou_3)) {
			// The path is joined by plain concatenation, so it relies on vWD_gRepImages ending
			// with a separator. Files.copy throws if the file is already there.
			Files.copy(png, new File(GWDPZouglouEtCD.vWD_gRepImages.getString() + "Zq2cB8yL3nF.jpg").toPath());
		}
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		// The parameters are the artist id "1" and the artist name, which becomes the title.
		wl(() -> WDAPIFenetre.ouvreFille(GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos, new WDChaineU("1"), new WDChaineU("Les Bâtisseurs d'Abidjan")));
		Activity a = activite(GWDFFEN_Videos.WDActiviteFenetre.class);
		ViewGroup zone = (ViewGroup) GWDPZouglouEtCD.ms_Project.mWD_FEN_Videos.mWD_ZR_ListeVideoArtiste.getVue();
		// Four texts mean two rows, each with a name and a duration.
		attendre(() -> textes(zone).size() == 4);
		assertEquals(Arrays.asList("premier gaou du quartier", "4:12", "maman ça va aller", "3:48"), textes(zone));
		assertEquals("Les Bâtisseurs d'Abidjan", a.getTitle().toString());
		ViewGroup liste = (ViewGroup) zone.getChildAt(0);
		// cells: IMG_Fond, IMG_Favori, LIB_Nom_Playlist, IMG_Image, LIB_Duree
		assertNull(((ImageView) ((ViewGroup) ((ViewGroup) liste.getChildAt(0)).getChildAt(0)).getChildAt(3)).getDrawable());
		// Only the second video, Zq2cB8yL3nF, has a file in the images folder, so only row 1 gets
		// a drawable.
		assertNotNull(((ImageView) ((ViewGroup) ((ViewGroup) liste.getChildAt(1)).getChildAt(0)).getChildAt(3)).getDrawable());
	}

	@Test
	public void lectureJoueLaVideoAfficheLAideUneFoisEtJoueLaLigneChoisie()
	{
		demarrerProjet();
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		// The parameters are the video id, the title text with its duration, and "1".
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Zq1bA7xK2mE"), new WDChaineU("Premier Gaou du Quartier Durée: 4:12"), new WDChaineU("1")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		WebView video = (WebView) f.mWD_HTM_Video.getVue();
		// The first load has autoplay=1.
		attendre(() -> (URL + "Zq1bA7xK2mE?rel=0&cc_load_policy=0&autoplay=1").equals(url(video)));
		assertEquals("Chargement de la vidéo...", ShadowToast.getTextOfLatestToast());
		// The title drops the duration part and is lower-cased. "Premier Gaou du Quartier Durée:
		// 4:12" gives "premier gaou du quartier " with its space.
		assertEquals("premier gaou du quartier ", f.mWD_BTN_Titre.getVue() == null ? null : ((android.widget.TextView) f.mWD_BTN_Titre.getVue()).getText().toString());
		Activity aide = activite(GWDFFEN_Afficher.WDActiviteFenetre.class);
		assertTrue(textes(aide.getWindow().getDecorView()).contains("Cliquez sur l'étoile (en haut à droite) pour ajouter la vidéo aux favoris."));
		assertEquals("Aide", aide.getTitle().toString());
		// The marker file is written once the help has been shown.
		attendre(() -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "AideListeV1").exists());
		trouver(aide.getWindow().getDecorView(), "OK").performClick();
		attendre(aide::isFinishing);
		ViewGroup zone = (ViewGroup) f.mWD_ZR_ListeVideoArtiste.getVue();
		attendre(() -> textes(zone).containsAll(Arrays.asList("premier gaou du quartier", "maman ça va aller")));
		((ViewGroup) ((ViewGroup) zone.getChildAt(0)).getChildAt(1)).getChildAt(0).performClick();
		attendre(() -> (URL + "Zq2cB8yL3nF?rel=0&cc_load_policy=0&autoplay=1").equals(url(video)));
		assertEquals("maman ça va aller", ((android.widget.TextView) f.mWD_BTN_Titre.getVue()).getText().toString());
	}

	@Test
	public void sansReseauLaLectureAfficheLeMessageHorsLigne()
	{
		demarrerProjet();
		// The help marker is removed, giving back the state before the help was first shown.
		new File(RuntimeEnvironment.getApplication().getFilesDir(), "AideListeV1").delete();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app treat the device as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Zq1bA7xK2mE"), new WDChaineU("Premier Gaou"), new WDChaineU("1")));
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		WebView video = (WebView) f.mWD_HTM_Video.getVue();
		attendre(() -> shadowOf(video).getLastLoadDataWithBaseURL() != null
				&& shadowOf(video).getLastLoadDataWithBaseURL().data.contains("Veuillez verifier votre connexion Internet"));
		// The offline page comes through loadDataWithBaseURL, so loadUrl was never called.
		assertNull(url(video));
	}

	@Test
	public void enArrierePlanLaVideoSEfficeEtAuRetourElleRevientSansLectureAuto()
	{
		demarrerProjet();
		GWDFFEN_Lecture f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture;
		wl(() -> WDAPIFenetre.ouvreFille(f, new WDChaineU("Cd1aF2cP7rJ"), new WDChaineU("Travaillement"), new WDChaineU("11")));
		// The controller drives the lifecycle steps below by hand.
		ActivityController<GWDFFEN_Lecture.WDActiviteFenetre> c = controleur(GWDFFEN_Lecture.WDActiviteFenetre.class);
		WebView video = (WebView) f.mWD_HTM_Video.getVue();
		attendre(() -> url(video) != null && url(video).endsWith("&autoplay=1"));
		c.pause().stop();
		// Stopping the activity empties the HTML field's value.
		attendre(() -> f.mWD_HTM_Video.getString().isEmpty());
		c.restart().start().resume();
		// Coming back loads the same id again, but without &autoplay=1.
		attendre(() -> (URL + "Cd1aF2cP7rJ?rel=0&cc_load_policy=0").equals(url(video)));
		// The keep-screen-on flag is set on the window.
		assertTrue((c.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}
}
