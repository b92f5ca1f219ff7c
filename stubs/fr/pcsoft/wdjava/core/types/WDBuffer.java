package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): a binary buffer; text goes in and out as ISO-8859-1. */
public class WDBuffer extends WDObjet
{
	public WDBuffer()
	{
		valeur = new byte[0];
	}

	public WDBuffer(String s)
	{
		valeur = octets(s);
	}

	public WDBuffer(byte[] b)
	{
		valeur = b.clone();
	}

	@Override
	protected void affecter(Object brut)
	{
		valeur = octets(brut);
	}
}
