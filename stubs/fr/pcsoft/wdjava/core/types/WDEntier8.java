package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): an 8-byte integer variable. */
public class WDEntier8 extends WDObjet
{
	public WDEntier8(long n)
	{
		valeur = n;
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = entier(brut);
	}
}
