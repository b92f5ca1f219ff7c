package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Runtime replacement (stubs/): files. The current folder is the application's files folder and a
 * relative path is taken from it; text is read and written as ISO-8859-1, one byte a character.
 */
public class WDAPIFichier
{
	private static File fichier(String sChemin)
	{
		File f = new File(sChemin);
		return f.isAbsolute() ? f : new File(WDExecution.contexte().getFilesDir(), sChemin);
	}

	public static WDObjet fRepEnCours()
	{
		return new WDChaineU(WDExecution.contexte().getFilesDir().getPath());
	}

	/** The application's own folder. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDExecution.contexte().getApplicationInfo().dataDir);
	}

	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	public static WDObjet fFichierExiste(String sChemin)
	{
		return new WDBooleen(fichier(sChemin).exists());
	}

	public static WDObjet fRepCree(String sChemin)
	{
		File f = fichier(sChemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}

	public static WDObjet fSupprime(String sChemin)
	{
		return new WDBooleen(fichier(sChemin).delete());
	}

	public static WDObjet fChargeBuffer(String sChemin)
	{
		try {
			return new WDBuffer(Files.readAllBytes(fichier(sChemin).toPath()));
		} catch (IOException e) {
			return new WDBuffer();
		}
	}

	public static WDObjet fChargeTexte(String sChemin)
	{
		return new WDChaineU(fChargeBuffer(sChemin).getString());
	}

	public static WDObjet fSauveBuffer(String sChemin, WDObjet contenu)
	{
		try {
			File f = fichier(sChemin);
			Files.write(f.toPath(), WDObjet.octets(contenu));
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet fSauveTexte(String sChemin, WDObjet contenu)
	{
		return fSauveBuffer(sChemin, new WDBuffer(contenu.getString()));
	}
}
