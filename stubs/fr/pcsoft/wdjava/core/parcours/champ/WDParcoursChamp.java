package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Runtime replacement (stubs/): FOR EACH ROW of a looper; each pass makes the next row current. */
public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee zone;
	private int ligne;

	private WDParcoursChamp(WDZoneRepetee zone)
	{
		this.zone = zone;
	}

	public static IWDParcours pourTout(WDObjet champ, int nOptions)
	{
		return new WDParcoursChamp((WDZoneRepetee) champ);
	}

	@Override
	public boolean testParcours()
	{
		if (++ligne > zone.getNbLignes()) return false;
		zone.setLigneCourante(ligne);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return zone;
	}

	@Override
	public void finParcours()
	{
		ligne = Integer.MAX_VALUE - 1;
	}
}
