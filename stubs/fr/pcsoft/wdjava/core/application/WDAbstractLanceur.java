/*
 * The splash class is found by reflection in the launcher's own package, and onCreate throws when
 * it is missing; after run returns, finish is posted to the main thread.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Runtime replacement (stubs/): the launcher activity. It shows the project's splash screen
 * (WDSplashScreenGen beside the launcher), then runs init() and run() as WL code and closes.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		IWDSplashScreen splash;
		try {
			splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		ecran.setBackgroundColor(WDChamp.couleurAndroid(splash.getCouleurFond(), Color.WHITE));
		if (splash.getIdImageFond() != 0) ecran.setBackgroundResource(splash.getIdImageFond());
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		ecran.addView(logo, new LinearLayout.LayoutParams(WDChamp.dp(this, 128), WDChamp.dp(this, 128)));
		int couleur = WDChamp.couleurAndroid(splash.getCouleurLibelle(), Color.BLACK);
		StringBuilder montre = new StringBuilder();
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
			TextView t = new TextView(this);
			t.setText(id);
			t.setTextColor(couleur);
			t.setGravity(Gravity.CENTER);
			ecran.addView(t);
			montre.append(" | ").append(t.getText());
		}
		if (splash.isAvecAnimationChargement()) ecran.addView(new ProgressBar(this));
		setContentView(ecran);
		Log.i("WD", "Ecran de lancement" + montre);
		WDExecution.lancer("Lancement", null, -1, () -> {
			init();
			run();
			WDExecution.surUI(this::finish);
		});
	}
}
