/*
 * Tests the hangman game by building a fresh Gra for each test, pressing its letter buttons with
 * mouse events on the AWT event thread, and then reading the window's state: the masked phrase,
 * the miss counters, whose turn it is and the score labels. naEdt runs work on the event thread
 * and waits for it. nacisnij and zamknijKomunikat rely on that wait to let Gra finish handling
 * events before the assertions run. Letter presses only take effect after start(), and tearDown
 * disposes each window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Plays the game through Gra as Wisielec.main builds it, in a real window.
 */
public class GraTest
{
	/**
	 * Replaced in setUp before every test, so no state is carried from one test to the next.
	 */
	Gra gra;

	@Before
	public void setUp()
	{
		gra = new Gra();
	}

	@After
	public void tearDown() throws Exception
	{
		// Disposing through invokeAndWait makes sure the window is gone before the next test
		// builds its own.
		naEdt(() -> gra.okno.dispose());
	}

	void naEdt(Runnable r) throws Exception
	{
		// Events queued earlier run first, so even an empty Runnable works as a flush of
		// everything already queued.
		EventQueue.invokeAndWait(r);
	}

	void start() throws Exception
	{
		naEdt(() -> gra.okno.start.doClick());
	}

	/**
	 * Presses the letter buttons one after another, as Gra's own listener receives them.
	 */
	void nacisnij(String znaki) throws Exception
	{
		for(char c : znaki.toCharArray())
		{
			// The button's index is the letter's position in alfabet; a character missing from
			// alfabet gives -1 and throws.
			Button b = gra.litery[String.valueOf(gra.alfabet).indexOf(c)];
			// Presses are queued in the order of the string, each capturing its own button.
			EventQueue.invokeLater(() -> b.dispatchEvent(new MouseEvent(b, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false)));
		}
		// Returns only after every queued press has been handled.
		naEdt(() -> {});
	}

	String haslo()
	{
		return String.valueOf(gra.okno.haslo.getPassword());
	}

	/**
	 * The enabled letters that are in the phrase (trafione) or not in it.
	 */
	String litery(boolean trafione)
	{
		String s = "";
		// Scans the first 32 letters. For the phrase "KOT" with K already pressed, litery(true)
		// gives "OT".
		for(int i=0; i<32; i++)
			if((haslo().indexOf(gra.alfabet[i]) >= 0) == trafione && gra.litery[i].isEnabled())
				s += gra.alfabet[i];
		return s;
	}

	void assertWyniki(String porazki1, String zwyciestwa1, String porazki2, String zwyciestwa2)
	{
		assertEquals(porazki1, gra.okno.porazki1.getLabel());
		assertEquals(zwyciestwa1, gra.okno.zwyciestwa1.getLabel());
		assertEquals(porazki2, gra.okno.porazki2.getLabel());
		assertEquals(zwyciestwa2, gra.okno.zwyciestwa2.getLabel());
	}

	@Test
	public void literyWidoczneOdRazu()
	{
		for(Button b : gra.litery)
			assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
		// Buttons 0 and 15 share a row and button 16 starts a lower one, so each row holds 16
		// letters.
		assertEquals(gra.litery[0].getY(), gra.litery[15].getY());
		assertTrue(gra.litery[16].getY() > gra.litery[15].getY());
	}

	@Test
	public void startLosujeHaslo() throws Exception
	{
		start();
		assertTrue(gra.okno.lista_hasel.contains(haslo()));
		// Every character is masked, so "KOT" is expected as "***".
		assertEquals(haslo().replaceAll(".", "*"), gra.okno.haslo_kopia.getText());
		assertFalse(gra.okno.start.isEnabled());
	}

	@Test
	public void literaPrzedStartemNicNieZmienia() throws Exception
	{
		nacisnij("A");
		assertTrue(gra.litery[0].isEnabled());
		assertEquals("", gra.okno.haslo_kopia.getText());
		assertEquals(0, gra.okno.licznik1);
		assertEquals(1, gra.okno.ktory_gracz);
	}

	@Test
	public void trafienieOdslaniaLitere() throws Exception
	{
		start();
		char c = haslo().charAt(0);
		nacisnij(String.valueOf(c));
		// The character class keeps only c; for "KOTEK" and c = 'K' the expected text is "K***K".
		assertEquals(haslo().replaceAll("[^" + c + "]", "*"), gra.okno.haslo_kopia.getText());
		assertFalse(gra.litery[String.valueOf(gra.alfabet).indexOf(c)].isEnabled());
		assertEquals(1, gra.okno.ktory_gracz);
		assertEquals(0, gra.okno.licznik1);
	}

	@Test
	public void pudloPrzekazujeRuch() throws Exception
	{
		start();
		nacisnij(litery(false).substring(0, 1));
		assertEquals(1, gra.okno.licznik1);
		assertEquals(2, gra.okno.ktory_gracz);
		assertEquals(Color.red, gra.okno.gracz2.getBackground());
		assertNotEquals(Color.red, gra.okno.gracz1.getBackground());
	}

	@Test
	public void odgadniecieHaslaWygrywaRunde() throws Exception
	{
		start();
		// Player 1 misses, so player 2 guesses the phrase with a gallows stage already drawn.
		nacisnij(litery(false).substring(0, 1));
		// Player 2, now holding the turn, presses every remaining letter of the phrase and wins
		// the round.
		nacisnij(litery(true));
		assertWyniki("0", "0", "0", "1");
		assertEquals("Rozgrywka: 2", gra.okno.rozgrywka.getText());
		assertTrue(gra.okno.lista_hasel.contains(haslo()));
		assertEquals(haslo().replaceAll(".", "*"), gra.okno.haslo_kopia.getText());
		assertEquals(0, gra.okno.licznik1);
		assertEquals(0, gra.okno.licznik2);
		for(Button b : gra.litery)
			assertTrue(b.isEnabled());
	}

	@Test
	public void jedenastePudloWiesza() throws Exception
	{
		start();
		// With the counter set to 10, one more miss is the eleventh, which loses the round for
		// player 1 and scores a win for player 2.
		gra.okno.licznik1 = 10;
		nacisnij(litery(false).substring(0, 1));
		assertWyniki("1", "0", "0", "1");
		assertEquals(0, gra.okno.licznik1);
		// Player 2 is now to move.
		gra.okno.licznik2 = 10;
		nacisnij(litery(false).substring(0, 1));
		assertWyniki("1", "1", "1", "1");
		assertEquals("Rozgrywka: 3", gra.okno.rozgrywka.getText());
		assertEquals(0, gra.okno.licznik2);
	}

	@Test
	public void trzeciaWygranaKonczyMecz() throws Exception
	{
		start();
		// Each call reads the new phrase of the next round; player 1 never misses, so player 1
		// keeps the turn and wins all three rounds.
		nacisnij(litery(true));
		nacisnij(litery(true));
		nacisnij(litery(true));
		assertEquals("Wygrałeś!!!!", zamknijKomunikat());
		assertWyniki("0", "0", "0", "0");
		assertEquals("Rozgrywka: 1", gra.okno.rozgrywka.getText());
		assertTrue(gra.okno.start.isEnabled());
	}

	/**
	 * Closes the modal message once it shows, lets Gra finish, and returns the message's text.
	 */
	String zamknijKomunikat() throws Exception
	{
		// Polls for up to 100 tries of 100 ms each, about ten seconds, before failing.
		for(int proba=0; proba<100; proba++)
		{
			for(Window w : Window.getWindows())
				if(w instanceof JDialog && w.isShowing())
				{
					// Takes the option pane the dialog holds and later reads its message from it.
					JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					// The dispose is queued and then flushed, so Gra's code that runs after the
					// message closes finishes before the test checks the reset scores.
					EventQueue.invokeLater(w::dispose);
					naEdt(() -> {});
					return (String) p.getMessage();
				}
			Thread.sleep(100);
		}
		fail("no message shown");
		// Never reached, because fail throws.
		return null;
	}

	@Test
	public void szubienicaRysowanaWgPudel()
	{
		// No misses must paint no pixels, while eleven misses must paint some.
		assertEquals(0, narysowane(0));
		assertTrue(narysowane(11) > 0);
	}

	@Test
	public void panelGryPokazujePrzycisk()
	{
		Wisielec w = new Wisielec();
		PanelGry p = new PanelGry(w);
		assertTrue(p.isAncestorOf(p.b));
		assertSame(w, p.rodzic);
	}

	/**
	 * Paints rysunek1 with licznik1 misses and counts the pixels that differ from its background.
	 */
	int narysowane(int licznik)
	{
		// Shares licznik1 with the panel's painting, so it sets how many stages are drawn.
		gra.okno.licznik1 = licznik;
		Panel p = gra.okno.rysunek1;
		BufferedImage obraz = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = obraz.createGraphics();
		// clearRect on this graphics then fills with the panel's colour, so cleared pixels count
		// as unchanged.
		g.setBackground(p.getBackground());
		p.paint(g);
		int n = 0;
		for(int x=0; x<obraz.getWidth(); x++)
			for(int y=0; y<obraz.getHeight(); y++)
				if(obraz.getRGB(x, y) != p.getBackground().getRGB())
					n++;
		return n;
	}
}
