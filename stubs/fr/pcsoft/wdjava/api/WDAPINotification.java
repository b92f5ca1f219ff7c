package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDExecution;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationRecepteur;

/** Runtime replacement (stubs/): posts notifications on Android; a click runs the notification's procedure. */
public class WDAPINotification
{
	private static final String CANAL = "WDNotification";
	private static int dernierId;

	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDNotification n = notification(notification);
		synchronized (WDAPINotification.class) {
			n.id = ++dernierId;
		}
		return afficher(n);
	}

	/** Shows the notification again; one never added takes the place of the last one added. */
	public static WDObjet notifModifie(WDObjet notification)
	{
		WDNotification n = notification(notification);
		if (n.id < 0) {
			synchronized (WDAPINotification.class) {
				n.id = Math.max(1, dernierId);
			}
		}
		return afficher(n);
	}

	private static WDNotification notification(WDObjet o)
	{
		return (WDNotification) (o instanceof WDInstance ? ((WDInstance) o).getObjet() : o);
	}

	private static WDObjet afficher(WDNotification n)
	{
		Context c = WDExecution.contexte();
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
		Intent clic = new Intent(c, WDNotificationRecepteur.class).putExtra(WDNotificationRecepteur.ACTION, n.texte(EWDPropriete.PROP_ACTIONCLIC));
		// Any non-empty sound plays the device's default notification sound here, whereas a
		// WLanguage notification's sound property can name a sound file to play.
		Notification.Builder b = new Notification.Builder(c, CANAL)
				.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
				.setContentTitle(n.texte(EWDPropriete.PROP_TITRE))
				.setContentText(n.texte(EWDPropriete.PROP_MESSAGE))
				.setSubText(n.texte(EWDPropriete.PROP_MESSAGESECONDAIRE))
				.setDefaults((WDObjet.booleen(n.getProp(EWDPropriete.PROP_VIBRATION)) ? Notification.DEFAULT_VIBRATE : 0)
						| (n.texte(EWDPropriete.PROP_SON).isEmpty() ? 0 : Notification.DEFAULT_SOUND))
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getBroadcast(c, n.id, clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		nm.notify(n.id, b.build());
		return new WDEntier(n.id);
	}
}
