package fr.pcsoft.wdjava.ui.style.degrade;

/** Runtime replacement (stubs/): a background gradient (the splash screen gives none). */
public interface IWDDegrade
{
}
