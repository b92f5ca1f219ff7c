package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Runtime replacement (stubs/): sleep mode; modes 1 (screen) and 2 (device) with 0 keep the screen on. */
public class WDAPIBatterie
{
	public static void sysMiseEnVeille(int nMode, int nDuree)
	{
		if (nDuree == 0) WDActivite.garderEcranAllume();
	}
}
