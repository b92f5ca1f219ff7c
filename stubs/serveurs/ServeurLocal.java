package serveurs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** Part of the server replacements (stubs/): a TCP server on 127.0.0.1, one connection at a time. */
abstract class ServeurLocal
{
	private final ServerSocket ecoute;

	ServeurLocal(int nPort) throws IOException
	{
		ecoute = new ServerSocket(nPort, 50, InetAddress.getLoopbackAddress());
	}

	/** Starts serving; called once the subclass is built. */
	void demarrer(String sNom)
	{
		Thread t = new Thread(() -> {
			while (!ecoute.isClosed()) {
				try (Socket s = ecoute.accept()) {
					repondre(s);
				} catch (IOException | RuntimeException e) {
					// next connection
				}
			}
		}, sNom);
		t.setDaemon(true);
		t.start();
	}

	abstract void repondre(Socket s) throws IOException;

	public int getPort()
	{
		return ecoute.getLocalPort();
	}

	public void arreter() throws IOException
	{
		ecoute.close();
	}
}
