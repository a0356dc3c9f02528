/*
 * Starts a round when gra's Start item fires. It disables Start and repeats LosujHaslo's steps on
 * gra's fields: it picks a random phrase into haslo, sets max, and appends one '*' per letter to
 * tab and to haslo_kopia, which must be empty beforehand.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LiteryStartListener
    implements ActionListener
{

    final Gra gra;

    LiteryStartListener(Gra gra)
    {
    	this.gra = gra;
    }

    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource() == gra.okno.start)
        {
        	gra.okno.start.setEnabled(false);
            int nextInt = gra.random.nextInt(gra.okno.lista_hasel.size());
            gra.okno.haslo.setText(gra.okno.lista_hasel.get(nextInt));
            gra.max = gra.okno.lista_hasel.get(nextInt).length();
            for(int i = 0; i < gra.max; i++)
            {
            	gra.tab[i] = '*';
            	gra.okno.haslo_kopia.setText(gra.okno.haslo_kopia.getText() + '*');
            }

        }
    }
}
