package com.EvneNix.ZouglouETCD.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDExecution;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: they play the host's part (Android builds no started activity by itself
 * under Robolectric) and run the project's steps from before COL_Pub.Init, the licence check that
 * quits the app, which they never call.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Banc
{
	private final List<Intent> demarrees = new ArrayList<>();

	/** The project's own steps before the licence check: shipped files, then globals. */
	static void demarrerProjet()
	{
		GWDPZouglouEtCD.ms_Project.declarerRessources();
		GWDPZouglouEtCD.ms_Project.initProjet();
	}

	private final String serveurs = System.getProperty("wdjava.serveurs");

	@After
	public void terminer()
	{
		WDAPIVM.finProgramme();
		idle();
		System.setProperty("wdjava.serveurs", serveurs);
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits, letting the main thread run, until the condition holds. */
	static void attendre(BooleanSupplier condition)
	{
		long fin = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) return;
			assertTrue("délai dépassé", System.currentTimeMillis() < fin);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Runs WL code as the runtime runs it, and waits for its end. */
	static void wl(Runnable code)
	{
		Thread t = WDExecution.lancer("Essai", null, -1, code);
		attendre(() -> !t.isAlive());
	}

	/** Builds, as the host does, the activity started for that class. */
	<A extends Activity> A activite(Class<A> classe)
	{
		return controleur(classe).get();
	}

	<A extends Activity> ActivityController<A> controleur(Class<A> classe)
	{
		Intent[] trouve = new Intent[1];
		attendre(() -> {
			for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) demarrees.add(i);
			for (Intent i : demarrees) {
				if (i.getComponent().getClassName().equals(classe.getName())) trouve[0] = i;
			}
			return trouve[0] != null;
		});
		demarrees.remove(trouve[0]);
		ActivityController<A> a = Robolectric.buildActivity(classe, trouve[0]).setup();
		idle();
		return a;
	}

	/** The first view under v that shows that text. */
	static View trouver(View v, String texte)
	{
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte)) return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View t = trouver(((ViewGroup) v).getChildAt(i), texte);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** The texts a view shows, in order. */
	static List<String> textes(View v)
	{
		List<String> l = new ArrayList<>();
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE) l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textes(((ViewGroup) v).getChildAt(i)));
		}
		return l;
	}
}
