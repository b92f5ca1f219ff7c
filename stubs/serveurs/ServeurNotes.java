package serveurs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/**
 * Replacement (stubs/) for the ratings server: a TCP server on 127.0.0.1 that reads one message
 * "SIZE\r\nMESSAGE" (SIZE characters, ISO-8859-1) per connection, appends MESSAGE and a line break
 * to a file, answers "1\r\n1" and closes. Start: java -cp target/classes serveurs.ServeurNotes PORT FILE
 */
public class ServeurNotes extends ServeurLocal
{
	private final File fichier;

	public ServeurNotes(int nPort, File fichier) throws IOException
	{
		super(nPort);
		this.fichier = fichier;
		demarrer("ServeurNotes");
	}

	@Override
	void repondre(Socket s) throws IOException
	{
		InputStream in = s.getInputStream();
		ByteArrayOutputStream taille = new ByteArrayOutputStream();
		for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') taille.write(c);
		byte[] message = in.readNBytes(Integer.parseInt(taille.toString(StandardCharsets.ISO_8859_1).trim()));
		Files.write(fichier.toPath(), (new String(message, StandardCharsets.ISO_8859_1) + "\n").getBytes(StandardCharsets.ISO_8859_1),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		s.getOutputStream().write("1\r\n1".getBytes(StandardCharsets.ISO_8859_1));
	}

	public static void main(String[] args) throws IOException, InterruptedException
	{
		ServeurNotes s = new ServeurNotes(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Serveur de notes sur 127.0.0.1:" + s.getPort() + ", fichier " + s.fichier);
		Thread.currentThread().join();
	}
}
