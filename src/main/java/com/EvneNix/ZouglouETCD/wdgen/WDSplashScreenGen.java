/*
 * Supplies fixed splash-screen settings to the wdjava runtime: resource ids for the title, version
 * text, logo and loading message, a loading animation, fixed label and background colours, and 0
 * or null where no background image or gradient is used.
 */
package com.EvneNix.ZouglouETCD.wdgen;

public class WDSplashScreenGen implements fr.pcsoft.wdjava.core.application.IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	public int getIdNomApplication()
	{
		return com.EvneNix.ZouglouETCD.R.string.splashscreen_title;
	}
	public int getIdInfoVersion()
	{
		return com.EvneNix.ZouglouETCD.R.string.splashscreen_version;
	}
	public int getIdLogo()
	{
		return com.EvneNix.ZouglouETCD.R.drawable.zouglou_et_coupe_256_2;
	}
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	public int getIdMessageChargement()
	{
		return com.EvneNix.ZouglouETCD.R.string.splashscreen_message;
	}
	public int getCouleurLibelle()
	{
		return 8388736;
	}
	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		return null;
	}
	public int getCouleurFond()
	{
		return 16777215;
	}
}
