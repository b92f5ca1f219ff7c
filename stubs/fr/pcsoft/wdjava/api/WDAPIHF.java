package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Runtime replacement (stubs/): the data files, tables of the database Donnee.db that the project
 * ships in the application's databases folder, through Android's SQLite. Each data file has a
 * current record: the reads fill it, its items are read and written through the file, hAjoute adds
 * it and hSupprime deletes it. Records are read in the order of the given key item.
 */
public class WDAPIHF
{
	private static final String BASE = "Donnee.db";
	private static final Map<String, Fichier> fichiers = new LinkedHashMap<>();
	private static SQLiteDatabase base;

	/** A data file and its current record. */
	public static final class Fichier extends WDObjet
	{
		final String table;
		final Map<String, Object> enregistrement = new LinkedHashMap<>();
		long id = -1;
		boolean trouve, enDehors = true;

		Fichier(String table)
		{
			this.table = table;
		}

		/** An item of the current record. */
		public WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
		{
			String r = sRubrique.toLowerCase(Locale.ROOT);
			return new WDObjet()
			{
				@Override
				public Object getValeurBrute()
				{
					synchronized (Fichier.this) {
						return enregistrement.get(r);
					}
				}

				@Override
				protected void affecter(Object brut)
				{
					synchronized (Fichier.this) {
						enregistrement.put(r, brut);
					}
				}
			};
		}

		/** Reads the first record of the query into the current record; false when there is none. */
		synchronized boolean lire(String sql, String... args)
		{
			try (Cursor c = base().rawQuery(sql, args)) {
				enregistrement.clear();
				id = -1;
				enDehors = !c.moveToFirst();
				if (enDehors) return false;
				for (int i = 0; i < c.getColumnCount(); i++) {
					if (c.getColumnName(i).equals("_rowid")) id = c.getLong(i);
					else enregistrement.put(c.getColumnName(i).toLowerCase(Locale.ROOT), c.isNull(i) ? null : c.getString(i));
				}
				return true;
			}
		}
	}

	private static synchronized SQLiteDatabase base()
	{
		File f = WDExecution.contexte().getDatabasePath(BASE);
		if (base == null || !base.isOpen() || !f.getPath().equals(base.getPath())) {
			if (!f.exists()) throw new WDErreurNonFatale("Base " + BASE + " absente");
			base = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		}
		return base;
	}

	static synchronized void fermerTout()
	{
		if (base != null) base.close();
		base = null;
		fichiers.clear();
	}

	public static synchronized Fichier getFichierSansCasseNiAccent(String sFichier)
	{
		return fichiers.computeIfAbsent(sFichier.toLowerCase(Locale.ROOT), Fichier::new);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String sRubrique)
	{
		return new WDChaineU(sRubrique.toLowerCase(Locale.ROOT));
	}

	private static String colonne(WDObjet rubrique)
	{
		return "\"" + rubrique.getString().replace("\"", "") + "\"";
	}

	private static String selection(Fichier f)
	{
		return "SELECT rowid AS _rowid, * FROM \"" + f.table + "\"";
	}

	/** Reads the first record (in that item's order) whose item equals the value. */
	public static WDObjet hLitRecherchePremier(Fichier f, WDObjet rubrique, WDObjet valeur)
	{
		String k = colonne(rubrique);
		synchronized (f) {
			f.trouve = f.lire(selection(f) + " WHERE " + k + " = ? ORDER BY " + k + ", rowid LIMIT 1", valeur.getString());
			return new WDBooleen(f.trouve);
		}
	}

	public static WDObjet hTrouve(Fichier f)
	{
		return new WDBooleen(f.trouve);
	}

	public static WDObjet hEnDehors(Fichier f)
	{
		return new WDBooleen(f.enDehors);
	}

	public static WDObjet hLitDernier(Fichier f, WDObjet cle)
	{
		String k = colonne(cle);
		return new WDBooleen(f.lire(selection(f) + " ORDER BY " + k + " DESC, rowid DESC LIMIT 1"));
	}

	/** Reads the record before the current one in that key's order. */
	public static WDObjet hLitPrecedent(Fichier f, WDObjet cle)
	{
		String k = colonne(cle);
		synchronized (f) {
			if (f.id < 0) return new WDBooleen(false);
			Object v = f.enregistrement.get(cle.getString());
			String valeur = v == null ? "" : v.toString();
			return new WDBooleen(f.lire(selection(f) + " WHERE " + k + " < ? OR (" + k + " = ? AND rowid < ?) ORDER BY " + k + " DESC, rowid DESC LIMIT 1",
					valeur, valeur, Long.toString(f.id)));
		}
	}

	/** Adds the current record as a new record, which stays current. */
	public static WDObjet hAjoute(Fichier f, long nOptions)
	{
		synchronized (f) {
			ContentValues valeurs = new ContentValues();
			for (Map.Entry<String, Object> e : f.enregistrement.entrySet()) valeurs.put(e.getKey(), WDObjet.chaine(e.getValue()));
			f.id = base().insert("\"" + f.table + "\"", null, valeurs);
			f.enDehors = f.id < 0;
			return new WDBooleen(f.id >= 0);
		}
	}

	/** Deletes the current record. */
	public static WDObjet hSupprime(Fichier f, long nOptions)
	{
		synchronized (f) {
			boolean fait = f.id >= 0 && base().delete("\"" + f.table + "\"", "rowid = ?", new String[] {Long.toString(f.id)}) > 0;
			return new WDBooleen(fait);
		}
	}

	public static WDObjet hNbEnr(Fichier f)
	{
		try (Cursor c = base().rawQuery("SELECT COUNT(*) FROM \"" + f.table + "\"", null)) {
			c.moveToFirst();
			return new WDEntier(c.getInt(0));
		}
	}
}
