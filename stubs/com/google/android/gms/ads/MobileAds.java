package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in (stubs/) for the ad service's entry point. */
public class MobileAds
{
	public static void initialize(Context c, String sId)
	{
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context c)
	{
		return new RewardedVideoAd();
	}
}
