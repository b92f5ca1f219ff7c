package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Runtime replacement (stubs/): the window the running code belongs to. */
public class WDContexte
{
	public static WDFenetre getMaFenetre()
	{
		return WDExecution.getFenetreContexte();
	}

	public static WDFenetre getMoiMeme()
	{
		return getMaFenetre();
	}

	public static WDFenetreInterne getFenetreInterne(String sNom)
	{
		WDFenetre f = getMaFenetre();
		return f == null ? null : f.getFenetreInterne(sNom);
	}
}
