package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDExecution;

/** Runtime replacement (stubs/): runs automatic procedures in the background. */
public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	/** Runs the procedure's body, fWD_&lt;name&gt;_autoWX, on a thread of its own after nDelai ms. */
	public void initExecAutoProcedure_GEN(String sProcedure, int nMode, long nDelai, int nRepetition, int nOptions)
	{
		WDExecution.lancer(sProcedure, null, -1, () -> {
			WDExecution.attendre(nDelai);
			WDCollProc.appelProcedureWL(sProcedure + "_autoWX");
		});
	}
}
