/*
 * Builds the game window and holds the state that the game logic reads and writes. That state is
 * the phrase list, the hidden phrase, the visible mask, the per-player miss counters, the turn,
 * the round number, and a score table whose counts live in button labels. The constructor fills
 * the phrase list and nests BorderLayout, FlowLayout and GridLayout panels under a Start menu. It
 * also adds two drawing panels that turn licznik1 and licznik2 into gallows strokes. After the
 * frame is shown, it creates two offscreen images with their Graphics.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

public class OknoGry extends JFrame
{
    @Override
	public void update(Graphics g) {
		this.paint(g);
	}
    
    /**
     * Shows the same message whichever player reached three wins; Gra calls it at the end of a
     * match.
     */
    public void Wygral()
    {
    	JOptionPane.showMessageDialog(this, "Wygrałeś!!!!");
    }
    
    Container uklad = this.getContentPane();
    /**
     * The visible mask: Gra rebuilds it after each guess and compares its text with the phrase to
     * detect a solved round.
     */
    TextField haslo_kopia = new TextField();
    Panel rysunek1;
    Panel rysunek2;
    /**
     * Offscreen images of the two gallows and their Graphics, for the drawing panels that paint
     * through gc1 and gc2. They exist once the window is displayable.
     */
    Image image1;
    Image image2;
    Graphics gc1;
    Graphics gc2;
    
    JMenuBar menu = new JMenuBar();
    JMenuItem start = new JMenuItem("Start");

    /**
     * All entries are upper case, matching the letter buttons, and at most 10 characters long,
     * within Gra's 30-slot mask.
     */
    ArrayList<String> lista_hasel = new ArrayList<>();
    Random random = new Random();
    /**
     * Holds the secret phrase, disabled for typing and echoing '*'; Gra reads it with getPassword,
     * and an empty value means no round is running.
     */
    JPasswordField haslo = new JPasswordField(100);
    /**
     * Misses per player, from 0 to 11. Gra raises them on a wrong guess and resets them each
     * round, and the drawing panels show one stroke per miss.
     */
    int licznik1=0;
    int licznik2=0;
    /**
     * The player to move, 1 or 2; it starts at 1, matching gracz1's red background.
     */
    int ktory_gracz =1;
    /**
     * The round number shown in rozgrywka; it returns to 1 when a match ends.
     */
    int ktora_rozgrywka=1;
    Panel polnoc_haslo = new Panel();
    Panel srodek_gra = new Panel();
    Panel srodek = new Panel();
    Panel polnoc_litery = new Panel();
    Panel informacje = new Panel();
    Panel tabelka = new Panel();
    Panel wisielce = new Panel();
    Label puste = new Label();
    Button gracz1 = new Button("Gracz 1");
    Button gracz2 = new Button("Gracz 2");
    Button porazki = new Button("Porażki");
    Button zwyciestwa = new Button("Zwycięstwa");
    /**
     * These four hold counts as label text that Gra parses with Integer.parseInt, so their labels
     * must stay numeric.
     */
    Button porazki1 = new Button("0");
    Button porazki2 = new Button("0");
    Button zwyciestwa1 = new Button("0");
    Button zwyciestwa2 = new Button("0");
    Label rozgrywka = new Label("Rozgrywka: 1");
    
    OknoGry()
    {   
        super("Wisielec");
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setBounds(50, 50, 500, 500);
        haslo.setEnabled(false);
        haslo.setEchoChar('*');
        lista_hasel.add("KOTEK");
        lista_hasel.add("ZESZYT");
        lista_hasel.add("HASŁO");
        lista_hasel.add("KSIĄŻKA");
        lista_hasel.add("KLAWIATURA");
        lista_hasel.add("TELEFON");
        lista_hasel.add("MIESZKANIE");
        lista_hasel.add("KOMPUTER");
        lista_hasel.add("ZEGAREK");
        lista_hasel.add("OFERTA");
        lista_hasel.add("PREMIERA");
        lista_hasel.add("GŁOŚNIKI");
        lista_hasel.add("NOTATKI");
        
        uklad.setLayout(new BorderLayout());
        uklad.add(menu, BorderLayout.NORTH);
        uklad.add(srodek_gra, BorderLayout.CENTER);
        menu.add(start);
        
        srodek_gra.setLayout(new BorderLayout());
        srodek_gra.add(polnoc_haslo, BorderLayout.NORTH);
        polnoc_haslo.setLayout(new FlowLayout(FlowLayout.CENTER));
        polnoc_haslo.add(haslo_kopia);
        // haslo is sized only so that its size can serve as the mask field's preferred size of 150
        // by 20.
        haslo.setSize(150,20);
        haslo_kopia.setPreferredSize(haslo.getSize());
        
        srodek_gra.add(srodek, BorderLayout.CENTER);
        srodek.setLayout(new BorderLayout());
        srodek.add(polnoc_litery, BorderLayout.NORTH);
        // With both rows and columns nonzero, GridLayout keeps the 2 rows and derives the columns
        // from the component count, so Gra's 32 letter buttons sit in 2 rows of 16.
        polnoc_litery.setLayout(new GridLayout(2, 12, 5, 5));
        
        srodek.add(rozgrywka, BorderLayout.SOUTH);
        srodek.add(informacje, BorderLayout.CENTER);
        informacje.setLayout(new BorderLayout());
        informacje.add(wisielce, BorderLayout.CENTER);
        informacje.add(tabelka, BorderLayout.SOUTH);
        // A 3 by 3 table: a header row (blank, losses, wins), then one row per player.
        tabelka.setLayout(new GridLayout(3, 3, 2, 2));
        tabelka.add(puste);
        tabelka.add(porazki);
        tabelka.add(zwyciestwa);
        tabelka.add(gracz1);
        tabelka.add(porazki1);
        tabelka.add(zwyciestwa1);
        tabelka.add(gracz2);
        tabelka.add(porazki2);
        tabelka.add(zwyciestwa2);
        wisielce.setLayout(new GridLayout(1, 2));
        
        gracz1.setBackground(Color.red);
        
        // The width is capped at 440 and the height at 355, the size of the offscreen images, and
        // the stroke positions scale from the capped width. A width of 440 puts the short
        // right-hand vertical at x 370 and a circle of diameter 440/10-10 = 34 from x 353 to 387;
        // a width of 300 gives x 230 and diameter 20.
        rysunek1 = new Panel(){

	        @Override
			public void paint(Graphics g)
	        {
	        	g.setColor(Color.black);
	        	g.clearRect(0, 0, this.getWidth(), this.getHeight());
	        	int szerokosc,wysokosc;
	        	if(this.getWidth()>440)
	        		szerokosc=440;
	        	else
	        		szerokosc=this.getWidth();
	        	if(this.getHeight()>355)
	        		wysokosc=355;
	        	else
	        		wysokosc=this.getHeight();
	        	
	            // With no misses the capped area is filled with the background colour and no
	            // strokes follow.
	            if(licznik1==0)
	            {
	            	g.setColor(this.getBackground());
	            	g.fillRect(0, 0, szerokosc, wysokosc);
	            }
	            // Each count adds one stroke on top of the earlier ones, so 11 misses show all
	            // eleven.
	            if(licznik1>=1)           
	                g.drawLine(50, wysokosc-20, 50, 10);            
	            if(licznik1>=2)            
	                g.drawLine(30, wysokosc-20, 50, wysokosc-40);            
	            if(licznik1>=3)            
	                g.drawLine(70, wysokosc-20, 50, wysokosc-40);           
	            if(licznik1>=4)            
	                g.drawLine(50, 10, szerokosc-70, 10);            
	            if(licznik1>=5)           
	                g.drawLine(50, 30, 70, 10);          
	            if(licznik1>=6)            
	                g.drawLine(szerokosc-70, 10, szerokosc-70, 20);            
	            if(licznik1>=7)            
	                g.drawOval(szerokosc-70-(szerokosc/10-10)/2, 20, szerokosc/10-10, szerokosc/10-10);            
	            if(licznik1>=8)            
	                g.drawLine(szerokosc-70, 20+szerokosc/10-10, szerokosc-70, wysokosc/5+30);           
	            if(licznik1>=9)            
	                g.drawLine(szerokosc-70-(szerokosc/10-10), 10+szerokosc/10+5, szerokosc-70+(szerokosc/10-10), 10+szerokosc/10+5);            
	            if(licznik1>=10)            
	                g.drawLine(szerokosc-70, wysokosc/5+30, szerokosc-70-(szerokosc/10-10), wysokosc/5+30+(szerokosc/10-10));            
	            if(licznik1>=11)            
	                g.drawLine(szerokosc-70, wysokosc/5+30, szerokosc-70+(szerokosc/10-10), wysokosc/5+30+(szerokosc/10-10));
	            // Requesting another repaint from inside paint keeps the panel redrawing, so
	            // changes to licznik1 made elsewhere appear without an explicit repaint call.
	            this.repaint();
	        }
        };
        
        // The same drawing as rysunek1, driven by licznik2 instead.
        rysunek2 = new Panel(){

	        @Override
			public void paint(Graphics g)
	        {
	        	g.setColor(Color.black);
	        	g.clearRect(0, 0, this.getWidth(), this.getHeight());
	        	int szerokosc,wysokosc;
	        	if(this.getWidth()>440)
	        		szerokosc=440;
	        	else
	        		szerokosc=this.getWidth();
	        	if(this.getHeight()>355)
	        		wysokosc=355;
	        	else
	        		wysokosc=this.getHeight();
	        	
	            if(licznik2==0)
	            {
	            	g.setColor(this.getBackground());
	            	g.fillRect(0, 0, szerokosc, wysokosc);
	            }
	            if(licznik2>=1)           
	                g.drawLine(50, wysokosc-20, 50, 10);            
	            if(licznik2>=2)            
	                g.drawLine(30, wysokosc-20, 50, wysokosc-40);            
	            if(licznik2>=3)            
	                g.drawLine(70, wysokosc-20, 50, wysokosc-40);           
	            if(licznik2>=4)            
	                g.drawLine(50, 10, szerokosc-70, 10);            
	            if(licznik2>=5)           
	                g.drawLine(50, 30, 70, 10);          
	            if(licznik2>=6)            
	                g.drawLine(szerokosc-70, 10, szerokosc-70, 20);            
	            if(licznik2>=7)            
	                g.drawOval(szerokosc-70-(szerokosc/10-10)/2, 20, szerokosc/10-10, szerokosc/10-10);            
	            if(licznik2>=8)            
	                g.drawLine(szerokosc-70, 20+szerokosc/10-10, szerokosc-70, wysokosc/5+30);           
	            if(licznik2>=9)            
	                g.drawLine(szerokosc-70-(szerokosc/10-10), 10+szerokosc/10+5, szerokosc-70+(szerokosc/10-10), 10+szerokosc/10+5);            
	            if(licznik2>=10)            
	                g.drawLine(szerokosc-70, wysokosc/5+30, szerokosc-70-(szerokosc/10-10), wysokosc/5+30+(szerokosc/10-10));            
	            if(licznik2>=11)            
	                g.drawLine(szerokosc-70, wysokosc/5+30, szerokosc-70+(szerokosc/10-10), wysokosc/5+30+(szerokosc/10-10));
	            this.repaint();
	        }
        };
        
        wisielce.add(rysunek1);
        wisielce.add(rysunek2);
        
        // createImage returns null for a frame that is not yet displayable, so the images are made
        // only after setVisible.
        this.setVisible(true);
        image1 = createImage(440, 355);
        image2 = createImage(440, 355);
        gc1 = image1.getGraphics();
        gc2 = image2.getGraphics();
    }
}
