/*
 * Every conversion goes through brut and then chaine, so text counts as a number only when it is a
 * plain decimal such as "-12" or "3.5"; "1e3" and "0x10" read as 0. For + and the other arithmetic
 * operators, two integers give a WDEntier when the result fits an int and a WDEntier8 when it does
 * not, while a Double on either side gives a WDVariant.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Runtime replacement (stubs/): the value every WL variable, control and window is. It holds one
 * raw value (String, Integer, Long, Double, Boolean, byte[] or null); typed subclasses convert what
 * they are given, and the operators work on the raw values as WL does: a string on either side of
 * + concatenates, numbers compare as numbers, strings and buffers share the ANSI charset (ISO-8859-1).
 */
public class WDObjet
{
	public static final WDObjet NULL = new WDObjet();

	protected Object valeur;

	public Object getValeurBrute()
	{
		return valeur;
	}

	/** Stores a raw value; typed subclasses convert it first. */
	protected void affecter(Object brut)
	{
		valeur = brut instanceof byte[] ? ((byte[]) brut).clone() : brut;
	}

	public void setValeur(Object v)
	{
		affecter(brut(v));
	}

	public static Object brut(Object v)
	{
		return v instanceof WDObjet ? ((WDObjet) v).getValeurBrute() : v;
	}

	public static String chaine(Object v)
	{
		v = brut(v);
		if (v == null) return "";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) {
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		return v.toString();
	}

	public static boolean estNumerique(Object v)
	{
		v = brut(v);
		return v instanceof Integer || v instanceof Long || v instanceof Double;
	}

	private static boolean estTexteNumerique(Object v)
	{
		return !(v instanceof byte[]) && chaine(v).trim().matches("[-+]?\\d+(\\.\\d+)?");
	}

	public static double reel(Object v)
	{
		v = brut(v);
		if (v == null) return 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		String s = chaine(v).trim();
		return estTexteNumerique(s) ? Double.parseDouble(s) : 0;
	}

	public static long entier(Object v)
	{
		v = brut(v);
		return v instanceof Integer || v instanceof Long ? ((Number) v).longValue() : (long) reel(v);
	}

	public static boolean booleen(Object v)
	{
		v = brut(v);
		if (v instanceof Boolean) return (Boolean) v;
		if (v == null || v instanceof Number || estTexteNumerique(v)) return reel(v) != 0;
		String s = chaine(v).trim();
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	public static byte[] octets(Object v)
	{
		v = brut(v);
		return v instanceof byte[] ? ((byte[]) v).clone() : chaine(v).getBytes(StandardCharsets.ISO_8859_1);
	}

	public String getString()
	{
		return chaine(this);
	}

	public int getInt()
	{
		return (int) entier(this);
	}

	public long getLong()
	{
		return entier(this);
	}

	public boolean getBoolean()
	{
		return booleen(this);
	}

	public boolean isNull()
	{
		return getValeurBrute() == null;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	public WDObjet opPlus(Object o)
	{
		Object a = getValeurBrute(), b = brut(o);
		if (!(estNumerique(a) || a instanceof Boolean) || !(estNumerique(b) || b instanceof Boolean)) {
			return new WDChaineU(chaine(a) + chaine(b));
		}
		return nombre(reel(a) + reel(b), a, b);
	}

	public WDObjet opMoins(Object o)
	{
		return nombre(reel(this) - reel(o), getValeurBrute(), brut(o));
	}

	public WDObjet opMult(Object o)
	{
		return nombre(reel(this) * reel(o), getValeurBrute(), brut(o));
	}

	private static WDObjet nombre(double r, Object a, Object b)
	{
		if (a instanceof Double || b instanceof Double) {
			WDVariant v = new WDVariant();
			v.setValeur(r);
			return v;
		}
		long l = (long) r;
		return l == (int) l ? new WDEntier((int) l) : new WDEntier8(l);
	}

	public void opInc()
	{
		setValeur(entier(this) + 1);
	}

	/** Compares as WL does: booleans as booleans, numbers as numbers, anything else as text. */
	public static int comparer(Object x, Object y)
	{
		Object a = brut(x), b = brut(y);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		boolean na = estNumerique(a) || a != null && estTexteNumerique(a);
		boolean nb = estNumerique(b) || b != null && estTexteNumerique(b);
		if ((estNumerique(a) || estNumerique(b)) && na && nb) return Double.compare(reel(a), reel(b));
		return chaine(a).compareTo(chaine(b));
	}

	public boolean opEgal(Object o)
	{
		return comparer(this, o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opSup(Object o)
	{
		return comparer(this, o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(this, o) >= 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(this, o) <= 0;
	}

	/** First nLongueur bytes of the value. */
	public WDObjet extraireDebutChaine(int nLongueur)
	{
		byte[] b = octets(this);
		return new WDBuffer(Arrays.copyOf(b, Math.max(0, Math.min(nLongueur, b.length))));
	}

	/** The value from 1-based position nPosition to its end. */
	public WDObjet extraireFinChaine(int nPosition)
	{
		byte[] b = octets(this);
		int debut = Math.max(0, Math.min(nPosition - 1, b.length));
		return new WDBuffer(Arrays.copyOfRange(b, debut, b.length));
	}

	public void setProp(EWDPropriete prop, Object v)
	{
		if (prop != EWDPropriete.PROP_VALEUR) throw new WDErreurNonFatale("Propriété " + prop + " inconnue");
		setValeur(v);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop != EWDPropriete.PROP_VALEUR) throw new WDErreurNonFatale("Propriété " + prop + " inconnue");
		WDVariant v = new WDVariant();
		v.setValeur(this);
		return v;
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
