package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): a variable that holds an object and forwards its properties to it. */
public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	@Override
	public void setProp(EWDPropriete prop, Object v)
	{
		objet.setProp(prop, v);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return objet.getProp(prop);
	}
}
