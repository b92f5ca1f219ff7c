package com.google.android.gms.ads.reward;

/** Stand-in (stubs/) for the reward of a rewarded ad; none is ever given here. */
public interface RewardItem
{
}
