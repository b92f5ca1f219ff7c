package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): a 4-byte integer variable. */
public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		valeur = 0;
	}

	public WDEntier(int n)
	{
		valeur = n;
	}

	public WDEntier(String s)
	{
		affecter(s);
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = (int) entier(brut);
	}
}
