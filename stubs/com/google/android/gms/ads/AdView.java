package com.google.android.gms.ads;

import android.content.Context;
import android.os.Looper;
import android.view.View;

/** Stand-in (stubs/) for the ad service's banner: an empty view in which no ad ever loads. */
public class AdView extends View
{
	private AdListener listener;

	public AdView(Context c)
	{
		super(c);
	}

	public void setAdSize(AdSize taille)
	{
	}

	public void setAdUnitId(String sId)
	{
	}

	public void setAdListener(AdListener l)
	{
		listener = l;
	}

	public void loadAd(AdRequest requete)
	{
		post(() -> {
			if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		});
	}

	@Override
	public void setVisibility(int v)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) super.setVisibility(v);
		else post(() -> super.setVisibility(v));
	}
}
