package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Runtime replacement (stubs/): date functions. */
public class WDAPIDate
{
	/** The system date and time, "YYYYMMDDHHMMSSmmm". */
	public static WDObjet dateHeureSys()
	{
		return new WDChaineU(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
	}
}
