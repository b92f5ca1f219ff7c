package fr.pcsoft.wdjava.api;

import android.util.Log;

/** Runtime replacement (stubs/): the trace, a log line under the tag "WDTrace". */
public class WDAPITrace
{
	public static void trace(Object... valeurs)
	{
		StringBuilder sb = new StringBuilder();
		for (Object v : valeurs) sb.append(v);
		Log.i("WDTrace", sb.toString());
	}
}
