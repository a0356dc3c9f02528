/*
 * Wraps one wide button in a BorderLayout panel placed inside this panel, and keeps the Wisielec
 * passed in as rodzic.
 */
import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PanelGry extends JPanel
{
	Wisielec rodzic;
    protected JPanel pan = new JPanel();
    protected JButton b = new JButton("aaaaaaaaaaaaaaaaaaaaaaaaaaaa");
    public PanelGry(Wisielec wisielec)
    {
        pan.setLayout(new BorderLayout());
        pan.add(b, "Center");
        add(pan);
        rodzic = wisielec;
    }
}
