package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Runtime replacement (stubs/): the activity of a window. It shows the window, opens its sliding
 * menu from the action bar, and tells the open windows when the application goes to the background
 * (no activity of it started any more) and when it comes back.
 */
public abstract class WDActivite extends Activity
{
	private static int demarrees;
	private static boolean enArrierePlan;
	private static volatile boolean ecranAllume;

	protected abstract WDFenetre getFenetre();

	/** Keeps the screen on in every window, open or to come. */
	public static void garderEcranAllume()
	{
		ecranAllume = true;
		WDExecution.surUI(() -> {
			for (WDFenetre f : WDFenetre.getOuvertes()) {
				Activity a = f.getActivite();
				if (a != null) a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		});
	}

	/** The program ended: the next one starts in the foreground with the screen managed by Android. */
	public static void reinitialiser()
	{
		demarrees = 0;
		enArrierePlan = false;
		ecranAllume = false;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre f = getFenetre();
		if (!f.estOuverte()) {
			finish();
			return;
		}
		if (ecranAllume) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		f.attacher(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (demarrees++ == 0 && enArrierePlan) {
			enArrierePlan = false;
			for (WDFenetre f : WDFenetre.getOuvertes()) WDExecution.evenement(f, f::activationApplication);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (--demarrees == 0 && !isFinishing()) {
			enArrierePlan = true;
			for (WDFenetre f : WDFenetre.getOuvertes()) WDExecution.evenement(f, f::desactivationApplication);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing()) getFenetre().detacher(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDSlidingMenu menu = getFenetre().getSlidingMenu(0);
		if (item.getItemId() != android.R.id.home || menu == null) return super.onOptionsItemSelected(item);
		menu.setOuvert(!menu.isOuvert());
		return true;
	}
}
