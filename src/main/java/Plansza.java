import javax.swing.JFrame;

/**
 * Extends JFrame, so a Plansza is itself the game window.
 */
public class Plansza extends JFrame{} //dziedziczenie od klasy jframe jaka tworzy okno
