package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDExecution;

/** Runtime replacement (stubs/): runs a procedure, given by name, in a thread. */
public class WDAPIThread
{
	public static void threadExecute(String sNom, int nMode, WDObjet procedure)
	{
		String p = procedure.getString();
		WDExecution.lancer(sNom, null, -1, () -> WDCollProc.appelProcedureWL(p));
	}
}
