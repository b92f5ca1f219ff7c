package fr.pcsoft.wdjava.core.types;

/** Runtime replacement (stubs/): an ANSI string variable; text is kept as Java text. */
public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String s)
	{
		super(s);
	}
}
