package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Runtime replacement (stubs/): a variant, which keeps whatever raw value it is given. */
public class WDVariant extends WDObjet
{
}
