/*
 * Builds a Button whose background is the background image, translucent when pressed, or else a
 * rounded shape in the frame's colour, darkened when pressed.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): a button: its caption, image, background, and its click. */
public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context c)
	{
		Button b = new Button(c);
		b.setAllCaps(false);
		StateListDrawable etats = new StateListDrawable();
		Drawable fond = image(c, imageFond);
		if (fond != null) {
			Drawable enfonce = fond.getConstantState().newDrawable().mutate();
			enfonce.setAlpha(150);
			etats.addState(new int[] {android.R.attr.state_pressed}, enfonce);
			etats.addState(new int[0], fond);
		} else {
			int couleur = couleurAndroid(cadre == null ? -1 : cadre.couleurFond, 0xFFE0E0E0);
			int rayon = dp(c, cadre == null ? 4 : Math.min(cadre.rayon, 20));
			etats.addState(new int[] {android.R.attr.state_pressed}, forme(couleur & 0xFFA0A0A0 | 0xFF000000, rayon));
			etats.addState(new int[0], forme(couleur, rayon));
		}
		b.setBackground(etats);
		Drawable img = image(c, image);
		if (img != null) {
			img.setBounds(0, 0, dp(c, 32), dp(c, 32));
			b.setCompoundDrawables(img, null, null, null);
		}
		styler(b);
		return b;
	}

	private static Drawable forme(int couleur, int rayon)
	{
		GradientDrawable g = new GradientDrawable();
		g.setColor(couleur);
		g.setCornerRadius(rayon);
		return g;
	}

	@Override
	public void afficher(View v, EWDPropriete prop, Object val)
	{
		if (prop == EWDPropriete.PROP_LIBELLE) ((Button) v).setText(chaine(val));
	}
}
