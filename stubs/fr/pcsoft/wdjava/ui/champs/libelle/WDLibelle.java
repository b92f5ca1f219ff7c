package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): a label; its value is its text. */
public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		TextView t = new TextView(c);
		styler(t);
		if ((couleurFond & 0xFF000000) == 0) t.setBackgroundColor(couleurAndroid(couleurFond, 0));
		return t;
	}

	@Override
	public void setLibelle(String s)
	{
		valeur = s;
		super.setLibelle(s);
	}

	@Override
	public void afficher(View v, EWDPropriete prop, Object val)
	{
		if (prop == EWDPropriete.PROP_VALEUR) ((TextView) v).setText(chaine(val).replace("\r\n", "\n"));
	}
}
