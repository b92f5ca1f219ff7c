package com.EvneNix.ZouglouETCD.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a test of the suite: the README's start command. The host launches the launcher activity and
 * this prints what it shows. Without the application's own key file, COL_Pub.Init ends the program
 * (System.exit), so the run ends there, before the first window.
 */
public class DemarrageEssai extends Banc
{
	@Test
	public void demarrer() throws Exception
	{
		ShadowLog.stream = System.out;
		Activity lanceur = Robolectric.buildActivity(GWDPZouglouEtCD.WDLanceur.class).setup().get();
		System.out.println("Écran affiché : " + textes(lanceur.getWindow().getDecorView()));
		for (int i = 0; i < 1000; i++) {
			idle();
			Intent fenetre = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (fenetre != null) System.out.println("Fenêtre ouverte : " + fenetre.getComponent().getClassName());
			Thread.sleep(10);
		}
		System.out.println("L'application est toujours ouverte.");
	}
}
