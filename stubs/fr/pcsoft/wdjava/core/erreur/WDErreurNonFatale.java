package fr.pcsoft.wdjava.core.erreur;

/** Runtime replacement (stubs/): an error the code may catch and go on after. */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
