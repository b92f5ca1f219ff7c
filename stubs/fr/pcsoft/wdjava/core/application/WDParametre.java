package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Runtime replacement (stubs/): a received parameter, as a local copy of its declared type. */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet parametre, int nIndice, boolean bLocal, int nType)
	{
		WDObjet copie;
		switch (nType) {
			case 1: copie = new WDBooleen(); break;
			case 8: copie = new WDEntier(); break;
			case 16: copie = new WDChaineU(); break;
			case 19: copie = new WDChaineA(); break;
			case 30: copie = new WDBuffer(); break;
			default: copie = new WDVariant();
		}
		copie.setValeur(parametre);
		return copie;
	}
}
