package fr.pcsoft.wdjava.core;

/** Runtime replacement (stubs/): the placeholder of a variable not yet allocated; it reads as empty. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	protected void affecter(Object brut)
	{
	}
}
