/*
 * Turns okno.licznik1 into up to 11 red strokes on image1 and then copies that image to the
 * screen. The window's gc1 and image1 must exist before the first paint, which holds once OknoGry
 * has been made visible.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Draws player 1's gallows onto the window's offscreen image through gc1, then copies image1 to
 * the screen with one drawImage call.
 */
final class PanelGryRysunek1 extends Panel
{
	final OknoGry okno;

    PanelGryRysunek1(OknoGry okno)
    {
        super();
    	this.okno = okno;
    }

    public void paint(Graphics g)
    {
        okno.gc1.setColor(Color.red);
        // Clears the panel's full area, but the strokes use a size capped at 440 by 355, the size
        // of image1, so every stroke lands inside the image.
        okno.gc1.clearRect(0, 0, getWidth(), getHeight());
        int szerokosc;
        if(getWidth() > 440)
            szerokosc = 440;
        else
            szerokosc = getWidth();
        int wysokosc;
        if(getHeight() > 355)
            wysokosc = 355;
        else
            wysokosc = getHeight();
        // At zero misses the capped area is painted in the panel background; gc1 keeps that colour
        // only until the next paint sets it back to red.
        if(okno.licznik1 == 0)
        {
        	okno.gc1.setColor(getBackground());
        	okno.gc1.fillRect(0, 0, szerokosc, wysokosc);
        }
        if(okno.licznik1 >= 1)
        	okno.gc1.drawLine(50, wysokosc - 20, 50, 10);
        if(okno.licznik1 >= 2)
        	okno.gc1.drawLine(30, wysokosc - 20, 50, wysokosc - 40);
        if(okno.licznik1 >= 3)
        	okno.gc1.drawLine(70, wysokosc - 20, 50, wysokosc - 40);
        if(okno.licznik1 >= 4)
        	okno.gc1.drawLine(50, 10, szerokosc - 70, 10);
        if(okno.licznik1 >= 5)
        	okno.gc1.drawLine(50, 30, 70, 10);
        if(okno.licznik1 >= 6)
        	okno.gc1.drawLine(szerokosc - 70, 10, szerokosc - 70, 20);
        if(okno.licznik1 >= 7)
        	okno.gc1.drawOval((szerokosc - 70) - (szerokosc / 10 - 10) / 2, 20, szerokosc / 10 - 10, szerokosc / 10 - 10);
        if(okno.licznik1 >= 8)
        	okno.gc1.drawLine(szerokosc - 70, 20 + szerokosc / 10 - 10, szerokosc - 70, wysokosc / 5 + 30);
        if(okno.licznik1 >= 9)
        	okno.gc1.drawLine((szerokosc - 70) - (szerokosc / 10 - 10), 10 + szerokosc / 10 + 5, (szerokosc - 70) + (szerokosc / 10 - 10), 10 + szerokosc / 10 + 5);
        if(okno.licznik1 >= 10)
        	okno.gc1.drawLine(szerokosc - 70, wysokosc / 5 + 30, (szerokosc - 70) - (szerokosc / 10 - 10), (wysokosc / 5 + 30) + (szerokosc / 10 - 10));
        if(okno.licznik1 >= 11)
        	okno.gc1.drawLine(szerokosc - 70, wysokosc / 5 + 30, (szerokosc - 70) + (szerokosc / 10 - 10), (wysokosc / 5 + 30) + (szerokosc / 10 - 10));
        // The whole image is copied at the origin each time. repaint then schedules the next
        // paint, so changes to licznik1 made by Gra show up without an explicit call.
        g.drawImage(okno.image1, 0, 0, this);
        repaint();
    }
}
