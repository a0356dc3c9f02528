import javax.swing.JPanel;

/**
 * Empty panel. LiteryStartListener and LiteryMouseListener work on a Gra and its window.
 */
class Litery
    extends JPanel
{
}
