package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotificationRecepteur;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import serveurs.ServeurContenu;
import serveurs.ServeurNotes;

/** The content and ratings servers (replacements started here on free ports) and what uses them. */
public class ReseauTest extends Banc
{
	private static final String ARTISTES = "1\tLes Bâtisseurs d'Abidjan\tbatisseurs.jpg\r\n2\tEspoir du Plateau\tespoir.jpg\r\n"
			+ "3\tYako & Siro\tyako.jpg\r\n4\tGroupe Wôrô\tworo.jpg\r\n5\tNouveau Groupe\tnouveau.jpg\r\n";
	private static final String VIDEOS = "Zq1bA7xK2mE\tPremier Gaou du Quartier\t4:12\t1\r\nZq6gF2cP7rN\tNouveau Titre\t3:10\t5\r\n";

	private final File donnees = new File(System.getProperty("java.io.tmpdir"), "contenu" + System.nanoTime());
	private final File notes = new File(donnees, "notes.txt");
	private ServeurContenu contenu;
	private ServeurNotes serveurNotes;

	/** Saves a file of the server's folder, encoded as the lists are (fWD_z reads it reversed). */
	private void servir(String nom, String texte) throws Exception
	{
		File f = new File(donnees, nom);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), new StringBuilder(texte).reverse().toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	private void demarrerServeurs() throws Exception
	{
		donnees.mkdirs();
		contenu = new ServeurContenu(0, donnees);
		serveurNotes = new ServeurNotes(0, notes);
		System.setProperty("wdjava.serveurs", "203.0.113.10=127.0.0.1:" + contenu.getPort() + ",i.ytimg.com=127.0.0.1:" + contenu.getPort()
				+ ",203.0.113.1=127.0.0.1:" + serveurNotes.getPort());
	}

	@After
	public void arreterServeurs() throws Exception
	{
		if (contenu != null) contenu.arreter();
		if (serveurNotes != null) serveurNotes.arreter();
	}

	private static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	private static String texte(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
	}

	/** Lets the refresh that the project starts by itself one second after initProjet run first. */
	private static void attendreProcedureAuto()
	{
		attendre(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("BoucleActualiserVideos")));
	}

	@Test
	public void nouvellesVideosActualiseLesListesLaFenetreOuverteEtLesMiniatures() throws Exception
	{
		demarrerProjet();
		attendreProcedureAuto();
		demarrerServeurs();
		servir("ListeArtistesZouglou", ARTISTES);
		servir("ListeVideosZouglou", VIDEOS);
		new File(donnees, "vi/Zq6gF2cP7rN").mkdirs();
		Files.write(new File(donnees, "vi/Zq6gF2cP7rN/default.jpg").toPath(), "JPEG-6".getBytes(StandardCharsets.ISO_8859_1));
		GWDPZouglouEtCD.vWD_IDAppli.setValeur("Zouglou");
		GWDFFEN_Categories f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Categories;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		activite(GWDFFEN_Categories.WDActiviteFenetre.class);
		attendre(() -> textes(f.mWD_ZR_ListeArtiste.getVue()).size() == 4);
		trouver(f.getSlidingMenu(0).getVue(), "Nouvelles vidéos ...").performClick();
		attendre(() -> textes(f.mWD_ZR_ListeArtiste.getVue()).contains("Nouveau Groupe"));
		assertEquals(new StringBuilder(VIDEOS).reverse().toString(), texte(fichier("ListeVideosZouglou")));
		File miniature = new File(GWDPZouglouEtCD.vWD_gRepImages.getString(), "Zq6gF2cP7rN.jpg");
		attendre(miniature::exists);
		attendre(() -> miniature.length() == 6);
		assertEquals("JPEG-6", texte(miniature));
		// Zq1bA7xK2mE has no thumbnail on the server: nothing is saved for it
		assertFalse(new File(GWDPZouglouEtCD.vWD_gRepImages.getString(), "Zq1bA7xK2mE.jpg").exists());
	}

	@Test
	public void auDemarrageLesDeuxGenresSActualisentEtLesNouveautesSontNotifiees() throws Exception
	{
		demarrerServeurs();
		servir("ListeArtistesZouglou", ARTISTES);
		servir("ListeVideosZouglou", VIDEOS);
		String coupeDecale = "11\tDJ Lumière\tlumiere.jpg\r\n";
		servir("ListeArtistesCoupé Décalé", coupeDecale);
		demarrerProjet();
		attendreProcedureAuto();
		assertEquals(new StringBuilder(ARTISTES).reverse().toString(), texte(fichier("ListeArtistesZouglou")));
		assertEquals(new StringBuilder(coupeDecale).reverse().toString(), texte(fichier("ListeArtistesCoupé Décalé")));
		assertEquals(new StringBuilder(VIDEOS).reverse().toString(), texte(fichier("ListeVideosZouglou")));
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> notifs = shadowOf(nm).getAllNotifications();
		assertEquals(2, notifs.size());
		Notification artiste = notifs.stream().filter(n -> shadowOf(n).getContentTitle().toString().startsWith("Nouvel artiste")).findFirst().get();
		assertEquals("Nouveau Groupe", shadowOf(artiste).getContentText().toString());
		assertEquals("COL_ProcéduresGlobales.OuvertureFenPremier",
				shadowOf(artiste.contentIntent).getSavedIntent().getStringExtra(WDNotificationRecepteur.ACTION));
		Notification video = notifs.stream().filter(n -> shadowOf(n).getContentTitle().toString().startsWith("Nouvelle vidéo")).findFirst().get();
		assertEquals("Nouveau Titre", video.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
		video.contentIntent.send();
		activite(GWDFFEN_Premier.WDActiviteFenetre.class);
		activite(GWDFFEN_Lecture.WDActiviteFenetre.class);
		WebView lecture = (WebView) GWDPZouglouEtCD.ms_Project.mWD_FEN_Lecture.mWD_HTM_Video.getVue();
		attendre(() -> "https://www.youtube.com/embed/Zq6gF2cP7rN?rel=0&cc_load_policy=0&autoplay=1".equals(shadowOf(lecture).getLastLoadedUrl()));
	}

	@Test
	public void requeteHTTPRendLeCorpsEtRienQuandLaConnexionEstRefusee() throws Exception
	{
		demarrerProjet();
		byte[] avant = Files.readAllBytes(fichier("ListeArtistesZouglou").toPath());
		// nothing listens where the setting points: the refresh leaves the files as they were
		wl(() -> GWDCPCOL_ProceduresGlobales.fWD_actualiserVideos(new WDChaineU("Zouglou")));
		assertArrayEquals(avant, Files.readAllBytes(fichier("ListeArtistesZouglou").toPath()));
		assertEquals("", GWDCPCOL_Pub.fWD_requeteHTTP(new WDChaineU("http://203.0.113.10/page")).getString());
		demarrerServeurs();
		Files.write(new File(donnees, "page").toPath(), "A\r\n\r\nB".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("A\r\n\r\nB", GWDCPCOL_Pub.fWD_requeteHTTP(new WDChaineU("http://203.0.113.10/page")).getString());
		assertEquals("", GWDCPCOL_Pub.fWD_requeteHTTP(new WDChaineU("http://203.0.113.10/absente")).getString());
	}

	@Test
	public void nEnvoieLaNoteEtLEffaceAuRecuEtLaGardeSansServeur() throws Exception
	{
		demarrerProjet();
		// the server address COL_Pub.Init gives m
		GWDCPCOL_Pub.vWD_m = new WDChaineU("203.0.113.1");
		WDAPIFichier.fSauveTexte(fichier("Note").getPath(), new WDEntier(4));
		wl(GWDCPCOL_Pub::fWD_n);
		assertTrue(fichier("Note").exists());
		demarrerServeurs();
		wl(GWDCPCOL_Pub::fWD_n);
		assertFalse(fichier("Note").exists());
		String dossier = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir).getName();
		assertEquals("1\t" + dossier + "\t4\n", texte(notes));
	}

	@Test
	public void lesBoutonsCachesDeFenPremierTelechargentEtTracent() throws Exception
	{
		demarrerProjet();
		demarrerServeurs();
		servir("ResultatGbagbo/ResultatGbagbo.zip", "PK\u0003\u0004zip");
		GWDFFEN_Premier f = GWDPZouglouEtCD.ms_Project.mWD_FEN_Premier;
		wl(() -> WDAPIFenetre.ouvreFille(f));
		activite(GWDFFEN_Premier.WDActiviteFenetre.class);
		f.mWD_BTN_Test1.getVue().performClick();
		attendre(() -> fichier("q.zip").exists());
		attendre(() -> fichier("q.zip").length() == 7);
		servir("ResultatGbagbo/PlaylisteRTIBengue.txt", "Titre 1\r\nTitre 2");
		f.mWD_BTN_SansNom1.getVue().performClick();
		attendre(() -> traces().contains("Titre 1\r\nTitre 2"));
		// BTN_Test lowers each character by one, then reverses the text
		Files.write(new File(donnees, "ResultatGbagbo/PlaylisteRTIBengue.txt").toPath(), "fsujU".getBytes(StandardCharsets.ISO_8859_1));
		f.mWD_BTN_Test.getVue().performClick();
		attendre(() -> traces().contains("Titre"));
	}

	private static List<String> traces()
	{
		return ShadowLog.getLogsForTag("WDTrace").stream().map(l -> l.msg).collect(Collectors.toList());
	}
}
