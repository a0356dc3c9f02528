/*
 * Handles a press on one of gra's letter buttons with the same steps as the listener Gra installs:
 * it ignores the press when there is no phrase, disables the pressed letter, sets gra.znak, then
 * runs Sprawdz followed by CzyWygrana.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class LiteryMouseListener
    extends MouseAdapter
{

    final Gra gra;

    LiteryMouseListener(Gra gra)
    {
        super();
    	this.gra = gra;
    }

    public void mousePressed(MouseEvent e)
    {
        if(gra.okno.haslo.getPassword().length != 0)
        {
        	gra.okno.haslo_kopia.setVisible(true);
            for(int i = 0; i < 32; i++)
                if(e.getSource() == gra.litery[i])
                {
                	gra.litery[i].setEnabled(false);
                	gra.znak = gra.alfabet[i];
                }

            gra.Sprawdz();
            gra.CzyWygrana();
        }
    }
}
