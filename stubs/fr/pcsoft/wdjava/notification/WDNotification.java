package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.EnumMap;
import java.util.Map;

/** Runtime replacement (stubs/): a notification: its title, messages, sound, vibration and click action. */
public class WDNotification extends WDObjet
{
	final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);
	public int id = -1;

	@Override
	public void setProp(EWDPropriete prop, Object v)
	{
		proprietes.put(prop, brut(v));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		WDVariant v = new WDVariant();
		v.setValeur(proprietes.get(prop));
		return v;
	}

	public String texte(EWDPropriete prop)
	{
		return chaine(proprietes.get(prop));
	}
}
