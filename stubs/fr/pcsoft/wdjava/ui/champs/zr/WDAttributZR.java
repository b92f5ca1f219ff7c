package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Runtime replacement (stubs/): an attribute of a looper; its value is that of the current row. */
public class WDAttributZR extends WDObjet
{
	private String nomAttribut = "";
	private WDChamp champ;
	private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee zone;
	private int indice;

	void setZone(WDZoneRepetee z, int n)
	{
		zone = z;
		indice = n;
	}

	int getIndice()
	{
		return indice;
	}

	String getNomAttribut()
	{
		return nomAttribut;
	}

	WDChamp getChampAssocie()
	{
		return champ;
	}

	EWDPropriete getPropriete()
	{
		return propriete;
	}

	@Override
	public Object getValeurBrute()
	{
		return zone == null ? null : zone.getValeur(indice);
	}

	@Override
	protected void affecter(Object brut)
	{
		if (zone != null) zone.setValeur(indice, brut);
	}

	public void setNom(String sNom)
	{
		nomAttribut = sNom;
	}

	public void setChampAssocie(WDChamp c)
	{
		champ = c;
	}

	public void setProprieteAssocie(EWDPropriete p)
	{
		propriete = p;
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}
}
