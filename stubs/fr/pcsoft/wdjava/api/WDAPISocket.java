package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime replacement (stubs/): named client sockets over java.net. The setting "wdjava.serveurs"
 * (a system property, "host=ip:port,...") points each host the code names at another address; when
 * it is given, a host it does not name is refused unless it is this machine.
 */
public class WDAPISocket
{
	private static final Map<String, Socket> sockets = new ConcurrentHashMap<>();

	/** Where a connection to that host and port really goes, or null when it is refused. */
	static InetSocketAddress destination(String sHote, int nPort)
	{
		String reglage = System.getProperty("wdjava.serveurs");
		if (reglage == null || reglage.isEmpty()) return new InetSocketAddress(sHote, nPort);
		Map<String, String> cibles = new HashMap<>();
		for (String s : reglage.split(",")) {
			String[] kv = s.trim().split("=", 2);
			if (kv.length == 2) cibles.put(kv[0].trim().toLowerCase(), kv[1].trim());
		}
		String cible = cibles.get(sHote.toLowerCase());
		if (cible != null) {
			int deuxPoints = cible.lastIndexOf(':');
			return new InetSocketAddress(cible.substring(0, deuxPoints), Integer.parseInt(cible.substring(deuxPoints + 1)));
		}
		if (sHote.equals("127.0.0.1") || sHote.equalsIgnoreCase("localhost")) return new InetSocketAddress(sHote, nPort);
		return null;
	}

	public static WDObjet socketConnecte(String sNom, int nPort, String sHote)
	{
		return socketConnecte(sNom, nPort, sHote, 10000);
	}

	public static WDObjet socketConnecte(String sNom, int nPort, String sHote, int nDelaiMs)
	{
		if (sockets.containsKey(sNom)) return new WDBooleen(false);
		InetSocketAddress cible = destination(sHote, nPort);
		if (cible == null || cible.isUnresolved()) return new WDBooleen(false);
		Socket s = new Socket();
		try {
			int delai = nDelaiMs > 0 ? nDelaiMs : 10000;
			WDExecution.sansVerrou(() -> {
				s.connect(cible, delai);
				s.setSoTimeout(delai);
				return null;
			});
			sockets.put(sNom, s);
			return new WDBooleen(true);
		} catch (RuntimeException e) {
			try {
				s.close();
			} catch (IOException ignore) {
				// already failed
			}
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketExiste(String sNom)
	{
		return new WDBooleen(sockets.containsKey(sNom));
	}

	/** The transmission mode: each side frames its messages itself here, so nothing changes. */
	public static void socketChangeModeTransmission(String sNom, int nMode)
	{
	}

	public static WDObjet socketEcrit(String sNom, WDObjet message)
	{
		Socket s = sockets.get(sNom);
		try {
			s.getOutputStream().write(WDObjet.octets(message));
			s.getOutputStream().flush();
			return new WDBooleen(true);
		} catch (IOException | NullPointerException e) {
			return new WDBooleen(false);
		}
	}

	/** Reads what the other side sends until it closes the connection (or the delay runs out). */
	public static WDObjet socketLit(String sNom, boolean bAttente)
	{
		Socket s = sockets.get(sNom);
		ByteArrayOutputStream lu = new ByteArrayOutputStream();
		if (s == null) return new WDBuffer();
		try {
			WDExecution.sansVerrou(() -> {
				InputStream in = s.getInputStream();
				byte[] tampon = new byte[8192];
				for (int n; (n = in.read(tampon)) > 0; ) lu.write(tampon, 0, n);
				return null;
			});
		} catch (RuntimeException e) {
			// what came before the error or the delay is kept
		}
		return new WDBuffer(lu.toByteArray());
	}

	public static void socketFerme(String sNom)
	{
		Socket s = sockets.remove(sNom);
		try {
			if (s != null) s.close();
		} catch (IOException e) {
			// closed anyway
		}
	}

	static void fermerTout()
	{
		for (String nom : sockets.keySet()) socketFerme(nom);
	}
}
