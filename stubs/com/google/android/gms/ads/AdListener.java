package com.google.android.gms.ads;

/** Stand-in (stubs/) for the ad service's listener; the ad service is not rebuilt here. */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int nErreur)
	{
	}

	public void onAdClosed()
	{
	}
}
