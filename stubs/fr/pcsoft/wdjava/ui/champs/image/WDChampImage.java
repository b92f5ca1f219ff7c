/*
 * Its value is loaded through image() and shown fit-centred.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): an image control; its value is the image's path. */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		ImageView i = new ImageView(c);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	@Override
	public void afficher(View v, EWDPropriete prop, Object val)
	{
		if (prop == EWDPropriete.PROP_VALEUR) ((ImageView) v).setImageDrawable(image(v.getContext(), chaine(val)));
	}
}
