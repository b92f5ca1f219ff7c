package serveurs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement (stubs/) for the content server and the thumbnail host: a small HTTP/1.0 server on
 * 127.0.0.1 that serves, from a data folder:
 * RequetteApplication.awp?t=vpa&amp;ia=GENRE&amp;l=a (or l=v): the file ListeArtistesGENRE (or
 * ListeVideosGENRE), as stored; RequetteFichier.awp?t=1&amp;f=PATH: the file PATH ('\' or '/');
 * any other path, such as /vi/ID/default.jpg: the file at that path. Anything absent is a 404 with
 * an empty body. Start: java -cp target/classes serveurs.ServeurContenu PORT FOLDER
 */
public class ServeurContenu extends ServeurLocal
{
	private final File dossier;

	public ServeurContenu(int nPort, File dossier) throws IOException
	{
		super(nPort);
		this.dossier = dossier.getCanonicalFile();
		demarrer("ServeurContenu");
	}

	/** Serves the file the request names: its path, decoded, and its query's parameters tell which. */
	@Override
	void repondre(Socket s) throws IOException
	{
		InputStream in = s.getInputStream();
		OutputStream out = s.getOutputStream();
		String ligne = lireEntete(in).split("\r\n", 2)[0];
		String[] mots = ligne.split(" ");
		String cible = mots.length > 1 ? mots[1] : "/";
		int q = cible.indexOf('?');
		String chemin = URLDecoder.decode(q < 0 ? cible : cible.substring(0, q), StandardCharsets.UTF_8);
		Map<String, String> p = new HashMap<>();
		if (q >= 0) {
			for (String kv : cible.substring(q + 1).split("&")) {
				String[] v = kv.split("=", 2);
				p.put(v[0], v.length > 1 ? URLDecoder.decode(v[1].replace("+", "%2B"), StandardCharsets.UTF_8) : "");
			}
		}
		String nom;
		if (chemin.endsWith("/RequetteApplication.awp")) nom = ("a".equals(p.get("l")) ? "ListeArtistes" : "v".equals(p.get("l")) ? "ListeVideos" : "?") + p.get("ia");
		else if (chemin.endsWith("/RequetteFichier.awp")) nom = String.valueOf(p.get("f")).replace('\\', '/');
		else nom = chemin;
		File f = new File(dossier, nom).getCanonicalFile();
		boolean present = f.isFile() && f.getPath().startsWith(dossier.getPath() + File.separator);
		byte[] corps = present ? Files.readAllBytes(f.toPath()) : new byte[0];
		String entete = present ? "HTTP/1.0 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + corps.length + "\r\n\r\n"
				: "HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n";
		out.write(entete.getBytes(StandardCharsets.ISO_8859_1));
		out.write(corps);
		out.flush();
	}

	private static String lireEntete(InputStream in) throws IOException
	{
		ByteArrayOutputStream lu = new ByteArrayOutputStream();
		for (int c; (c = in.read()) >= 0; ) {
			lu.write(c);
			if (lu.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) break;
		}
		return lu.toString(StandardCharsets.ISO_8859_1);
	}

	public static void main(String[] args) throws IOException, InterruptedException
	{
		ServeurContenu s = new ServeurContenu(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Serveur de contenu sur 127.0.0.1:" + s.getPort() + ", dossier " + s.dossier);
		Thread.currentThread().join();
	}
}
