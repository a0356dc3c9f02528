import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Start handler with the same steps as Gra.obsMenu: disables Start, draws a random phrase, and
 * fills the mask with one '*' per character.
 */
final class LiteryStartListener
    implements ActionListener
{

    final Gra litery;

    LiteryStartListener(Gra litery)
    {
    	this.litery = litery;
    }

    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == litery.okno.start)
        {
        	litery.okno.start.setEnabled(false);
            // lista_hasel must be non-empty, or nextInt throws.
            int nextInt = litery.random.nextInt(litery.okno.lista_hasel.size());
            litery.okno.haslo.setText(litery.okno.lista_hasel.get(nextInt));
            litery.max = litery.okno.lista_hasel.get(nextInt).length();
            for(int i = 0; i < litery.max; i++)
            {
            	litery.tab[i] = '*';
            	litery.okno.haslo_kopia.setText((new StringBuilder()).append(litery.okno.haslo_kopia.getText()).append('*').toString());
            }

        }
    }
}
