package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): an HTML control, a WebView: a URL value loads it, other text shows as HTML. */
public class WDChampHTML extends WDChamp
{
	public WDChampHTML()
	{
		hauteur = 220;
	}

	@Override
	protected View creerVue(Context c)
	{
		WebView w = new WebView(c);
		w.getSettings().setJavaScriptEnabled(true);
		return w;
	}

	@Override
	public void afficher(View v, EWDPropriete prop, Object val)
	{
		if (prop != EWDPropriete.PROP_VALEUR) return;
		String s = chaine(val);
		if (s.matches("(?s)(https?|file|about):.*")) ((WebView) v).loadUrl(s);
		else ((WebView) v).loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
	}

	public void setSecuriteHTML(boolean b)
	{
	}

	public void setParamZoom(boolean b)
	{
	}
}
