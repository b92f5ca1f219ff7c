package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** Runtime replacement (stubs/): a procedure declared inside another one. */
public abstract class WDProcedureInterne
{
	public abstract String getNom();

	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(getNom());
	}

	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.debutAppel();
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.finAppel();
	}

	protected void verifNbParametres(int nRecus, int nAttendus)
	{
		if (nRecus != nAttendus) {
			throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + nAttendus + " paramètre(s), " + nRecus + " reçu(s)");
		}
	}
}
