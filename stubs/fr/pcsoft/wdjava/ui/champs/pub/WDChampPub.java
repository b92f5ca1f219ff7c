package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): an ad slot, empty; the project's code may put an AdView in its place. */
public class WDChampPub extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		return new FrameLayout(c);
	}

	public int getTailleBanniere()
	{
		return 0;
	}

	protected int calculerTailleBanniere(int nLargeur, int nHauteur)
	{
		return (nLargeur << 16) | nHauteur;
	}
}
