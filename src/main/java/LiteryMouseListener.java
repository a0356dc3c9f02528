import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class LiteryMouseListener
    extends MouseAdapter
{

    final Gra litery;

    LiteryMouseListener(Gra l)
    {
        super();
    	litery=l;
    }

    /**
     * Same steps as Gra's letter handler: ignored until a phrase exists, then disables the pressed
     * button and checks the letter before testing for a win.
     */
    public void mousePressed(MouseEvent e)
    {
        if(litery.okno.haslo.getPassword().length != 0)
        {
        	litery.okno.haslo_kopia.setVisible(true);
            for(int i = 0; i < 32; i++)
                if(e.getSource() == litery.litery[i])
                {
                	litery.litery[i].setEnabled(false);
                	litery.znak = litery.alfabet[i];
                }

            litery.Sprawdz();
            litery.CzyWygrana();
        }
    }
}
