import javax.swing.JPanel;

/**
 * Extends JPanel, so it can be added as a Swing component.
 */
class Sprawdzanie extends JPanel{} //dziedziczenie od jpanel
