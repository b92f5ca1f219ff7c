package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;


/** Runtime replacement (stubs/): FOR EACH STRING, over the pieces of a text between separators. */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] morceaux;
	private int indice = -1;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		this.variable = variable;
		this.morceaux = WDAPIChaine.morceaux(texte, separateur);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (++indice >= morceaux.length) return false;
		variable.setValeur(morceaux[indice]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		indice = morceaux.length;
	}
}
