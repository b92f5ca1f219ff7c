package fr.pcsoft.wdjava.ui;

/** Runtime replacement (stubs/): what MyWindow (MoiMême) offers the code that uses it. */
public interface p
{
	void setTitre(String sTitre);

	void setImageFond(String sImage);
}
