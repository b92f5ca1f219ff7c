package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime replacement (stubs/): one procedure call on the current thread. The calls form a stack; an
 * internal procedure declared in a call can be called by name while that call runs.
 */
public class WDAppelContexte
{
	private static final ThreadLocal<Deque<WDAppelContexte>> pile = ThreadLocal.withInitial(ArrayDeque::new);

	private final Map<String, WDProcedureInterne> proceduresInternes = new HashMap<>();

	public static WDAppelContexte getContexte()
	{
		Deque<WDAppelContexte> appels = pile.get();
		if (appels.isEmpty()) appels.push(new WDAppelContexte());
		return appels.peek();
	}

	public static void debutAppel()
	{
		pile.get().push(new WDAppelContexte());
	}

	public static void finAppel()
	{
		pile.get().poll();
	}

	public static WDProcedureInterne getProcedureInterne(String nom)
	{
		for (WDAppelContexte appel : pile.get()) {
			WDProcedureInterne p = appel.proceduresInternes.get(nom);
			if (p != null) return p;
		}
		return null;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		proceduresInternes.put(procedure.getNom(), procedure);
	}

	/** Errors are caught by the code's own try blocks; nothing more is needed here. */
	public void activerGestionAutoErreurNonFatale(int nMode, String sProcedure)
	{
	}
}
