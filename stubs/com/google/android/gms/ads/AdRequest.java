package com.google.android.gms.ads;

/** Stand-in (stubs/) for an ad request of the ad service. */
public class AdRequest
{
	/** The error code the stand-in reports: no ad to show. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
