/*
 * The rewarded ad's callbacks; this stub's RewardedVideoAd only ever calls
 * onRewardedVideoAdFailedToLoad.
 */
package com.google.android.gms.ads.reward;

/** Stand-in (stubs/) for the rewarded ad's listener. */
public interface RewardedVideoAdListener
{
	void onRewarded(RewardItem reward);

	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoStarted();

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdFailedToLoad(int nErreur);
}
