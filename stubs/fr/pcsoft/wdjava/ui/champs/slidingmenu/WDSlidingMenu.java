package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Runtime replacement (stubs/): a sliding menu that shows an internal window over the window's left side. */
public class WDSlidingMenu extends WDChamp
{
	private WDFenetreInterne fenetreInterneOuverte;
	private int pourcentage = 100;

	public WDSlidingMenu()
	{
		visible = false;
	}

	/** The internal window, GWDFI&lt;name&gt; beside the project, is created for this menu. */
	public void setFenetreInterne(String sNom)
	{
		try {
			fenetreInterneOuverte = (WDFenetreInterne) Class.forName(WDProjet.getInstance().getClass().getPackage().getName() + ".GWDFI" + sNom)
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		fenetreInterneOuverte.ouvrir(fenetre);
	}

	public WDFenetreInterne getFenetreInterneOuverte()
	{
		return fenetreInterneOuverte;
	}

	public void setParamSlidingMenu(int nPourcentage, boolean b, int n)
	{
		pourcentage = nPourcentage;
	}

	@Override
	protected View creerVue(Context c)
	{
		View panneau = fenetreInterneOuverte.construire(c, 0);
		panneau.setElevation(dp(c, 8));
		return panneau;
	}

	@Override
	public View construire(Context c, int nLigne)
	{
		View v = super.construire(c, nLigne);
		v.setLayoutParams(new FrameLayout.LayoutParams(c.getResources().getDisplayMetrics().widthPixels * pourcentage / 100, -1, Gravity.START));
		return v;
	}

	@Override
	protected void majVue(View v)
	{
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean isOuvert()
	{
		return visible;
	}

	public void setOuvert(boolean b)
	{
		visible = b;
		View v = vue;
		if (v != null) WDExecution.surUI(() -> majVue(v));
	}
}
