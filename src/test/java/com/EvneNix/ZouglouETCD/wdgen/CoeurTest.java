/*
 * Calls the decoding procedure fWD_z, the multi-mode COL_Pub.fWD_b and initProjet directly, then
 * checks their results and the files they leave in the app's files folder. Only the tests of paths
 * and shipped lists run demarrerProjet first; the fWD_b tests call it on a runtime that has not
 * been started.
 */
package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The project's own decoding, key procedures and globals, through the runtime. */
public class CoeurTest extends Banc
{
	@Test
	public void fWD_zDecodeLaTableLesAccentsTabulationsEtFinsDeLigne()
	{
		// "Bé\tx2\r\n" with B (127), 'é' as is, tab, x as is, '2' (197), CR LF, then reversed
		String code = "\n\r" + (char) 197 + "x\t\u00e9" + (char) 127;
		assertEquals("B\u00e9\tx2\r\n", GWDCPCOL_ProceduresGlobales.fWD_z(new WDChaineU(code)).getString());
		// letters of the table: a (1), z (30), '/' (254), ' ' (204)
		String lettres = "" + (char) 254 + (char) 204 + (char) 30 + (char) 1;
		assertEquals("az /", GWDCPCOL_ProceduresGlobales.fWD_z(new WDChaineU(lettres)).getString());
	}

	@Test
	public void fWD_bChiffreEtDechiffreEtDonneLeDossierDeLApplication()
	{
		WDBuffer chiffre = new WDBuffer();
		// Mode 1 encrypts and mode 2 reverses it. The test only requires a round trip and an
		// encrypted form that differs from the plain text, not any fixed output.
		chiffre.setValeur(GWDCPCOL_Pub.fWD_b(new WDEntier(1), new WDChaineU("Zouglou é\r\n")));
		assertNotEquals("Zouglou é\r\n", chiffre.getString());
		WDChaineU clair = new WDChaineU();
		clair.setValeur(GWDCPCOL_Pub.fWD_b(new WDEntier(2), chiffre));
		assertEquals("Zouglou é\r\n", clair.getString());
		// An empty buffer decrypts to an empty string rather than failing.
		assertEquals("", GWDCPCOL_Pub.fWD_b(new WDEntier(2), new WDBuffer("")).getString());
		String dossier = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir).getName();
		// Mode 3 is compared with the last part of the app's data directory path, not with the
		// full path.
		assertEquals(dossier, GWDCPCOL_Pub.fWD_b(new WDEntier(3)).getString());
	}

	@Test
	public void initProjetDonneLesCheminsEtCreeLeDossierDesImages()
	{
		demarrerProjet();
		String fichiers = RuntimeEnvironment.getApplication().getFilesDir().getPath();
		// The images path ends with a slash so a file name can be appended directly; the list
		// paths do not. The next test appends "Zouglou" to get files/ListeArtistesZouglou.
		assertEquals(fichiers + "/Images/", GWDPZouglouEtCD.vWD_gRepImages.getString());
		assertTrue(new File(fichiers, "Images").isDirectory());
		assertEquals(fichiers + "/ListeVideos", GWDPZouglouEtCD.vWD_CheminListeVideos.getString());
		assertEquals(fichiers + "/ListeArtistes", GWDPZouglouEtCD.vWD_CheminListeArtiste.getString());
	}

	@Test
	public void lesListesLivreesSontCopieesPuisRelues()
	{
		demarrerProjet();
		// The shipped lists are stored coded, so the text read back goes through fWD_z before it
		// is compared.
		String texte = GWDCPCOL_ProceduresGlobales.fWD_z(WDAPIFichier.fChargeTexte(
				GWDPZouglouEtCD.vWD_CheminListeArtiste.opPlus("Zouglou").getString())).getString();
		assertTrue(texte.startsWith("1\tLes Bâtisseurs d'Abidjan\tbatisseurs.jpg\r\n"));
		assertEquals("Yako & Siro", WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(new WDChaineU(texte), 3, new WDChaineU("\r\n")), 2, new WDChaineU("\t")).getString());
		String videos = GWDCPCOL_ProceduresGlobales.fWD_z(WDAPIFichier.fChargeTexte(
				GWDPZouglouEtCD.vWD_CheminListeVideos.opPlus("Coupé Décalé").getString())).getString();
		assertTrue(videos.contains("Cd3cH4eR9tL\tDécalé Gwada\t3:22\t12\r\n"));
	}

	@Test
	public void fWD_bDonneSimulateurLangueSocieteEtCompteLesLancementsPourLAvis()
	{
		// Under Robolectric, mode 5 is expected to be false.
		assertFalse(GWDCPCOL_Pub.fWD_b(new WDEntier(5)).getBoolean());
		assertEquals("Example Studio", GWDCPCOL_Pub.fWD_b(new WDEntier(7)).getString());
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		String langue = GWDCPCOL_Pub.fWD_b(new WDEntier(6)).getString();
		assertEquals(langue, WDAPIFichier.fChargeTexte(new File(dossier, "Langue").getPath()).getString());
		// the rating is asked on the fourth launch (through the gate, not reached here)
		GWDCPCOL_Pub.fWD_b(new WDEntier(12));
		GWDCPCOL_Pub.fWD_b(new WDEntier(12));
		GWDCPCOL_Pub.fWD_b(new WDEntier(12));
		assertEquals("4", WDAPIFichier.fChargeTexte(new File(dossier, "note").getPath()).getString());
		WDAPIFichier.fSauveTexte(new File(dossier, "NoteOk").getPath(), new WDChaineU(""));
		// Once NoteOk exists, mode 12 answers "Deja commenter" and, as the next line checks, stops
		// counting.
		assertEquals("Deja commenter", GWDCPCOL_Pub.fWD_b(new WDEntier(12)).getString());
		assertEquals("4", WDAPIFichier.fChargeTexte(new File(dossier, "note").getPath()).getString());
	}
}
