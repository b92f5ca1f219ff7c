package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/** Stand-in (stubs/) for the ad service's rewarded ad: none ever loads, so none shows. */
public class RewardedVideoAd
{
	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener l)
	{
		listener = l;
	}

	public void loadAd(String sId, AdRequest requete)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		});
	}

	public void show()
	{
	}
}
