/*
 * Runs the guessing game for an OknoGry window that it creates itself. Each letter button sends a
 * press to Sprawdz, which reveals matching positions in the mask and charges a miss to the player
 * to move. CzyWygrana then ends the round when the phrase is fully revealed or when a player
 * reaches 11 misses. The Start menu item, through obsMenu, disables itself and calls LosujHaslo to
 * pick a phrase. Game state lives in shared fields: the phrase in okno.haslo, the mask in tab and
 * okno.haslo_kopia, and the miss counters and turn in okno. Win and loss totals exist only as the
 * text of okno's score buttons.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.JPanel;

class Gra extends JPanel{

	OknoGry okno;
	Button[] litery = new Button[32];
	/**
	 * The 32 letters are index-aligned with litery, so button i always guesses alfabet[i].
	 */
	char[] alfabet = {'A', 'Ą', 'B', 'C', 'Ć', 'D', 'E', 'Ę', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'Ł', 'M', 'N', 'Ń', 'O', 'Ó', 'P', 'R', 'S', 'Ś', 'T', 'U', 'W', 'Y', 'Z', 'Ź', 'Ż'};
	char znak;
	char[] slowo = new char[30];
	/**
	 * tab is the mask, with '*' for each hidden position; it has only 30 slots, so every phrase
	 * must be at most 30 characters long.
	 */
	char[] tab = new char[30];
	/**
	 * max is the length of the current phrase; LosujHaslo and Sprawdz set it, and it bounds every
	 * loop over tab.
	 */
	int max;
	Random random = new Random();
	/**
	 * rob is a scratch count for Sprawdz; it is reset to 0 after each use, so each press counts
	 * from zero.
	 */
	int rob;
	char[] input;
	
	public Gra() {
		okno = new OknoGry();
		// obsMenu is a field initializer, so it is already built when this body runs, even though
		// it is declared later; its listener reads okno only when an event arrives.
		okno.start.addActionListener(obsMenu);
		for(int i=0; i< max; i++)
			tab[i]='*';
		
		for(int i=0; i<32; i++)
		{
			litery[i] = new Button();
			litery[i].setLabel(String.valueOf(alfabet[i]));
			litery[i].addMouseListener(new MouseAdapter() {
                                @Override
				public void mousePressed(MouseEvent e) {
					// An empty phrase means no round is running (before Start, or after a match
					// ends), so presses are ignored then.
					if(okno.haslo.getPassword().length!=0)
					{
						okno.haslo_kopia.setVisible(true);
						for(int i=0; i<32; i++)
						{
							if(e.getSource()==litery[i])
							{
								// Disabling the pressed button stops the same letter being guessed
								// twice in a round; CzyWygrana re-enables all 32 when a round
								// ends.
								litery[i].setEnabled(false);
								znak = alfabet[i];
							}
						}
						// Order matters: Sprawdz rebuilds the mask text and miss counters that
						// CzyWygrana then reads.
						Sprawdz();
						CzyWygrana();
					}
				}
			});
			okno.polnoc_litery.add(litery[i]);
		}
		okno.validate();
	}
	
	/**
	 * Copies every occurrence of znak into tab, then counts the positions of tab that differ from
	 * znak; if all max differ, the guess missed. For example, with phrase KOTEK and mask *****,
	 * 'K' gives K***K with a count of 3, so it is no miss. 'A' leaves ***** with a count of 5 ==
	 * max, so the player to move gets a miss and the other player moves next.
	 */
	void Sprawdz()
	{
		max = okno.haslo.getPassword().length;
		slowo = okno.haslo.getPassword();
		for (int i = 0; i < max; i++)
		{
			if ((slowo[i] == znak) && (okno.haslo.getPassword().length!=0))
					tab[i] = znak;
			else if (tab[i] == '*')
					tab[i] = '*';
		}
		for (int i = 0; i < max; i++)
		{
			if (tab[i] != znak)
				rob++;
		}
		// litera nie wystepuje w hasle - kolejny element wisielca i zmiana gracza
		if(rob == max)
		{
			if (okno.ktory_gracz == 1)
			{
				okno.licznik1++;
                                okno.ktory_gracz = 2;
				// Red marks the player to move: the outgoing player's button takes the other's
				// non-red colour and the other button turns red.
				okno.gracz1.setBackground(okno.gracz2.getBackground());
				okno.gracz2.setBackground(Color.red);
			}
			else if (okno.ktory_gracz == 2)
			{ 
				okno.licznik2++;
                                okno.ktory_gracz =1;
				okno.gracz2.setBackground(okno.gracz1.getBackground());
				okno.gracz1.setBackground(Color.red);
			}
		}
		rob=0;
		// Rebuilds the visible mask from tab one character at a time, e.g. K***K.
		okno.haslo_kopia.setText("");
		for(int i=0; i<max; i++)
			okno.haslo_kopia.setText(okno.haslo_kopia.getText() + tab[i]);
	}

	/**
	 * Ends a round when the mask equals the phrase, and the player to move wins it. It also ends a
	 * round when licznik1 or licznik2 reaches 11: that player takes a loss and the other a win.
	 */
	void CzyWygrana()
	{
		input = okno.haslo.getPassword();
		// The mask text equals the phrase only when every letter is revealed, e.g. KOTEK after K,
		// O, T and E; a correct guess never changes ktory_gracz, so the player who finished gets
		// the win.
		if(String.valueOf(input).equals(okno.haslo_kopia.getText()) && okno.haslo.getPassword().length != 0)
		{
			if(okno.ktory_gracz == 1)
			{
				// Totals are kept only as button labels, so each update parses the text,
				// increments it and writes it back.
				int u =Integer.parseInt(okno.zwyciestwa1.getLabel());
				u++;
				okno.zwyciestwa1.setLabel(String.valueOf(u));
			}
			else if(okno.ktory_gracz == 2)
			{
				int u =Integer.parseInt(okno.zwyciestwa2.getLabel());
				u++;
				okno.zwyciestwa2.setLabel(String.valueOf(u));
			}
			okno.ktora_rozgrywka++;
			okno.rozgrywka.setText("Rozgrywka: " + String.valueOf(okno.ktora_rozgrywka));
			okno.haslo_kopia.setText("");
			// Clearing the phrase makes letter presses ignored until a new phrase is drawn.
			okno.haslo.setText("");
			// While both totals are below 3, a new round starts at once with fresh miss counters;
			// LosujHaslo needs haslo_kopia empty here, since it appends one '*' per letter.
			if(Integer.parseInt(okno.zwyciestwa1.getLabel())<3 && Integer.parseInt(okno.zwyciestwa2.getLabel())<3)
			{
				LosujHaslo();
				okno.licznik1=0;
				okno.licznik2=0;
			}
			else
			{
				// A total of 3 for either player shows the same dialog; the whole match then
				// resets, and only Start can begin another.
				if(okno.zwyciestwa1.getLabel().equals("3"))
					okno.Wygral();
				else if(okno.zwyciestwa2.getLabel().equals("3"))
					okno.Wygral();
                            okno.start.setEnabled(true);
                            okno.licznik1 = 0;
                            okno.licznik2 = 0;
                            okno.porazki1.setLabel("0");
                            okno.porazki2.setLabel("0");
                            okno.zwyciestwa1.setLabel("0");
                            okno.zwyciestwa2.setLabel("0");
                            okno.rozgrywka.setText("Rozgrywka: 1");
                            okno.ktora_rozgrywka = 1;
			}
			for(int i=0; i<32; i++)
				litery[i].setEnabled(true);
		}
		// This check runs after the win check, and a round just won has reset both counters to 0,
		// so one press cannot end a round twice.
		if(okno.licznik1==11 || okno.licznik2==11)
		{
			// 11 is the highest count that OknoGry's drawing panels check, so a loss comes once
			// every stroke is shown.
			if(okno.licznik1 == 11)
			{
                            int l =Integer.parseInt(okno.porazki1.getLabel());
                            l++;
                            okno.porazki1.setLabel(String.valueOf(l));
                            int s =Integer.parseInt(okno.zwyciestwa2.getLabel());
                            s++;
                            okno.zwyciestwa2.setLabel(String.valueOf(s));
			}
			else if(okno.licznik2 == 11)
			{
                            int l =Integer.parseInt(okno.porazki2.getLabel());
                            l++;
                            okno.porazki2.setLabel(String.valueOf(l));
                            int s =Integer.parseInt(okno.zwyciestwa1.getLabel());
                            s++;
                            okno.zwyciestwa1.setLabel(String.valueOf(s));
			}
			okno.ktora_rozgrywka++;
			okno.rozgrywka.setText("Rozgrywka: " + String.valueOf(okno.ktora_rozgrywka));
			okno.haslo_kopia.setText("");
			okno.haslo.setText("");
			if(Integer.parseInt(okno.zwyciestwa1.getLabel())<3 && Integer.parseInt(okno.zwyciestwa2.getLabel())<3)
			{
                            LosujHaslo();
                            okno.licznik1=0;
                            okno.licznik2=0;
			}
			else
			{
				if(okno.zwyciestwa1.getLabel().equals("3"))
					okno.Wygral();
				else if(okno.zwyciestwa2.getLabel().equals("3"))
					okno.Wygral();
                            okno.start.setEnabled(true);
                            okno.licznik1 = 0;
                            okno.licznik2 = 0;
                            okno.porazki1.setLabel("0");
                            okno.porazki2.setLabel("0");
                            okno.zwyciestwa1.setLabel("0");
                            okno.zwyciestwa2.setLabel("0");
                            okno.rozgrywka.setText("Rozgrywka: 1");
                            okno.ktora_rozgrywka = 1;
			}
			for(int i=0; i<32; i++)
				litery[i].setEnabled(true);
		}
	}
	
	/**
	 * Picks a random entry of lista_hasel (an empty list makes nextInt throw) and stores it in
	 * haslo. It then builds a mask of one '*' per letter, both in tab and appended to haslo_kopia.
	 */
	void LosujHaslo()
	{
		int nextInt = random.nextInt(okno.lista_hasel.size());
		okno.haslo.setText(okno.lista_hasel.get(nextInt));
		max = okno.lista_hasel.get(nextInt).length();
		for(int i=0; i<max; i++)
		{
			tab[i] = '*';
			okno.haslo_kopia.setText(okno.haslo_kopia.getText() + '*');
		}
	}
	
	ActionListener obsMenu = new ActionListener()
		{

                    @Override
			public void actionPerformed(ActionEvent e) {
				if(e.getSource() == okno.start)
				{
					okno.start.setEnabled(false);
                                        LosujHaslo();
				}
			}
		};
}
