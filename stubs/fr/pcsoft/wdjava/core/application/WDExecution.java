package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runtime replacement (stubs/): how the generated code runs. WL code runs on its own threads, one at
 * a time under one lock; multitache gives the lock up while it waits so that queued events and the
 * other windows' code run meanwhile. Each thread knows the window its code belongs to; a window's
 * init thread ends at its next wait once the window is closed or reopened. Views are only touched
 * on Android's main thread.
 */
public final class WDExecution
{
	private static final ReentrantLock verrou = new ReentrantLock(true);
	private static final AtomicInteger epoque = new AtomicInteger();
	private static final Set<Thread> threads = ConcurrentHashMap.newKeySet();
	private static final ThreadLocal<Etat> etat = ThreadLocal.withInitial(Etat::new);

	private static final class Etat
	{
		int epoque = WDExecution.epoque.get();
		WDFenetre fenetre;
		int generation = -1;
	}

	/** Thrown through the WL code of a thread whose window closed or whose program ended. */
	private static final class FinExecution extends Error
	{
	}

	private WDExecution()
	{
	}

	public static Context contexte()
	{
		return ActivityThread.currentApplication();
	}

	/** Runs WL code on a new thread, under the lock, in the context of a window (null for none). */
	public static Thread lancer(String nom, WDFenetre fenetre, int generation, Runnable code)
	{
		int ep = epoque.get();
		Thread t = new Thread(() -> {
			Etat e = etat.get();
			e.epoque = ep;
			e.fenetre = fenetre;
			e.generation = generation;
			verrou.lock();
			try {
				if (ep == epoque.get()) code.run();
			} catch (FinExecution fin) {
				// the window closed or the program ended
			} catch (Throwable erreur) {
				Log.e("WD", "Erreur dans " + nom, erreur);
			} finally {
				while (verrou.isHeldByCurrentThread()) verrou.unlock();
				threads.remove(Thread.currentThread());
			}
		}, nom);
		t.setDaemon(true);
		threads.add(t);
		t.start();
		return t;
	}

	/** A user event (click, selection...) of a window, run as WL code. */
	public static void evenement(WDFenetre fenetre, Runnable code)
	{
		lancer("Evenement", fenetre, -1, code);
	}

	/** Waits ms milliseconds without the lock, then checks that this thread may go on. */
	public static void attendre(long ms)
	{
		sansVerrou(() -> {
			try {
				Thread.sleep(ms);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			return null;
		});
		verifier();
	}

	/** Runs a blocking call (sleep, socket) without the lock, so that other WL code runs meanwhile. */
	public static <T> T sansVerrou(Callable<T> appel)
	{
		int n = verrou.getHoldCount();
		for (int i = 0; i < n; i++) verrou.unlock();
		try {
			return appel.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			for (int i = 0; i < n; i++) verrou.lock();
		}
	}

	private static void verifier()
	{
		if (!threads.contains(Thread.currentThread())) return;
		Etat e = etat.get();
		WDFenetre f = e.fenetre;
		if (e.epoque != epoque.get() || Thread.currentThread().isInterrupted()
				|| (e.generation >= 0 && (f == null || !f.estOuverte() || f.getGeneration() != e.generation))) {
			throw new FinExecution();
		}
	}

	/** Closing the window whose code runs on this thread ends that code, as it ends its loop. */
	public static void finSiFenetre(WDFenetre fenetre)
	{
		if (threads.contains(Thread.currentThread()) && etat.get().fenetre == fenetre) throw new FinExecution();
	}

	/** The window whose code runs on this thread, else the window in front. */
	public static WDFenetre getFenetreContexte()
	{
		WDFenetre f = etat.get().fenetre;
		return f != null ? f : WDFenetre.getFenetreEnCours();
	}

	/** Runs code with another context window on this thread. */
	public static void avecFenetre(WDFenetre fenetre, Runnable code)
	{
		Etat e = etat.get();
		WDFenetre avant = e.fenetre;
		e.fenetre = fenetre;
		try {
			code.run();
		} finally {
			e.fenetre = avant;
		}
	}

	public static boolean surThreadPrincipal()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs view work on Android's main thread: now if already there, else posted. */
	public static void surUI(Runnable code)
	{
		if (surThreadPrincipal()) code.run();
		else new Handler(Looper.getMainLooper()).post(code);
	}

	/** Ends every WL thread: pending events are dropped and waiting code stops. */
	public static void arreter()
	{
		epoque.incrementAndGet();
		Thread moi = Thread.currentThread();
		for (Thread t : threads) if (t != moi) t.interrupt();
		if (verrou.isHeldByCurrentThread()) return;
		for (Thread t : threads) {
			if (t == moi) continue;
			try {
				t.join(3000);
			} catch (InterruptedException e) {
				moi.interrupt();
				return;
			}
		}
	}
}
