/*
 * Frames keep at most background, border colour and X radius; other arguments are ignored.
 */
package fr.pcsoft.wdjava.ui.cadre;

/** Runtime replacement (stubs/): a control's frame, of which the background colour and corners show. */
public class WDCadreFactory
{
	public static final class Cadre
	{
		public final int couleurFond, couleurBord, rayon;

		Cadre(int couleurFond, int couleurBord, int rayon)
		{
			this.couleurFond = couleurFond;
			this.couleurBord = couleurBord;
			this.rayon = rayon;
		}
	}

	public static Cadre creerCadre_GEN(int nType, int nCouleurBord, int nCouleurOmbre, int nCouleurFond, int nRayonX, int nRayonY, int a, int b)
	{
		return new Cadre(nCouleurFond, nCouleurBord, nRayonX);
	}

	public static Cadre creerCadre_GEN(int nType, int[] tabBords, int[] tabRayons)
	{
		return new Cadre(-1, -1, 0);
	}

	public static Cadre creerCadre_GEN(String sImage, int[] tabDecoupe, int[] tabMarges, int nCouleurFond, int a, int b)
	{
		return new Cadre(nCouleurFond, -1, 0);
	}
}
