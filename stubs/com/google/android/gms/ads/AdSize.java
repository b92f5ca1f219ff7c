/*
 * Banner sizes as public width and height fields; the real class uses getters and can build custom
 * sizes, which this stub's private constructor cannot.
 */
package com.google.android.gms.ads;

/** Stand-in (stubs/) for the ad service's banner sizes. */
public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize(-1, -2);
	public static final AdSize FULL_BANNER = new AdSize(468, 60);
	public static final AdSize LEADERBOARD = new AdSize(728, 90);

	public final int largeur, hauteur;

	private AdSize(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}
}
