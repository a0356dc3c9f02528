import javax.swing.JPanel;

/**
 * Empty panel, used as the target of LiteryStartListener and LiteryMouseListener.
 */
class Litery
    extends JPanel
{
}
