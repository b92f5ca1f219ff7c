package fr.pcsoft.wdjava.core.erreur;

/** Runtime replacement (stubs/): an error raised by the runtime. */
public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
