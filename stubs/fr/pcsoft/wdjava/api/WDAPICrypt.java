package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runtime replacement (stubs/): standard encryption, AES-128 in CBC mode, the key being the first 16
 * bytes of the SHA-256 of the given key; the random IV leads the result.
 */
public class WDAPICrypt
{
	private static Cipher chiffre(int nMode, WDObjet cle, byte[] iv) throws GeneralSecurityException
	{
		byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(WDObjet.octets(cle)), 16);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(nMode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
		return c;
	}

	public static WDObjet crypteStandard(WDObjet donnee, WDObjet cle, int nAlgorithme)
	{
		try {
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] corps = chiffre(Cipher.ENCRYPT_MODE, cle, iv).doFinal(WDObjet.octets(donnee));
			byte[] r = Arrays.copyOf(iv, 16 + corps.length);
			System.arraycopy(corps, 0, r, 16, corps.length);
			return new WDBuffer(r);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The decrypted bytes; an empty buffer when the data was not encrypted with that key. */
	public static WDObjet decrypteStandard(WDObjet donnee, WDObjet cle, int nAlgorithme)
	{
		byte[] d = WDObjet.octets(donnee);
		try {
			if (d.length < 32) return new WDBuffer();
			return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, cle, Arrays.copyOf(d, 16)).doFinal(d, 16, d.length - 16));
		} catch (GeneralSecurityException e) {
			return new WDBuffer();
		}
	}
}
