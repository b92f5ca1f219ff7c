package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in (stubs/) for the ad service's full-screen ad: none ever loads, so none shows. */
public class InterstitialAd
{
	private AdListener listener;

	public InterstitialAd(Context c)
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
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		});
	}

	public void show()
	{
	}
}
