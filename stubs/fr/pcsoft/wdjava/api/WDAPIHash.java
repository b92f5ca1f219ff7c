package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Runtime replacement (stubs/): hashes; algorithm 0 is MD5. */
public class WDAPIHash
{
	public static WDObjet hashChaine(int nAlgorithme, WDObjet donnee)
	{
		try {
			// Every algorithm number but 0 gives SHA-256 here, unlike WLanguage's HashString,
			// which offers several distinct algorithms.
			return new WDBuffer(MessageDigest.getInstance(nAlgorithme == 0 ? "MD5" : "SHA-256").digest(WDObjet.octets(donnee)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
