package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Runtime replacement (stubs/): URL encoding and GUIDs. */
public class WDAPIDiversSTD
{
	/** Encodes a whole URL: letters, digits and the URL's own marks stay, the rest is %XX of UTF-8. */
	public static WDObjet urlEncode(WDObjet url)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getString().getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if (c < 0x80 && (Character.isLetterOrDigit(c) || ":/?&=#.-_~+%;,@!$'()*".indexOf(c) >= 0)) sb.append((char) c);
			else sb.append('%').append(String.format("%02X", c));
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet donneGUID(int nFormat)
	{
		return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase());
	}
}
