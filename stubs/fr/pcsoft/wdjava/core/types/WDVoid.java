package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): the empty result of a procedure that returns nothing. */
public class WDVoid extends WDObjet
{
	public WDVoid(String sProcedure)
	{
	}
}
