package fr.pcsoft.wdjava.core;

/** Runtime replacement (stubs/): the properties the generated code reads and writes. */
public enum EWDPropriete
{
	PROP_ACTIONCLIC, PROP_ACTIVEAPPLICATION, PROP_LIBELLE, PROP_MESSAGE, PROP_MESSAGESECONDAIRE, PROP_NOM, PROP_SON,
	PROP_TITRE, PROP_VALEUR, PROP_VIBRATION
}
