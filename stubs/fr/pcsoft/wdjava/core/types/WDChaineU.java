package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): a Unicode string variable. */
public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		valeur = "";
	}

	public WDChaineU(String s)
	{
		valeur = s == null ? "" : s;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = chaine(brut);
	}
}
