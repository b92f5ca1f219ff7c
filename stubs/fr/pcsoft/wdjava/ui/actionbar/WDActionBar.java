package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): a window's action bar; its left button opens the sliding menu. */
public class WDActionBar extends WDChamp
{
	private int couleurFondBarre = -1;

	public void setParamBoutonGauche(boolean b, int nType, String a, String c)
	{
	}

	public void setParamBoutonDroit(boolean b, int nType, String a, String c)
	{
	}

	public void setStyleActionBar(int nCouleurTexte, int nCouleurFond, boolean b)
	{
		couleurFondBarre = nCouleurFond;
	}

	public void setImageFond(String sImage)
	{
	}

	public int getCouleurFond()
	{
		return couleurAndroid(couleurFondBarre, 0xFF800080);
	}
}
